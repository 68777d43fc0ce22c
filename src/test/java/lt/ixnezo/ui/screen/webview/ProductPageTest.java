/*
 * Opens ProductWebViewActivity with the extras used for a product page, then checks the shadow
 * WebView's last-loaded URL and the exact additional headers sent with it. The second test calls
 * refresh on the WebView's parent and checks for exactly one reload while the screen stays open.
 * The shop server runs for the class on port 8089.
 */
package lt.ixnezo.ui.screen.webview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;

import java.util.Map;
import lt.ixnezo.AppTestRunner;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWebView;
import stub.shop.ShopServer;
import webcontrolimpl.WebViewHandlerImpl;

/** A product link resolved to a product page opens ProductWebViewActivity, which loads the page with the app's headers (J15). */
@RunWith(AppTestRunner.class)
public class ProductPageTest {
    /**
     * Base URL from startShop; both tests load "/fi/p/101" under it.
     */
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
    public void productPageLoadsTheProductUrlWithTheAppHeaders() throws Exception {
        // The extras the resolver puts for a product page.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ProductWebViewActivity.class)
                .putExtra("IntentCommand.EXTRA_URL", base + "/fi/p/101").putExtra("EXTRA_QUERY", (String) null).putExtra("EXTRA_IS_N18", false);
        // No user is signed in, so no token refresh comes before the first load that loaded waits
        // for.
        ShadowWebView page = WebScreens.loaded(WebScreens.open(ProductWebViewActivity.class, intent));

        assertEquals(base + "/fi/p/101", page.getLastLoadedUrl());
        Map<String, String> headers = page.getLastAdditionalHttpHeaders();
        // Each header is compared by its exact value; for this intent "City-Id" is expected to be
        // "0".
        assertEquals("native", headers.get("platform"));
        assertEquals("android", headers.get("mobilitybee-app-platform"));
        assertEquals("0", headers.get("City-Id"));
    }

    /** A pull on the product page loads it again; the screen stays open. */
    @Test
    public void aPullReloadsTheProductPage() throws Exception {
        ProductWebViewActivity screen = WebScreens.open(ProductWebViewActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                ProductWebViewActivity.class).putExtra("IntentCommand.EXTRA_URL", base + "/fi/p/101"));
        ShadowWebView page = WebScreens.loaded(screen);

        ((C2.k) ((WebViewHandlerImpl) screen.webView).webView.getParent()).refresh();
        // The wait ends on either outcome, so a screen that closes instead of reloading does not
        // use the whole wait; the two asserts then tell which outcome happened.
        WebScreens.waitFor(() -> page.getReloadInvocations() > 0 || screen.isFinishing());
        // Exactly one reload is expected; a second one fails the test.
        assertEquals(1, page.getReloadInvocations());
        assertFalse(screen.isFinishing());
    }
}
