package lt.ixnezo.ui.screen.webview;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import androidx.compose.standin.ComposeTestAccess;

import lt.ixnezo.AppTestRunner;
import lt.ixnezo.ui.screen.pdf.PdfPreviewActivity;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import stub.shop.ShopServer;

/** A PDF download in the order page opens the preview, which fetches the document from the shop with the user's token (J18). */
@RunWith(AppTestRunner.class)
public class PdfDownloadTest {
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
    public void pdfDownloadShowsThePreview() throws Exception {
        WebScreens.signIn();
        OrderViewActivity order = WebScreens.open(OrderViewActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                OrderViewActivity.class).putExtra("IntentCommand.EXTRA_URL", base + "/fi/o/view/5001"));
        WebScreens.loaded(order).getDownloadListener()
                .onDownloadStart(base + "/fi/o/documents/5001", "agent", "attachment", "application/pdf", 900);
        assertTrue(order.isFinishing());

        Activity preview = WebScreens.next(order);
        assertTrue(preview instanceof PdfPreviewActivity);
        // The document is fetched from the shop, saved, and its name offered as the "open PDF" action.
        WebScreens.waitFor(() -> !ComposeTestAccess.root(preview).findAll(n -> n.text != null && "5001.pdf".equals(n.text)).isEmpty());
        System.out.println(ComposeTestAccess.dump(preview));
        assertTrue(ShopServer.requests().contains("GET /fi/o/documents/5001"));
        assertFalse(ComposeTestAccess.root(preview).findAll(n -> n.text != null && "5001.pdf".equals(n.text)).isEmpty());
    }
}
