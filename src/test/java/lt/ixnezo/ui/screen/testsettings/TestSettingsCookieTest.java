package lt.ixnezo.ui.screen.testsettings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.content.Intent;
import android.webkit.CookieManager;

import androidx.compose.standin.ComposeTestAccess;
import androidx.compose.standin.UiNode;
import kotlin.jvm.functions.Function1;
import lt.ixnezo.AppTestRunner;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

/** A tester's cookie, typed into the test settings and saved, is the cookie the web screens send for that address. */
@RunWith(AppTestRunner.class)
public class TestSettingsCookieTest {

    @SuppressWarnings("unchecked")
    private static void type(Activity screen, String label, String text) {
        UiNode field = ComposeTestAccess.root(screen).findAll(n -> label.equals(n.getDescription())).get(0);
        ((Function1<Object, Object>) field.onValueChange).invoke(new androidx.compose.ui.text.input.d_2(0L, 0, text));
        ComposeTestAccess.awaitIdle();
    }

    @Test
    public void aSavedCookieIsTheOneTheWebScreensSend() {
        Activity settings = Robolectric.buildActivity(TestSettingsActivity.class, new Intent()).setup().get();
        ComposeTestAccess.awaitIdle();
        type(settings, "Url", "http://127.0.0.1:8089");
        type(settings, "Cookie key", "ab_test");
        type(settings, "Cookie value", "variant_b");
        // The cookie editor's Save, below the settings' own.
        java.util.List<UiNode> saves = ComposeTestAccess.root(settings).findAll(n -> "Save".equals(n.text));
        saves.get(saves.size() - 1).performClick();
        ComposeTestAccess.awaitIdle();

        assertEquals("ab_test=variant_b", CookieManager.getInstance().getCookie("http://127.0.0.1:8089"));
        // The page shows what is now stored for the address.
        assertFalse(ComposeTestAccess.dump(settings),
                ComposeTestAccess.root(settings).findAll(n -> "ab_test=variant_b".equals(n.text)).isEmpty());
    }
}
