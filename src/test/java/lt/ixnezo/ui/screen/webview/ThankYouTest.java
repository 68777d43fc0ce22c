package lt.ixnezo.ui.screen.webview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;

import lt.ixnezo.AppTestRunner;
import lt.ixnezo.ui.screen.checkout.CheckoutActivity;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import stub.shop.ShopServer;

/** When the checkout page reaches the order's thank-you address, the thank-you screen opens with that page (J17). */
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

        assertTrue(checkout.shouldHandle(base + "/fi/o/thankyou/5001", false));
        ThankYouActivity thankYou = (ThankYouActivity) WebScreens.next(checkout);
        assertEquals(base + "/fi/o/thankyou/5001", WebScreens.loaded(thankYou).getLastLoadedUrl());
    }
}
