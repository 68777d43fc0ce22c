/*
 * Checks that a guest's add-to-wishlist step, when its login comes back cancelled, finishes
 * without sending any wishlist add to the local shop server. A fixed product goes to
 * AddToWishlistActivity in EXTRA_PRODUCT, and the login intent that the step starts for a result
 * is captured. The step is then paused and stopped, handed a RESULT_CANCELED answer for that
 * intent, and brought back to the front. The shop server records each request it gets, so the test
 * reads that log at the end.
 */
package lt.ixnezo.ui.screen.listing.wishlist;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import java.util.Collections;

import lt.ixnezo.AppTestRunner;
import lt.ixnezo.domain.model.Product;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import stub.shop.ShopServer;

/** A guest who leaves the login page without logging in: the login step closes and nothing goes to the shop's wishlist. */
@RunWith(AppTestRunner.class)
public class GuestWishlistCancelTest {

    @BeforeClass
    public static void startShop() throws Exception {
        // The product's URL points at this port, so the server must be up before any step is
        // built.
        ShopServer.start(8089);
    }

    @AfterClass
    public static void stopShop() {
        ShopServer.stop();
    }

    @Test
    public void aCancelledLoginAddsNothing() throws Exception {
        Product fridge = new Product("101", Product.StatusType.ACTIVE, "Frostline jääkaappi 180 cm", null, null, "http://127.0.0.1:8089/fi/p/101", null, 11,
                null, null, 499.0, null, null, 0f, null, null, Collections.emptyList(), "Frostline", "Jääkaapit", Collections.emptyList(), false, false,
                0, null, null, null, null, null, null, 0, null, 0L);
        // The step as WishlistManager.addToWishlist opens it for a guest.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AddToWishlistActivity.class).putExtra("EXTRA_PRODUCT", fridge);
        // setup() runs create, start and resume, and the guest step starts its login for a result
        // during them, which the next line reads from the shadow.
        ActivityController<AddToWishlistActivity> step = Robolectric.buildActivity(AddToWishlistActivity.class, intent).setup();
        Intent login = Shadows.shadowOf(step.get()).getNextStartedActivityForResult().intent;
        // Pausing and stopping first mirrors the step being covered by the login page, so the
        // result arrives in the order a real return would bring it.
        step.pause().stop();

        // The login page comes back cancelled (LoginActivity.onResume with no login).
        Shadows.shadowOf(step.get()).receiveResult(login, Activity.RESULT_CANCELED, null);
        step.restart().resume();
        // The sleep gives background work time to reach the server, and idling the main looper
        // runs the callbacks it posted; without both, an add sent late would slip past the
        // assertions.
        Thread.sleep(500);
        Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        assertTrue(step.get().isFinishing());
        // The request log is the failure message, so an unexpected add is shown with everything
        // else the server saw.
        assertFalse(ShopServer.requests().toString(), ShopServer.requests().stream().anyMatch(r -> r.contains("wishlist/add")));
    }
}
