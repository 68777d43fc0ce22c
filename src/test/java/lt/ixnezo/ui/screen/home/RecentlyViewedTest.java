package lt.ixnezo.ui.screen.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import androidx.compose.standin.ComposeTestAccess;
import androidx.compose.standin.UiNode;
import lt.ixnezo.AppTestRunner;
import lt.ixnezo.ui.screen.resolver.ResolverActivity;
import lt.ixnezo.ui.screen.webview.ProductWebViewActivity;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import stub.shop.ShopServer;

/** Recently viewed (J23): a product opened through a shop link is kept by the shop and shown in the home page's rail. */
@RunWith(AppTestRunner.class)
public class RecentlyViewedTest {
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
    public void aProductOpenedShowsInHomesRecentlyViewedRail() throws Exception {
        // The link opens as the app's router opens any shop URL: the resolver with the URL.
        Intent link = new Intent(RuntimeEnvironment.getApplication(), ResolverActivity.class).putExtra("IntentCommand.EXTRA_URL", base + "/fi/p/102");
        ActivityController<ResolverActivity> resolver = Robolectric.buildActivity(ResolverActivity.class, link).setup();
        Intent product = null;
        for (int i = 0; i < 300 && product == null; i++) {
            ComposeTestAccess.awaitIdle();
            product = Shadows.shadowOf(resolver.get()).getNextStartedActivity();
            Thread.sleep(50);
        }
        assertEquals(ProductWebViewActivity.class.getName(), product.getComponent().getClassName());
        resolver.destroy();

        Activity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // The shop kept the product; the home page's rail (its card shows the product's image) lists it.
        for (int i = 0; i < 300 && !ShopServer.requests().contains("POST /api/fi/recentlyviewedproducts/add"); i++) {
            ComposeTestAccess.awaitIdle();
            Thread.sleep(50);
        }
        assertTrue(ShopServer.requests().contains("POST /api/fi/recentlyviewedproducts/add"));
        for (int i = 0; i < 150; i++) {
            ComposeTestAccess.awaitIdle();
            UiNode page = ComposeTestAccess.root(home);
            if (!page.findAll(n -> "Frostline pakastinkaappi 150 cm".equals(n.getDescription())).isEmpty()) return;
            Thread.sleep(100);
        }
        throw new AssertionError("no recently viewed product in\n" + ComposeTestAccess.root(home).dump());
    }
}
