package lt.ixnezo.ui.screen.home;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import androidx.compose.standin.ComposeTestAccess;
import androidx.compose.standin.UiNode;
import lt.ixnezo.AppTestRunner;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import stub.shop.ShopServer;

/** A home page the shop does not answer: the page comes out empty (no rails left half-built), the tabs still there. */
@RunWith(AppTestRunner.class)
public class HomeLoadFailureTest {

    @BeforeClass
    public static void noShop() {
        ShopServer.stop();
    }

    @Test
    public void aFailedLoadLeavesAnEmptyPage() throws Exception {
        Activity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        UiNode page = ComposeTestAccess.root(home);
        for (int i = 0; i < 300 && page.findAll(n -> "loading_item".equals(n.getTag())).size() + page.findAll(n -> "Recommended for you".equals(n.text)).size() > 0; i++) {
            Thread.sleep(100);
            page = ComposeTestAccess.root(home);
        }
        page.byTag("empty_state");
        assertTrue(page.dump(), page.findAll(n -> "Recommended for you".equals(n.text) || "More great products".equals(n.text)).isEmpty());
        page.byTag("bottom_navigation").byText("Categories");
    }
}
