package lt.ixnezo.ui.screen.webview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import androidx.compose.standin.ComposeTestAccess;

import lt.ixnezo.AppTestRunner;
import lt.ixnezo.ui.common.activity.LoginActivity;
import lt.ixnezo.ui.screen.pdf.PdfPreviewActivity;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import stub.shop.ShopServer;

/** A PDF download in the order page opens the preview, which fetches the document from the shop with the user's token; a guest's after the login (J18). */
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

        // A guest: the shop sends the guest to its login page, the preview opens the login; logged in, it shows the document.
        RuntimeEnvironment.getApplication().getSharedPreferences("non_backupable_preferences", 0).edit().remove("KEY_USER_TOKEN").commit();
        ActivityController<PdfPreviewActivity> guestPreview = Robolectric.buildActivity(PdfPreviewActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                PdfPreviewActivity.class).putExtra("IntentCommand.EXTRA_URL", base + "/fi/o/documents/5002")).setup();
        WebScreens.waitFor(() -> Shadows.shadowOf(guestPreview.get()).peekNextStartedActivity() != null);
        assertEquals(LoginActivity.class.getName(), Shadows.shadowOf(guestPreview.get()).getNextStartedActivity().getComponent().getClassName());

        guestPreview.pause().stop();
        WebScreens.signIn();
        guestPreview.restart().resume();
        WebScreens.waitFor(() -> !ComposeTestAccess.root(guestPreview.get()).findAll(n -> "5002.pdf".equals(n.text)).isEmpty());
        assertFalse(ComposeTestAccess.root(guestPreview.get()).findAll(n -> "5002.pdf".equals(n.text)).isEmpty());
    }
}
