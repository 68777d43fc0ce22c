/*
 * Makes the shadow application refuse activities the manifest doesn't declare, opens the web-view
 * screen on a shop help page, and offers it a link to another site. The screen's shouldHandle
 * takes the link, and the screen starts RequirementsActivity with a BrowserRequiredException as
 * the throwable extra. The test then builds that screen and checks its Browser not found text
 * before ending both screens.
 */
package lt.ixnezo.ui.common.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.compose.standin.ComposeTestAccess;
import lt.ixnezo.AppTestRunner;
import lt.ixnezo.data.manager.requirements.exception.BrowserRequiredException;
import lt.ixnezo.ui.screen.webview.DefaultWebViewActivity;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import stub.shop.ShopServer;

/** With no browser on the device, a link the app hands to a browser opens the requirements screen (J31). */
@RunWith(AppTestRunner.class)
public class RequirementsTest {
    static String base;

    @BeforeClass
    public static void startShop() throws Exception {
        base = ShopServer.start(8089);
    }

    @AfterClass
    public static void stopShop() {
        ShopServer.stop();
    }

    @Test
    public void aMissingBrowserOpensTheRequirementsScreen() throws Exception {
        // Only the manifest's activities can be started: no browser answers a web link.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        // The page screen opens on the stub's /fi/pagalba page through the same EXTRA_URL extra
        // the resolver receives.
        ActivityController<DefaultWebViewActivity> page = Robolectric.buildActivity(DefaultWebViewActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                DefaultWebViewActivity.class).putExtra("IntentCommand.EXTRA_URL", base + "/fi/pagalba")).setup();
        // A page's link to another site goes to a browser tab.
        assertTrue(page.get().shouldHandle("https://example.org/terms", true));
        // Lets the screen react to the link before its started intents are read.
        ComposeTestAccess.awaitIdle();
        Intent next = Shadows.shadowOf(page.get()).getNextStartedActivity();
        assertEquals(RequirementsActivity.class.getName(), next.getComponent().getClassName());
        // The throwable travels as a parcelable extra, so the requirements screen receives the
        // failure with its type.
        assertTrue(next.getParcelableExtra("EXTRA_THROWABLE") instanceof BrowserRequiredException);

        ActivityController<RequirementsActivity> screen = Robolectric.buildActivity(RequirementsActivity.class, next).setup();
        ComposeTestAccess.awaitIdle();
        assertFalse(ComposeTestAccess.root(screen.get()).findAll(n -> "Browser not found".equals(n.text)).isEmpty());
        // Ended in reverse order of opening, the requirements screen first.
        screen.pause().stop().destroy();
        page.pause().stop().destroy();
    }
}
