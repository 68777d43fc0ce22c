/*
 * Starts AddToWishlistActivity with a product of the fridges leaf built by hand, and checks what
 * happens with and without a saved user token. Without a token, the step stays open and starts
 * LoginActivity for a result. That login screen in turn opens the shop's login page with a jwt
 * query parameter. With a token stored in the non_backupable_preferences file, the step finishes
 * at once and starts nothing.
 */
package lt.ixnezo.ui.screen.listing.wishlist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import java.util.Collections;

import lt.ixnezo.AppTestRunner;
import lt.ixnezo.domain.model.Product;
import lt.ixnezo.ui.common.activity.LoginActivity;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import stub.shop.ShopServer;

/** Favouriting as a guest: the step asks for a login first; a logged-in user passes straight through. */
@RunWith(AppTestRunner.class)
public class AddToWishlistTest {

    @BeforeClass
    public static void startShop() throws Exception {
        ShopServer.start(8089);
    }

    @AfterClass
    public static void stopShop() {
        ShopServer.stop();
    }

    /** The step as WishlistManager.addToWishlist opens it for a product of a list. */
    private static Activity addToWishlist() {
        // The product has id 101, category 11, price 499.0 and its own page's URL; its other
        // fields are null, zero, false or empty lists.
        Product fridge = new Product("101", Product.StatusType.ACTIVE, "Frostline jääkaappi 180 cm", null, null, "http://127.0.0.1:8089/fi/p/101", null, 11,
                null, null, 499.0, null, null, 0f, null, null, Collections.emptyList(), "Frostline", "Jääkaapit", Collections.emptyList(), false, false,
                0, null, null, null, null, null, null, 0, null, 0L);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AddToWishlistActivity.class);
        intent.putExtra("EXTRA_PAGE_TYPE", "leaf");
        intent.putExtra("EXTRA_CONTENT_GROUP", "jaakaapit");
        intent.putExtra("EXTRA_PRODUCT", fridge);
        return Robolectric.buildActivity(AddToWishlistActivity.class, intent).setup().get();
    }

    @Test
    public void aGuestIsSentToTheShopsLoginPage() {
        Activity step = addToWishlist();
        assertFalse(step.isFinishing());
        // The login is started for a result, and the step itself stays unfinished while it waits.
        Intent login = Shadows.shadowOf(step).getNextStartedActivityForResult().intent;
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());

        Activity loginScreen = Robolectric.buildActivity(LoginActivity.class, login).setup().get();
        // The login screen opens the shop's page as an intent's data URI; only its path and the
        // presence of the jwt parameter are checked, not the parameter's value.
        Uri page = Shadows.shadowOf(loginScreen).getNextStartedActivity().getData();
        assertEquals("/fi/auth/login", page.getPath());
        assertTrue(page.toString(), page.getQueryParameterNames().contains("jwt"));
    }

    @Test
    public void aLoggedInUserIsNotAskedAgain() {
        // commit writes synchronously, so the token is in place before the step is created.
        RuntimeEnvironment.getApplication().getSharedPreferences("non_backupable_preferences", 0).edit()
                .putString("KEY_USER_TOKEN", ShopServer.userToken("testi@example.com")).commit();
        Activity step = addToWishlist();
        assertTrue(step.isFinishing());
        // Comparing with null confirms that the step started no login or other screen before
        // finishing.
        assertEquals(null, Shadows.shadowOf(step).getNextStartedActivity());
    }
}
