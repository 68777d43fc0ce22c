/*
 * Turns on dev mode through debug_tools_preferences and drives the More, test settings and debug
 * screens. tap clicks a text, lets the UI settle and takes the intent the screen started, so
 * More's entries can be checked by their target class. Two switches on the debug screen change the
 * headers of later requests. A fresh city screen's request shows them in the server's debugHeaders
 * log. The second test stores a device id and checks that tapping its row puts the id on the
 * clipboard.
 */
package lt.ixnezo.ui.screen.debug;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Intent;

import androidx.compose.standin.ComposeTestAccess;
import lt.ixnezo.AppTestRunner;
import lt.ixnezo.ui.screen.city.CityActivity;
import lt.ixnezo.ui.screen.more.MoreActivity;
import lt.ixnezo.ui.screen.testsettings.TestSettingsActivity;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import stub.shop.ShopServer;

/** With dev mode on, More opens the test settings and the debug tools; the elastic search switch there marks the app's next requests, and a tapped information row is copied. */
@RunWith(AppTestRunner.class)
public class DebugToolsTest {

    @BeforeClass
    public static void startShop() throws Exception {
        ShopServer.start(8089);
    }

    @AfterClass
    public static void stopShop() {
        ShopServer.stop();
    }

    private static Intent tap(Activity screen, String text) {
        ComposeTestAccess.click(screen, text);
        ComposeTestAccess.awaitIdle();
        return Shadows.shadowOf(screen).getNextStartedActivity();
    }

    @Test
    public void theDebugToolsSwitchesChangeWhatTheAppSends() throws Exception {
        // The flag is committed synchronously before More is created.
        RuntimeEnvironment.getApplication().getSharedPreferences("debug_tools_preferences", 0).edit().putBoolean("KEY_DEV_MODE", true).commit();
        Activity more = Robolectric.buildActivity(MoreActivity.class, new Intent()).setup().get();
        ComposeTestAccess.awaitIdle();
        // The Test settings intent is taken first, so the next tap returns the Debug tools intent
        // and not this one.
        assertEquals(TestSettingsActivity.class.getName(), tap(more, "Test settings").getComponent().getClassName());
        Intent debugIntent = tap(more, "Debug tools");
        assertEquals(DebugActivity.class.getName(), debugIntent.getComponent().getClassName());

        Activity debug = Robolectric.buildActivity(DebugActivity.class, debugIntent).setup().get();
        ComposeTestAccess.awaitIdle();
        ComposeTestAccess.click(debug, "Enable elastic search");
        ComposeTestAccess.click(debug, "Enable requests cache");
        ComposeTestAccess.awaitIdle();

        // The city screen's request for the cities carries the tester's choices.
        int seen = ShopServer.debugHeaders().size();
        Robolectric.buildActivity(CityActivity.class, new Intent()).setup();
        // Waits up to 100 rounds of 100 ms. If nothing new arrives, get(seen) below throws
        // IndexOutOfBoundsException.
        for (int i = 0; i < 100 && ShopServer.debugHeaders().size() == seen; i++) {
            Thread.sleep(100);
            ComposeTestAccess.awaitIdle();
        }
        String request = ShopServer.debugHeaders().get(seen);
        // Both switches show up in one entry: elastic search as Active-Tests and the cache switch
        // as Cache-Control=no-store.
        assertTrue(request, request.endsWith("Active-Tests=elastic-search Cache-Control=no-store"));
    }

    @Test
    public void aTappedInformationRowIsCopied() {
        RuntimeEnvironment.getApplication().getSharedPreferences("debug_tools_preferences", 0).edit().putBoolean("KEY_DEV_MODE", true).commit();
        // A known device id is stored so that the copied text can be compared exactly.
        RuntimeEnvironment.getApplication().getSharedPreferences("non_backupable_preferences", 0).edit().putString("KEY_DEVICE_ID", "device-7").commit();
        Activity debug = Robolectric.buildActivity(DebugActivity.class, new Intent()).setup().get();
        ComposeTestAccess.awaitIdle();
        ComposeTestAccess.click(debug, "Device id:");
        ComposeTestAccess.awaitIdle();
        ClipboardManager clipboard = debug.getSystemService(ClipboardManager.class);
        // The clip's first item must be the bare id, without the row's "Device id:" label.
        assertEquals("device-7", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }
}
