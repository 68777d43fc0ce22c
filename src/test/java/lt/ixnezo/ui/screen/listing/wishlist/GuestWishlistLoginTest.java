/*
 * Drives a guest's path from the heart on a leaf-list product card to the wishlist add at the
 * shop. The card's "Add to wishlist" click yields the intent for AddToWishlistActivity, which
 * starts the login for a result and is then stopped. The login link carrying testcode goes to
 * DeeplinkReceiverActivity, and each screen it starts is built in turn until the chain ends. When
 * that last screen finishes, its result code and intent are delivered to the waiting step, and the
 * test passes once the server log shows the wishlist add POST and the step is finishing.
 */
package lt.ixnezo.ui.screen.listing.wishlist;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.compose.standin.ComposeTestAccess;
import lt.ixnezo.AppTestRunner;
import lt.ixnezo.ui.screen.listing.ListScreens;
import lt.ixnezo.ui.common.activity.DeeplinkReceiverActivity;
import lt.ixnezo.ui.screen.webview.WebScreens;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import stub.shop.ShopServer;

/** A guest's heart: the login step sends the guest to log in, and once the login comes back the product reaches the shop's wishlist. */
@RunWith(AppTestRunner.class)
public class GuestWishlistLoginTest {
    /**
     * Exact card title that the test presses on the leaf list to reach its menu.
     */
    private static final String FRIDGE = "Frostline jääkaappi 180 cm";

    @BeforeClass
    public static void startShop() throws Exception {
        ShopServer.start(8089);
    }

    @AfterClass
    public static void stopShop() {
        ShopServer.stop();
    }

    @Test
    public void afterTheLoginTheProductIsAddedAtTheShop() throws Exception {
        // A guest's heart on a card of the leaf list (as DeepLinkHandler opens it) starts the login step.
        Context context = RuntimeEnvironment.getApplication();
        Activity list = ListScreens.leaf();
        ComposeTestAccess.press(list, FRIDGE, true);
        ComposeTestAccess.click(list, "Add to wishlist");
        // The click records the step's intent on the list's shadow instead of launching it, so the
        // step is built from that same intent with the product it carries.
        Intent intent = Shadows.shadowOf(list).getNextStartedActivity();
        ActivityController<AddToWishlistActivity> step = Robolectric.buildActivity(AddToWishlistActivity.class, intent).setup();
        Intent login = Shadows.shadowOf(step.get()).getNextStartedActivityForResult().intent;
        step.pause().stop();

        // The shop's login page hands back the user's code (shop-data.json's authcode) through the app's login link.
        context.getSharedPreferences("non_backupable_preferences", 0).edit().putBoolean("KEY_ONBOARDING_SHOWN", true).commit();
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("hobbyhall://login?token=testcode"));
        Activity screen = Robolectric.buildActivity(DeeplinkReceiverActivity.class, link).setup().get();
        // Each started intent is built as the next screen, and the loop stops when nothing more is
        // started or an intent names no component (a view intent for a page, say). For receiver
        // then login, screen ends as the login screen.
        for (Intent next; (next = Shadows.shadowOf(screen).getNextStartedActivity()) != null && next.getComponent() != null; ) {
            screen = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
        }
        Activity loginScreen = screen;
        // Polls until the login screen finishes, so its result code and result intent are set
        // before they are read.
        WebScreens.waitFor(loginScreen::isFinishing);
        // The step gets exactly what the login screen set, not a forced RESULT_OK, so a failed
        // login shows up as a missing add.
        Shadows.shadowOf(step.get()).receiveResult(login, Shadows.shadowOf(loginScreen).getResultCode(), Shadows.shadowOf(loginScreen).getResultIntent());
        step.restart().resume();

        // The add can reach the server after resume returns, so the log is polled before the
        // assertion.
        WebScreens.waitFor(() -> ShopServer.requests().contains("POST /api/fi/wishlist/add"));
        assertTrue(ShopServer.requests().toString(), ShopServer.requests().contains("POST /api/fi/wishlist/add"));
        assertTrue(step.get().isFinishing());
    }
}
