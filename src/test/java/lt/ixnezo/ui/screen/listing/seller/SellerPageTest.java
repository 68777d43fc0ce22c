/*
 * Opens seller 2's page from an intent carrying the seller id, the URL and EXTRA_IS_N18. The tests
 * check, through the awaited Compose tree, that the seller's name and only its own products show.
 * They also check that a long press followed by the sheet's wishlist action starts
 * AddToWishlistActivity. Both tests wait for the same product card before asserting.
 */
package lt.ixnezo.ui.screen.listing.seller;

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

/** A seller page as the resolver opens it: the seller and its products from the shop. */
@RunWith(AppTestRunner.class)
public class SellerPageTest {
    @BeforeClass
    public static void startShop() throws Exception {
        ShopServer.start(8089);
    }

    @AfterClass
    public static void stopShop() {
        ShopServer.stop();
    }

    @Test
    public void aSellerPageShowsTheSellerAndItsProducts() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SellerActivity.class);
        intent.putExtra("EXTRA_SELLER_ID", 2);
        intent.putExtra("EXTRA_URL", "http://127.0.0.1:8089/fi/kauppiaat/2");
        intent.putExtra("EXTRA_IS_N18", false);
        UiNode page = await(Robolectric.buildActivity(SellerActivity.class, intent).setup().get(), "Sonique nappikuulokkeet");
        // The first load must appear in the shop's log as the exact request for page 1 of seller
        // 2.
        assertTrue(ShopServer.requests().contains("GET /api/fi/sellers/2?page=1"));
        page.byText("Nordic Gadgets");
        assertFalse(page.findAll(n -> "Sonique nappikuulokkeet".equals(n.text)).isEmpty());
        // Products of the other seller are not listed.
        assertTrue(page.findAll(n -> "Frostline jääkaappi 180 cm".equals(n.text)).isEmpty());
    }

    /** A product's sheet (long press) adds it to a wishlist: the wishlist step opens. */
    @Test
    public void aProductsSheetAddsItToAWishlist() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SellerActivity.class);
        intent.putExtra("EXTRA_SELLER_ID", 2);
        intent.putExtra("EXTRA_URL", "http://127.0.0.1:8089/fi/kauppiaat/2");
        intent.putExtra("EXTRA_IS_N18", false);
        // The screen is held as a plain Activity, because only the shadow and tree access are
        // needed.
        android.app.Activity seller = Robolectric.buildActivity(SellerActivity.class, intent).setup().get();
        await(seller, "Sonique nappikuulokkeet");
        // true selects a long press, which opens the product's sheet with its wishlist action.
        androidx.compose.standin.ComposeTestAccess.press(seller, "Sonique nappikuulokkeet", true);
        androidx.compose.standin.ComposeTestAccess.click(seller, "Add to wishlist");
        Intent next = org.robolectric.Shadows.shadowOf(seller).getNextStartedActivity();
        // A null intent is turned into the string "null", so the assertion reports a mismatch
        // instead of throwing on getComponent.
        org.junit.Assert.assertEquals(lt.ixnezo.ui.screen.listing.wishlist.AddToWishlistActivity.class.getName(), String.valueOf(next == null ? null : next.getComponent().getClassName()));
    }
}
