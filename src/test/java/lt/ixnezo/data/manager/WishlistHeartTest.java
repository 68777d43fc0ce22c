/*
 * Drives the wishlist heart on a product card in the leaf listing against the local shop server,
 * checking the requests the server records and the texts shown on screen. A guest's tap opens
 * AddToWishlistActivity and sends no add request. A user, made so by a stored user token, adds the
 * product, sees the push prompt, and can remove it again. A wishlist reload that fails while the
 * server is stopped must leave the product shown as on the wishlist. The polling helpers at the
 * end wait on the UI and the network without failing themselves, so each wait is followed by its
 * own assertion.
 */
package lt.ixnezo.data.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.compose.standin.ComposeTestAccess;
import lt.ixnezo.AppTestRunner;
import lt.ixnezo.ui.screen.listing.ListScreens;
import lt.ixnezo.ui.screen.home.HomeActivity;
import lt.ixnezo.ui.screen.listing.wishlist.AddToWishlistActivity;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import stub.shop.ShopServer;

/** The heart on a product card: a user's toggles the product on the shop's wishlist (an add asks to turn push on), a guest's goes to the login step. */
@RunWith(AppTestRunner.class)
public class WishlistHeartTest {
    /**
     * These card titles must match the product names the leaf listing serves, because press finds
     * the cards by their text.
     */
    private static final String FRIDGE = "Frostline jääkaappi 180 cm";
    private static final String MINI = "Northpeak minijääkaappi 45 l";

    @BeforeClass
    public static void startShop() throws Exception {
        ShopServer.start(8089);
    }

    @AfterClass
    public static void stopShop() {
        ShopServer.stop();
    }


    @Test
    public void aGuestsHeartOpensTheLoginStepAndAddsNothing() {
        Activity screen = ListScreens.leaf();
        ComposeTestAccess.press(screen, FRIDGE, true);
        ComposeTestAccess.click(screen, "Add to wishlist");
        Intent next = Shadows.shadowOf(screen).getNextStartedActivity();
        assertEquals(AddToWishlistActivity.class.getName(), next.getComponent().getClassName());
        // The requests the server has recorded are the assertion message, so a failure shows which
        // calls went out.
        assertFalse(ShopServer.requests().toString(), ShopServer.requests().contains("POST /api/fi/wishlist/add"));
    }

    @Test
    public void theHeartTogglesTheProductOnTheWishlist() {
        Context context = RuntimeEnvironment.getApplication();
        // A stored user token makes the app treat the session as a user's, so the heart goes to
        // the shop instead of to the login step.
        context.getSharedPreferences("non_backupable_preferences", Context.MODE_PRIVATE).edit()
                .putString("KEY_USER_TOKEN", ShopServer.userToken("testi@example.com")).commit();
        Activity screen = ListScreens.leaf();
        // The card's sheet: the heart adds the product to the default wishlist at once and then at the shop.
        ComposeTestAccess.press(screen, FRIDGE, true);
        ComposeTestAccess.click(screen, "Add to wishlist");
        settle(() -> ShopServer.requests().contains("POST /api/fi/wishlist/add"));
        assertTrue(ShopServer.requests().toString(), ShopServer.requests().contains("POST /api/fi/wishlist/add"));
        // With push off, the added product brings the wishlist push prompt.
        settle(() -> !ComposeTestAccess.root(screen).findAll(n -> "Get wishlist notifications".equals(n.text)).isEmpty());
        assertFalse(ComposeTestAccess.root(screen).findAll(n -> "Get wishlist notifications".equals(n.text)).isEmpty());
        // Tapped again, it takes the product off.
        settle(() -> {
            ComposeTestAccess.press(screen, FRIDGE, true);
            return !ComposeTestAccess.root(screen).findAll(n -> "Remove from wishlist".equals(n.text)).isEmpty();
        });
        ComposeTestAccess.click(screen, "Remove from wishlist");
        settle(() -> ShopServer.requests().contains("POST /api/fi/wishlist/remove"));
        assertTrue(ShopServer.requests().toString(), ShopServer.requests().contains("POST /api/fi/wishlist/remove"));
    }

    /** A wishlist reload the shop does not answer (another screen's resume, offline) keeps the products on the wishlist. */
    @Test
    public void aWishlistReloadThatFailsKeepsTheWishlist() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        context.getSharedPreferences("non_backupable_preferences", Context.MODE_PRIVATE).edit()
                .putString("KEY_USER_TOKEN", ShopServer.userToken("testi@example.com")).commit();
        Activity screen = ListScreens.leaf();
        // Counts the wishlist loads made before the add, so the wait below can detect the new load
        // the add triggers, for example from 1 loaded before to 2 after.
        long loads = ShopServer.requests().stream().filter("GET /api/fi/wishlist/default"::equals).count();
        ComposeTestAccess.press(screen, MINI, true);
        ComposeTestAccess.click(screen, "Add to wishlist");
        settle(() -> ShopServer.requests().stream().filter("GET /api/fi/wishlist/default"::equals).count() > loads);
        // Stopping the server makes the reload that home's resume triggers fail; the finally block
        // restarts it on the same port so later tests in the class still reach it.
        ShopServer.stop();
        try {
            Robolectric.buildActivity(HomeActivity.class).setup();
            // The home screen's resume reloads the wishlist, which fails.
            settle(() -> false, 20);
            settle(() -> {
                ComposeTestAccess.press(screen, MINI, true);
                return !ComposeTestAccess.root(screen).findAll(n -> "Remove from wishlist".equals(n.text) || "Add to wishlist".equals(n.text)).isEmpty();
            });
            // The remove label proves the product is still on the wishlist after the failed
            // reload; the screen dump is the failure message.
            assertFalse(ComposeTestAccess.dump(screen), ComposeTestAccess.root(screen).findAll(n -> "Remove from wishlist".equals(n.text)).isEmpty());
        } finally {
            ShopServer.start(8089);
        }
    }

    private static void settle(java.util.function.BooleanSupplier done) {
        settle(done, 120);
    }

    /**
     * Runs up to tries rounds of a 150 ms sleep followed by waiting for Compose to go idle, and
     * stops as soon as done holds; 120 tries come to about 18 seconds. On timeout it returns
     * quietly, and the caller's next assertion reports the failure.
     */
    private static void settle(java.util.function.BooleanSupplier done, int tries) {
        for (int i = 0; i < tries && !done.getAsBoolean(); i++) {
            try {
                Thread.sleep(150);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
            ComposeTestAccess.awaitIdle();
        }
    }
}
