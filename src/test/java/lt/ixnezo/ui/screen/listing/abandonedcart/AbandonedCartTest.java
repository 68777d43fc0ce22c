/*
 * Drives the abandoned-cart screen against the stub shop on port 8089. The test stores a user
 * token, opens the screen with a cart id and waits until the cart's products are rendered. It then
 * confirms "Add all to cart", closes the success sheet and adds one product on its own, checking
 * the shop's recorded requests after each step. The settle helper polls a condition between UI
 * idle waits, so asynchronous loads finish before each assertion.
 */
package lt.ixnezo.ui.screen.listing.abandonedcart;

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
import org.robolectric.Shadows;
import stub.shop.ShopServer;

/** An abandoned cart shows the products the shop kept; all of them go into the cart at once, and one of them goes back into the cart. */
@RunWith(AppTestRunner.class)
public class AbandonedCartTest {
    /**
     * The shoes' name serves two purposes: it is the wait condition for the first load, and it is
     * the row pressed for the single add.
     */
    private static final String SHOES = "Stridex juoksukengät";

    @BeforeClass
    public static void startShop() throws Exception {
        ShopServer.start(8089);
    }

    @AfterClass
    public static void stopShop() {
        ShopServer.stop();
    }

    /**
     * Checks done up to 30 times, sleeping 150 ms and then letting the UI go idle each round, so
     * it waits about 4.5 s at most. It returns without failing on timeout, which is why every
     * settle is followed by its own assertion.
     */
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
    public void theCartsProductsAreShownAndGoBackIntoTheCart() {
        Context context = RuntimeEnvironment.getApplication();
        // The token is written with commit, synchronously, before the activity is built, so the
        // screen's first load already sees a signed-in user.
        context.getSharedPreferences("non_backupable_preferences", Context.MODE_PRIVATE).edit()
                .putString("KEY_USER_TOKEN", ShopServer.userToken("testi@example.com")).commit();
        // The cart's id under the key AbandonedCartViewModel reads.
        Intent intent = new Intent(context, AbandonedCartActivity.class);
        intent.putExtra("ABANDONED_CART_ID", "7001");
        Activity screen = Robolectric.buildActivity(AbandonedCartActivity.class, intent).setup().get();
        // Only the shoes are waited for; the assertion below checks all three names in one dump
        // and passes that dump as the failure message.
        settle(() -> ComposeTestAccess.root(screen).dump().contains(SHOES));
        String tree = ComposeTestAccess.root(screen).dump();
        assertTrue(tree, tree.contains("Frostline jääkaappi 180 cm") && tree.contains(SHOES) && tree.contains("Sonique langattomat kuulokkeet"));

        // "Add all to cart" asks first; confirmed, the cart's three products go to the cart at once and the success sheet counts them.
        ComposeTestAccess.click(screen, "Add all to cart");
        // "Yes" confirms the question that "Add all to cart" asks first; without it no
        // multiple-push request would be sent.
        ComposeTestAccess.click(screen, "Yes");
        settle(() -> ComposeTestAccess.root(screen).dump().contains("3 products were added to your cart."));
        // Recorded requests read as method then path, so startsWith("POST") and endsWith pick out
        // the bulk add.
        assertTrue(ShopServer.requests().toString(), ShopServer.requests().stream().anyMatch(r -> r.startsWith("POST") && r.endsWith("/cart/push/multiple")));
        assertTrue(ComposeTestAccess.root(screen).dump(), ComposeTestAccess.root(screen).dump().contains("3 products were added to your cart."));
        // Closes the success sheet so the product rows can be pressed again.
        ComposeTestAccess.click(screen, "Continue shopping");

        ComposeTestAccess.press(screen, SHOES, true);
        ComposeTestAccess.click(screen, "Add to cart");
        // endsWith("/cart/push") does not match ".../cart/push/multiple", so this waits for a
        // request from the single add, not the earlier bulk one.
        settle(() -> ShopServer.requests().stream().anyMatch(r -> r.startsWith("POST") && r.endsWith("/cart/push")));
        assertTrue(ShopServer.requests().toString(), ShopServer.requests().stream().anyMatch(r -> r.startsWith("POST") && r.endsWith("/cart/push")));
    }
}
