/*
 * Checks that tapping a card on the wishlist tab starts the matching screen, and that this screen
 * then lists products served by the ShopServer on port 8089. Each test goes through tap, which
 * signs in, opens the tab, waits for the card title, clicks it and checks the class of the started
 * activity. It then returns the activity built from that intent. Each test then waits for one
 * product name and asserts on two product names in the node tree dump.
 */
package lt.ixnezo.ui.screen.wishlistlist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import androidx.compose.standin.ComposeTestAccess;
import lt.ixnezo.AppTestRunner;
import lt.ixnezo.ui.screen.listing.ListScreens;
import lt.ixnezo.ui.screen.listing.abandonedcart.AbandonedCartActivity;
import lt.ixnezo.ui.screen.listing.wishlist.WishlistActivity;
import lt.ixnezo.ui.screen.webview.WebScreens;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import stub.shop.ShopServer;

/** A tapped card of the wishlist tab opens its wishlist or abandoned cart with the shop's products. */
@RunWith(AppTestRunner.class)
public class WishlistCardTest {

    /**
     * The server starts once before any test, so every screen's requests reach it; stopShop shuts
     * it down after all tests.
     */
    @BeforeClass
    public static void startShop() throws Exception {
        ShopServer.start(8089);
    }

    @AfterClass
    public static void stopShop() {
        ShopServer.stop();
    }

    /** Taps the card with the title on the wishlist tab and opens the screen it starts. */
    private static Activity tap(String title, Class<? extends Activity> expected) throws Exception {
        WebScreens.signIn();
        // The /u/wishlist route (WishlistRoute) starts the tab with no extras.
        Activity list = WebScreens.open(WishlistListActivity.class, new Intent(RuntimeEnvironment.getApplication(), WishlistListActivity.class));
        // The click can only hit the card once it is in the tree, and the cards come from the
        // shop's response, so the title is awaited first.
        ListScreens.await(list, title);
        ComposeTestAccess.click(list, title);
        // The peek reads the started intent without taking it off the shadow's queue.
        Intent next = Shadows.shadowOf(list).peekNextStartedActivity();
        // Comparing class names shows that a wishlist card and an abandoned-cart card each route
        // to their own activity.
        assertEquals(expected.getName(), next.getComponent().getClassName());
        return WebScreens.next(list);
    }

    @Test
    public void aWishlistCardOpensTheWishlistsProducts() throws Exception {
        // The card is found by its title text and must start WishlistActivity.
        Activity wishlist = tap("Keittiö", WishlistActivity.class);
        // Waiting for one product name lets the list load before the tree is dumped; the dump is
        // also the failure message.
        String tree = ListScreens.await(wishlist, "Stridex juoksukengät").dump();
        assertTrue(tree, tree.contains("Frostline jääkaappi 180 cm") && tree.contains("Stridex juoksukengät"));
    }

    @Test
    public void anAbandonedCartCardOpensTheCartsProducts() throws Exception {
        // A cart card, found by its title, must start AbandonedCartActivity instead.
        Activity cart = tap("Ostoskori 1.12.", AbandonedCartActivity.class);
        String tree = ListScreens.await(cart, "Sonique langattomat kuulokkeet").dump();
        assertTrue(tree, tree.contains("Frostline jääkaappi 180 cm") && tree.contains("Sonique langattomat kuulokkeet"));
    }
}
