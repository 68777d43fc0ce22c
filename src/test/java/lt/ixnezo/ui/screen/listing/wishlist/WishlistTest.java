package lt.ixnezo.ui.screen.listing.wishlist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;

import androidx.compose.standin.ComposeTestAccess;
import lt.ixnezo.AppTestRunner;
import lt.ixnezo.ui.common.activity.ApplinkReceiverActivity;
import lt.ixnezo.ui.common.activity.LinkScreens;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import stub.shop.ShopServer;

/** A shop link to one wishlist opens it with the extras WishlistViewModel reads (WISHLIST_ID, WISHLIST_URL): it pages in its products from the shop. */
@RunWith(AppTestRunner.class)
public class WishlistTest {

    @BeforeClass
    public static void startShop() throws Exception {
        ShopServer.start(8089);
    }

    @AfterClass
    public static void stopShop() {
        ShopServer.stop();
    }

    static void settle(java.util.function.BooleanSupplier done) {
        for (int i = 0; i < 30 && !done.getAsBoolean(); i++) {
            try {
                Thread.sleep(150);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
            ComposeTestAccess.awaitIdle();
        }
    }

    @After
    public void closeScreens() {
        LinkScreens.closeAll();
    }

    @Test
    public void anOpenedWishlistShowsItsProductsFromTheShop() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        context.getSharedPreferences("non_backupable_preferences", Context.MODE_PRIVATE).edit()
                .putString("KEY_USER_TOKEN", ShopServer.userToken("testi@example.com")).commit();
        // A shop link to the list: the route (ScreenRoute 4) opens the screen with the extras WishlistViewModel reads.
        java.util.List<Activity> screens = LinkScreens.open(ApplinkReceiverActivity.class, "http://127.0.0.1:8089/fi/u/wishlist/501");
        Activity screen = screens.get(screens.size() - 1);
        assertTrue(String.valueOf(screen), screen instanceof WishlistActivity);
        settle(() -> ComposeTestAccess.root(screen).findAll(n -> "Stridex juoksukengät".equals(n.text)).size() > 0);
        String tree = ComposeTestAccess.root(screen).dump();
        assertTrue(tree, tree.contains("Frostline jääkaappi 180 cm") && tree.contains("Stridex juoksukengät"));
        assertTrue(ShopServer.requests().toString(), ShopServer.requests().contains("GET /api/fi/wishlist/501?page=1"));
        // The shop's testimonial stats show under the list, which still holds its wishlist (its share link and menu read it).
        settle(() -> ComposeTestAccess.root(screen).dump().contains("(1435)"));
        assertTrue(ComposeTestAccess.root(screen).dump(), ComposeTestAccess.root(screen).dump().contains("(1435)"));
        assertEquals("501", ((WishlistActivity) screen).getWishlistViewModel().state.getValue().getWishlist().id);
        // Deleted from its options, the wishlist is named in the notice that follows.
        ComposeTestAccess.click(screen, "Edit wishlist");
        ComposeTestAccess.click(screen, "Delete wishlist");
        settle(() -> ComposeTestAccess.root(screen).dump().contains("\"Keittiö\""));
        assertTrue(ShopServer.requests().toString(), ShopServer.requests().contains("POST /api/fi/wishlist/delete/wishlist"));
        assertTrue(ComposeTestAccess.root(screen).dump(), ComposeTestAccess.root(screen).dump().contains("\"Keittiö\""));
    }
}
