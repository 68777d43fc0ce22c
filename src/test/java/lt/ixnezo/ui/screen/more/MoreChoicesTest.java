/*
 * Checks that choices made on the More tab take effect at once. Clicking "en" stores language_key,
 * changes the default Locale and the activity's configuration, and moves the check mark to the
 * English row. Clicking the dark mode switch sets AppCompatDelegate's default night mode. The
 * default Locale and the night mode are shared by the whole process, so the field keeps the locale
 * from before the test and the @After hook restores both, leaving later tests unaffected.
 */
package lt.ixnezo.ui.screen.more;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.content.Intent;
import android.preference.PreferenceManager;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.compose.standin.ComposeTestAccess;
import androidx.compose.standin.UiNode;
import java.util.Locale;
import lt.ixnezo.AppTestRunner;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import stub.shop.ShopServer;

/** A language or dark mode chosen on the More tab is stored where the app reads it and applied at once. */
@RunWith(AppTestRunner.class)
public class MoreChoicesTest {
    /**
     * JUnit makes a new instance for each test method, so this holds the default locale as it was
     * just before each test.
     */
    private final Locale locale = Locale.getDefault();

    @BeforeClass
    public static void startShop() throws Exception {
        ShopServer.start(8089);
    }

    @AfterClass
    public static void stopShop() {
        ShopServer.stop();
    }

    @After
    public void restore() {
        // Without this, English would stay the default for every later test in the same process.
        Locale.setDefault(locale);
        // Follow-system is the mode put back, whatever the test switched to.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
    }

    @Test
    public void choosingEnglishStoresItAndTheScreensSpeakIt() {
        // The process start fetches the remote config; its English flag puts English among the languages.
        lt.ixnezo.AppHost.start();
        // setup() runs the activity through to resumed, so the language rows are composed before
        // the click.
        Activity more = Robolectric.buildActivity(MoreActivity.class, new Intent()).setup().get();
        ComposeTestAccess.awaitIdle();
        ComposeTestAccess.click(more, "en");
        ComposeTestAccess.awaitIdle();

        // Reading the default shared preferences checks that the choice landed where the app reads
        // it.
        assertEquals("en", PreferenceManager.getDefaultSharedPreferences(more).getString("language_key", null));
        assertEquals("en", Locale.getDefault().getLanguage());
        // The activity's own configuration must change too, not only the process default.
        assertEquals("en", more.getResources().getConfiguration().getLocales().get(0).getLanguage());
        // The row marked as chosen is now English.
        UiNode chosen = ComposeTestAccess.root(more).findAll(n -> n.children.stream().anyMatch(c -> "\u2713".equals(c.text))).get(0);
        // The chosen row is the first node with a child whose text is the check mark, and its
        // first child holds the language code; the full dump is the failure message.
        assertEquals(ComposeTestAccess.dump(more), "en", chosen.children.get(0).text);
    }

    @Test
    public void theDarkModeSwitchSetsTheAppsNightMode() {
        Activity more = Robolectric.buildActivity(MoreActivity.class, new Intent()).setup().get();
        ComposeTestAccess.awaitIdle();
        // The switch's text is its current state, so clicking "true" taps the switch while it is
        // on and turns it off, giving MODE_NIGHT_NO.
        ComposeTestAccess.click(more, "true");
        ComposeTestAccess.awaitIdle();
        assertEquals(AppCompatDelegate.MODE_NIGHT_NO, AppCompatDelegate.getDefaultNightMode());
        // Now the switch reads "false", and clicking it turns dark mode on, giving MODE_NIGHT_YES.
        ComposeTestAccess.click(more, "false");
        ComposeTestAccess.awaitIdle();
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
        // After the second click the switch shows "true" again, so the visible state matches the
        // mode.
        assertFalse(ComposeTestAccess.root(more).findAll(n -> "true".equals(n.text)).isEmpty());
    }
}
