/*
 * Covers two ways into checkout. For a signed-in user, the cart page's bridge call native.checkout
 * with slice 77 chains start, the login gate and the checkout page, which loads
 * /fi/app/checkout/77; its reload and back controls are then tapped. For a guest, the start screen
 * gets the checkout URL as data. The gate asks for login with a result, then, once a user token is
 * in preferences and the gate comes back, sends the customer on to checkout. Each screen is built
 * from the intent the one before it started.
 */
package lt.ixnezo.ui.screen.webview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import lt.ixnezo.AppTestRunner;
import lt.ixnezo.ui.screen.checkout.CheckoutActivity;
import lt.ixnezo.ui.screen.checkout.CheckoutInitialActivity;
import lt.ixnezo.ui.screen.checkout.CheckoutStartActivity;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import stub.shop.ShopServer;
import webcontrolimpl.WebViewHandlerImpl;

/** The cart page's native.checkout call starts the checkout: start → login gate → checkout page of the slice, whose toolbar reloads and steps back (J16). */
@RunWith(AppTestRunner.class)
public class CheckoutTest {
    static String base;

    @BeforeClass
    public static void startShop() throws Exception {
        base = ShopServer.start(8089);
    }

    @AfterClass
    public static void stopShop() {
        ShopServer.stop();
    }

    @Test
    public void cartCheckoutCallOpensTheCheckoutPage() throws Exception {
        WebScreens.signIn();
        CartActivity cart = WebScreens.open(CartActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), CartActivity.class).putExtra("IntentCommand.EXTRA_URL", base + "/fi/cart"));
        WebScreens.loaded(cart);

        ((WebViewHandlerImpl) cart.webView).bridgeRegistry.call("native", "checkout", "{\"sliceId\":\"77\"}");
        // Each next call builds the screen its predecessor started, so every step of the chain is
        // checked in order.
        Activity start = WebScreens.next(cart);
        assertTrue(start instanceof CheckoutStartActivity);
        Activity gate = WebScreens.next(start);
        assertTrue(gate instanceof CheckoutInitialActivity);
        CheckoutActivity checkout = (CheckoutActivity) WebScreens.next(gate);
        // The gate closes itself once it has started checkout.
        assertTrue(gate.isFinishing());

        org.robolectric.shadows.ShadowWebView page = WebScreens.loaded(checkout);
        // The sliceId from the call's JSON, "77", becomes the last path segment.
        assertEquals(base + "/fi/app/checkout/77", page.getLastLoadedUrl());

        // The toolbar's reload loads the page again; its back step, with no page behind, closes the checkout.
        androidx.compose.standin.ComposeTestAccess.click(checkout, "reload");
        // Exactly one reload is recorded on the shadow web view.
        assertEquals(1, page.getReloadInvocations());
        androidx.compose.standin.ComposeTestAccess.click(checkout, "back");
        // Back with no page behind finishes the checkout screen.
        assertTrue(checkout.isFinishing());
    }

    @Test
    public void guestCheckoutGoesThroughLogin() throws Exception {
        // A guest entry: the action goes as an extra, the checkout address as the intent's data,
        // and no one is signed in.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CheckoutStartActivity.class)
                .putExtra("EXTRA_ACTION", "ACTION_OPEN_CHECKOUT").setData(android.net.Uri.parse(base + "/fi/app/checkout/77"));
        Intent gateIntent = org.robolectric.Shadows.shadowOf(WebScreens.open(CheckoutStartActivity.class, intent)).getNextStartedActivity();
        org.robolectric.android.controller.ActivityController<? extends Activity> gate = Robolectric.buildActivity(CheckoutInitialActivity.class, gateIntent).setup();
        // The login is started for a result, so the gate stays behind it waiting.
        Intent login = org.robolectric.Shadows.shadowOf(gate.get()).getNextStartedActivityForResult().intent;
        assertEquals(lt.ixnezo.ui.common.activity.LoginActivity.class.getName(), login.getComponent().getClassName());
        assertEquals("ACTION_CHECKOUT_LOGIN", login.getAction());

        // Logged in (the login page stores the user's token), the gate comes back and sends the customer on to checkout.
        gate.pause().stop();
        // While the gate is stopped, the token is written straight to preferences, as the login
        // page would store it.
        RuntimeEnvironment.getApplication().getSharedPreferences("non_backupable_preferences", 0).edit()
                .putString("KEY_USER_TOKEN", stub.shop.ShopServer.userToken("testi@example.com")).commit();
        // Restarting and resuming makes the gate look at the user again; with the token present it
        // starts checkout.
        gate.restart().resume();
        Intent next = org.robolectric.Shadows.shadowOf(gate.get()).getNextStartedActivity();
        assertEquals(CheckoutActivity.class.getName(), next.getComponent().getClassName());
        // As in the signed-in path, the gate finishes once it has sent the customer on.
        assertTrue(gate.get().isFinishing());
    }
}
