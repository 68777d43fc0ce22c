/*
 * Starts home with no shop server running and waits for the Retry control. It checks that no rail
 * titles show and that the bottom navigation still has Categories. It then starts the server and
 * taps Retry until the page's first section shows.
 */
package lt.ixnezo.ui.screen.home;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import androidx.compose.standin.ComposeTestAccess;
import androidx.compose.standin.UiNode;
import lt.ixnezo.AppTestRunner;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import stub.shop.ShopServer;

/** A home page the shop does not answer: the screen's error content with its retry (no rails left half-built, the tabs still there); the retry loads the page. */
@RunWith(AppTestRunner.class)
public class HomeLoadFailureTest {

    @BeforeClass
    public static void noShop() {
        // Stopping here makes sure no server left from another class answers on 8089.
        ShopServer.stop();
    }

    @AfterClass
    public static void stopShop() {
        ShopServer.stop();
    }

    @Test
    public void aFailedLoadShowsTheErrorWhoseRetryLoadsThePage() throws Exception {
        Activity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        UiNode page = ComposeTestAccess.root(home);
        // Polls up to 300 times, 100 ms apart, about 30 seconds. The root is fetched again each
        // pass so the search sees the current tree.
        for (int i = 0; i < 300 && page.findAll(n -> "Retry".equals(n.text)).isEmpty(); i++) {
            Thread.sleep(100);
            ComposeTestAccess.awaitIdle();
            page = ComposeTestAccess.root(home);
        }
        page.byText("Retry");
        assertTrue(page.dump(), page.findAll(n -> "Recommended for you".equals(n.text) || "More great products".equals(n.text)).isEmpty());
        page.byTag("bottom_navigation").byText("Categories");

        // The server comes up on the same port before the tap, so the retry's request gets an
        // answer.
        ShopServer.start(8089);
        ComposeTestAccess.click(home, "Retry");
        // HomeTest.await fails with a dump of the tree if the section text never shows.
        HomeTest.await(home, "Päivän tarjoukset");
    }
}
