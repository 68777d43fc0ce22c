/*
 * Drives WishlistListActivity under Robolectric against the ShopServer. A logged-in user sees two
 * wishlists and two abandoned carts, a push prompt turns push on when confirmed, and the More
 * screen's wishlist tab sends a guest to login before the list. logIn writes a token to shared
 * preferences, settle polls a condition while letting Compose go idle, and shows searches the node
 * tree for an exact text. Tests combine them in that order: log in, build the activity, settle,
 * then assert.
 */
package lt.ixnezo.ui.screen.wishlistlist;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.compose.standin.ComposeTestAccess;
import app.base.BaseActivity;
import lt.ixnezo.AppTestRunner;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import stub.shop.ShopServer;

/** The wishlist tab of a logged-in user shows the shop's wishlists and abandoned carts, and asks once to turn push on. */
@RunWith(AppTestRunner.class)
public class WishlistListTest {

    @BeforeClass
    public static void startShop() throws Exception {
        ShopServer.start(8089);
    }

    @AfterClass
    public static void stopShop() {
        ShopServer.stop();
    }

    /**
     * commit writes synchronously, so the token is stored before any activity is built; a test
     * must call this before building the screen.
     */
    static void logIn() {
        // AuthService reads the user's token from the non-backupable preferences.
        RuntimeEnvironment.getApplication().getSharedPreferences("non_backupable_preferences", Context.MODE_PRIVATE).edit()
                .putString("KEY_USER_TOKEN", ShopServer.userToken("testi@example.com")).commit();
    }

    /**
     * Polls at most 120 times at 150 ms, so it gives up after about 18 s without failing itself;
     * the caller's assertions then report what is on screen. The condition is checked before each
     * sleep, so a condition that is already true returns at once.
     */
    static void settle(java.util.function.BooleanSupplier done) {
        for (int i = 0; i < 120 && !done.getAsBoolean(); i++) {
            try {
                Thread.sleep(150);
            } catch (InterruptedException e) {
                // An interrupt is rethrown unchecked, so the test fails instead of the wait ending
                // silently.
                throw new RuntimeException(e);
            }
            // Letting Compose go idle after each sleep applies the state that the shop's answers
            // changed, so the next check sees the new tree.
            ComposeTestAccess.awaitIdle();
        }
    }

    private static boolean shows(Activity screen, String text) {
        // Matches a node's whole text, not a substring: "Keittiö" does not match a node reading
        // "Keittiö (3)".
        return !ComposeTestAccess.root(screen).findAll(n -> text.equals(n.text)).isEmpty();
    }

    @Test
    public void showsTheShopsWishlistsAndAbandonedCarts() {
        logIn();
        // The /u/wishlist route (WishlistRoute) starts the screen with no extras.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WishlistListActivity.class);
        Activity screen = Robolectric.buildActivity(WishlistListActivity.class, intent).setup().get();
        // Waits until both a wishlist title and a cart title show before the tree is read.
        settle(() -> shows(screen, "Keittiö") && shows(screen, "Ostoskori 1.12."));
        String tree = ComposeTestAccess.root(screen).dump();
        // "My wishlists (2)" is checked with contains on the dump, because shows needs an exact
        // match of a node's text.
        assertTrue(tree, shows(screen, "Toivelista") && shows(screen, "Keittiö") && tree.contains("My wishlists (2)"));
        assertTrue(tree, shows(screen, "Ostoskori 1.12.") && shows(screen, "Ostoskori 20.11."));
    }

    @Test
    public void thePushPromptTurnsPushOnWhenConfirmed() {
        logIn();
        // No intent is given here, so Robolectric builds a default one for the activity.
        BaseActivity screen = Robolectric.buildActivity(WishlistListActivity.class).setup().get();
        settle(() -> shows(screen, "Get wishlist notifications"));
        // Push must still be off before the OK tap, so the final check proves that the tap turned
        // it on.
        assertFalse(screen.getNotificationManager().isPushEnabled());
        ComposeTestAccess.click(screen, "OK");
        // The prompt's closing is awaited before the push state is read again.
        settle(() -> !shows(screen, "Get wishlist notifications"));
        assertFalse(shows(screen, "Get wishlist notifications"));
        assertTrue(screen.getNotificationManager().isPushEnabled());
    }

    @Test
    public void theWishlistTabOpensTheListOfWishlists() {
        // logIn is only called after the first click, so that click is made as a guest.
        Activity more = Robolectric.buildActivity(lt.ixnezo.ui.screen.more.MoreActivity.class).setup().get();
        // A guest is sent to log in, with the list of wishlists as the next step.
        ComposeTestAccess.click(more, "tab_3");
        // getNextStartedActivity removes the intent from the queue, so the second call below sees
        // only the second click's intent.
        Intent login = org.robolectric.Shadows.shadowOf(more).getNextStartedActivity();
        org.junit.Assert.assertEquals(lt.ixnezo.ui.common.activity.LoginActivity.class.getName(), login.getComponent().getClassName());
        // The login intent carries the wishlist list intent as a Parcelable extra, the step that
        // follows login.
        org.junit.Assert.assertEquals(WishlistListActivity.class.getName(), ((Intent) login.getParcelableExtra("KEY_EXTRA_ACTION_INTENT")).getComponent().getClassName());
        logIn();
        // Once the token is stored, the same tab starts WishlistListActivity directly.
        ComposeTestAccess.click(more, "tab_3");
        Intent tab = org.robolectric.Shadows.shadowOf(more).getNextStartedActivity();
        org.junit.Assert.assertEquals(WishlistListActivity.class.getName(), tab.getComponent().getClassName());
    }
}
