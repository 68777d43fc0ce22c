package lt.ixnezo.ui.screen.webview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import lt.ixnezo.AppTestRunner;
import lt.ixnezo.ui.screen.returns.ReturnsActivity;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import stub.shop.ShopServer;

/** An order's return link opens the returns screen; its thank-you address opens the returns thank-you screen (J17). */
@RunWith(AppTestRunner.class)
public class ReturnsTest {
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
    public void returnLinkOpensReturnsAndItsThankYouPage() throws Exception {
        WebScreens.signIn();
        DefaultWebViewActivity orders = WebScreens.open(DefaultWebViewActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                DefaultWebViewActivity.class).putExtra("IntentCommand.EXTRA_URL", base + "/fi/o/history"));
        WebScreens.loaded(orders);

        assertTrue(orders.shouldHandle(base + "/fi/o/return/5001", true));
        ReturnsActivity returns = (ReturnsActivity) WebScreens.next(orders);
        assertEquals(base + "/fi/o/return/5001", WebScreens.loaded(returns).getLastLoadedUrl());

        assertTrue(returns.shouldHandle(base + "/fi/return/thankyou/5001", false));
        ReturnsThankYouActivity done = (ReturnsThankYouActivity) WebScreens.next(returns);
        assertEquals(base + "/fi/return/thankyou/5001", WebScreens.loaded(done).getLastLoadedUrl());
    }
}
