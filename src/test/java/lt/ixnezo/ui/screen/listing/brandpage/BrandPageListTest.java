/*
 * Opens the frostline brand page and waits for a known card. It then checks that page 1 was
 * requested, that a node reads "11" and that no node's text starts with "Northpeak".
 */
package lt.ixnezo.ui.screen.listing.brandpage;

import static lt.ixnezo.ui.screen.listing.ListScreens.await;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.compose.standin.UiNode;
import lt.ixnezo.AppTestRunner;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import stub.shop.ShopServer;

/** A brand page as the resolver opens it: the brand's products from the shop. */
@RunWith(AppTestRunner.class)
public class BrandPageListTest {
    @BeforeClass
    public static void startShop() throws Exception {
        ShopServer.start(8089);
    }

    @AfterClass
    public static void stopShop() {
        ShopServer.stop();
    }

    @Test
    public void aBrandPageShowsTheBrandsProducts() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BrandPageActivity.class);
        intent.putExtra("EXTRA_BRAND_PAGE_KEYWORD", "frostline");
        intent.putExtra("EXTRA_IS_N18", false);
        UiNode page = await(Robolectric.buildActivity(BrandPageActivity.class, intent).setup().get(), "Frostline jääkaappi 180 cm");
        // The exact string match requires page=1 to be the only query parameter of the first load.
        assertTrue(ShopServer.requests().contains("GET /api/fi/brands/content/frostline?page=1"));
        assertFalse(page.findAll(n -> "11".equals(n.text)).isEmpty());
        // The text null check skips nodes without text; the dump is the failure message.
        assertTrue(page.dump(), page.findAll(n -> n.text != null && n.text.startsWith("Northpeak")).isEmpty());
    }
}
