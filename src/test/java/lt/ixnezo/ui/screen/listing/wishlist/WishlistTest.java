package lt.ixnezo.ui.screen.listing.wishlist;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.compose.standin.ComposeTestAccess;
import lt.ixnezo.AppTestRunner;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import stub.shop.ShopServer;

/** A wishlist opened with the extras WishlistViewModel reads (WISHLIST_ID, WISHLIST_URL) pages in its products from the shop. */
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

    @Test
    public void anOpenedWishlistShowsItsProductsFromTheShop() {
        Context context = RuntimeEnvironment.getApplication();
        context.getSharedPreferences("non_backupable_preferences", Context.MODE_PRIVATE).edit()
                .putString("KEY_USER_TOKEN", ShopServer.userToken("testi@example.com")).commit();
        Intent intent = new Intent(context, WishlistActivity.class);
        intent.putExtra("WISHLIST_ID", "501");
        intent.putExtra("WISHLIST_URL", "http://127.0.0.1:8089/fi/u/wishlist/501");
        Activity screen = Robolectric.buildActivity(WishlistActivity.class, intent).setup().get();
        settle(() -> ComposeTestAccess.root(screen).findAll(n -> "Stridex juoksukengät".equals(n.text)).size() > 0);
        String tree = ComposeTestAccess.root(screen).dump();
        assertTrue(tree, tree.contains("Frostline jääkaappi 180 cm") && tree.contains("Stridex juoksukengät"));
        assertTrue(ShopServer.requests().toString(), ShopServer.requests().contains("GET /api/fi/wishlist/501?page=1"));
    }
}
