package lt.ixnezo.ui.screen.webview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import lt.ixnezo.AppTestRunner;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWebView;
import stub.shop.ShopServer;

/** A cart link inside a shop page opens the cart screen, which loads the cart for the signed-in user and the app's client id (J15). */
@RunWith(AppTestRunner.class)
public class CartTest {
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
    public void cartLinkInAPageOpensTheCartWithTheUsersToken() throws Exception {
        String token = WebScreens.signIn();
        Intent orders = new Intent(RuntimeEnvironment.getApplication(), DefaultWebViewActivity.class)
                .putExtra("IntentCommand.EXTRA_URL", base + "/fi/o/history");
        DefaultWebViewActivity page = WebScreens.open(DefaultWebViewActivity.class, orders);
        WebScreens.loaded(page);

        // The page navigates to its cart: the app claims the link and opens its cart screen.
        assertTrue(page.shouldHandle(base + "/fi/cart/", true));
        CartActivity cart = (CartActivity) WebScreens.next(page);
        ShadowWebView loaded = WebScreens.loaded(cart);

        assertEquals(base + "/fi/cart/", loaded.getLastLoadedUrl());
        assertEquals("Pigu-fox " + token, loaded.getLastAdditionalHttpHeaders().get("Authorization"));
        // The Firebase app-instance id goes with it as the client id.
        assertFalse(loaded.getLastAdditionalHttpHeaders().get("MobilityBee-client-id").isEmpty());
    }
}
