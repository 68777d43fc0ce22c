/*
 * With dev mode on, starts the app host so the remote config is fetched, then checks that More
 * lists en. It then sets an override on the debug screen that removes English. The debug screen is
 * built from the intent More started when Debug tools was clicked. More is paused and resumed on
 * the same controller, and afterwards en must be gone while fi remains.
 */
package lt.ixnezo.ui.screen.debug;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import androidx.compose.standin.ComposeTestAccess;
import lt.ixnezo.AppTestRunner;
import lt.ixnezo.ui.screen.more.MoreActivity;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import stub.shop.ShopServer;

/** A remote config override set in the debug tools wins over the fetched value: English leaves the More tab's languages. */
@RunWith(AppTestRunner.class)
public class RemoteConfigOverrideTest {

    @BeforeClass
    public static void startShop() throws Exception {
        ShopServer.start(8089);
    }

    @AfterClass
    public static void stopShop() {
        ShopServer.stop();
    }

    private static boolean shows(Activity screen, String text) {
        return !ComposeTestAccess.root(screen).findAll(n -> text.equals(n.text)).isEmpty();
    }

    @Test
    public void anOverriddenFlagWinsOverTheFetchedOne() {
        // Dev mode is committed before the host starts and before More is built.
        RuntimeEnvironment.getApplication().getSharedPreferences("debug_tools_preferences", 0).edit().putBoolean("KEY_DEV_MODE", true).commit();
        // The process start fetches the remote config, whose flag puts English among the languages.
        lt.ixnezo.AppHost.start();
        ActivityController<MoreActivity> controller = Robolectric.buildActivity(MoreActivity.class, new Intent()).setup();
        Activity more = controller.get();
        ComposeTestAccess.awaitIdle();
        assertTrue(ComposeTestAccess.dump(more), shows(more, "en"));

        ComposeTestAccess.click(more, "Debug tools");
        Activity debug = Robolectric.buildActivity(DebugActivity.class, Shadows.shadowOf(more).getNextStartedActivity()).setup().get();
        ComposeTestAccess.awaitIdle();
        ComposeTestAccess.click(debug, "Override firebase remote config");
        // Overriding is switched on first, then the enable_english entry is tapped. The test
        // expects this to turn English off.
        ComposeTestAccess.click(debug, "enable_english");
        ComposeTestAccess.awaitIdle();

        // More is not rebuilt. Pausing and resuming the same controller must be enough for it to
        // show the overridden languages.
        controller.pause().resume();
        ComposeTestAccess.awaitIdle();
        assertFalse(ComposeTestAccess.dump(more), shows(more, "en"));
        // fi is still shown, so only en was removed, not the whole language row.
        assertTrue(shows(more, "fi"));
    }
}
