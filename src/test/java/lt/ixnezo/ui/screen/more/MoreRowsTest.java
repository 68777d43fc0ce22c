package lt.ixnezo.ui.screen.more;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;

import androidx.compose.standin.ComposeTestAccess;
import lt.ixnezo.AppTestRunner;
import lt.ixnezo.ui.screen.webview.DefaultWebViewActivity;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import stub.shop.ShopServer;

/** The More tab's page rows (information, support, troubleshooting) each open their shop page in a web screen. */
@RunWith(AppTestRunner.class)
public class MoreRowsTest {

    @BeforeClass
    public static void startShop() throws Exception {
        ShopServer.start(8089);
    }

    @AfterClass
    public static void stopShop() {
        ShopServer.stop();
    }

    @Test
    public void eachPageRowOpensItsShopPage() {
        Activity more = Robolectric.buildActivity(MoreActivity.class, new Intent()).setup().get();
        ComposeTestAccess.awaitIdle();
        String[][] rows = {{"More information", "/info"}, {"Contact support", "/customer-service"}, {"App troubleshooting", "/app-troubleshooting"}};
        for (String[] row : rows) {
            ComposeTestAccess.click(more, row[0]);
            ComposeTestAccess.awaitIdle();
            Intent opened = Shadows.shadowOf(more).getNextStartedActivity();
            // The row label is the message, so a failure names the row that opened the wrong
            // screen.
            assertEquals(row[0], DefaultWebViewActivity.class.getName(), opened.getComponent().getClassName());
            // The URL arrives as a string extra under IntentCommand.EXTRA_URL, the key the web
            // screen is given.
            assertEquals(row[0], "http://127.0.0.1:8089/fi" + row[1], opened.getStringExtra("IntentCommand.EXTRA_URL"));
        }
    }
}
