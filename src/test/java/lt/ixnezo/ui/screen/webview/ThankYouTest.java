package lt.ixnezo.ui.screen.webview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;

import androidx.compose.standin.ComposeTestAccess;
import androidx.compose.standin.UiNode;
import lt.ixnezo.AppTestRunner;
import lt.ixnezo.ui.screen.game.InteractyGameActivity;
import lt.ixnezo.ui.screen.checkout.CheckoutActivity;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import stub.shop.ShopServer;

/** When the checkout page reaches the order's thank-you address, the thank-you screen opens with that page and its wheel of fortune (J17). */
@RunWith(AppTestRunner.class)
public class ThankYouTest {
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
    public void thankYouAddressInCheckoutOpensTheThankYouScreen() throws Exception {
        WebScreens.signIn();
        CheckoutActivity checkout = WebScreens.open(CheckoutActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                CheckoutActivity.class).setData(Uri.parse(base + "/fi/app/checkout/77")));
        WebScreens.loaded(checkout);
        checkout.getFirebaseRemoteConfigManager().setThankyouWofEnabled(true); // as the remote config fetch sets it

        assertTrue(checkout.shouldHandle(base + "/fi/o/thankyou/5001", false));
        ThankYouActivity thankYou = (ThankYouActivity) WebScreens.next(checkout);
        assertEquals(base + "/fi/o/thankyou/5001", WebScreens.loaded(thankYou).getLastLoadedUrl());

        // The wheel of fortune is switched on: its button opens the game, which goes home once its page moves on.
        UiNode wheel = ComposeTestAccess.root(thankYou).findAll(n -> "Button".equals(n.kind) && !n.findAll(c -> "Image".equals(c.kind)).isEmpty()).get(0);
        wheel.performClick();
        Intent game = Shadows.shadowOf(thankYou).getNextStartedActivity();
        assertEquals(InteractyGameActivity.class.getName(), game.getComponent().getClassName());
        assertTrue(game.getBooleanExtra("KEY_IS_CLEAR_BACKSTACK_AFTER_URL_CHANGE_ENABLED", false));
    }

    /** Once its button has opened the game, the wheel of fortune is no longer offered on the thank-you screen. */
    @Test
    public void theWheelButtonIsGoneOnceTheGameIsOpened() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ThankYouActivity.class).setData(Uri.parse(base + "/fi/o/thankyou/5001"));
        WebScreens.open(ThankYouActivity.class, intent).getFirebaseRemoteConfigManager().setThankyouWofEnabled(true); // as the remote config fetch sets it
        ThankYouActivity thankYou = WebScreens.open(ThankYouActivity.class, intent);
        WebScreens.loaded(thankYou);
        java.util.function.Supplier<java.util.List<UiNode>> wheels = () -> ComposeTestAccess.root(thankYou)
                .findAll(n -> "Button".equals(n.kind) && !n.findAll(c -> "Image".equals(c.kind)).isEmpty());

        wheels.get().get(0).performClick();
        ComposeTestAccess.awaitIdle();
        assertEquals(InteractyGameActivity.class.getName(), Shadows.shadowOf(thankYou).getNextStartedActivity().getComponent().getClassName());
        assertTrue(wheels.get().isEmpty());
    }

    @Test
    public void returnFromThePaymentPageOpensTheOrder() throws Exception {
        WebScreens.signIn();
        CheckoutActivity checkout = WebScreens.open(CheckoutActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                CheckoutActivity.class).setData(Uri.parse(base + "/fi/app/checkout/77")));
        checkout.shouldHandle("https://pay.localhost/hubinit/5001", false); // the payment page hands back to the app
        OrderViewActivity order = (OrderViewActivity) WebScreens.next(checkout);
        assertEquals(lt.ixnezo.ui.screen.home.HomeActivity.class.getName(), Shadows.shadowOf(checkout).getNextStartedActivity().getComponent().getClassName());
        assertEquals(base + "/fi/o/view/5001", WebScreens.loaded(order).getLastLoadedUrl());
    }
}
