/*
 * Drives two screens backed by the shop stub: a brand page for a keyword the shop has no list for,
 * and a leaf list whose web page bridge receives a dialog call. The first test waits through
 * ListScreens.await until the partner product appears, checks the Page not found text, presses the
 * card and expects the resolver with the product's URL. The second loads a shop page into the
 * screen's web view, fetches the JavaScript interface registered as Hobbyhall and calls its dialog
 * module.
 */
package lt.ixnezo.ui.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.content.Intent;

import androidx.compose.standin.ComposeTestAccess;
import app.base.BaseActivity;
import lt.ixnezo.AppTestRunner;
import lt.ixnezo.module.webview.BridgeRegistry;
import lt.ixnezo.ui.screen.listing.ListScreens;
import lt.ixnezo.ui.screen.listing.brandpage.BrandPageActivity;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import stub.shop.ShopServer;
import webcontrolimpl.WebViewHandlerImpl;

/** A list the shop doesn't have shows its message and the partners' offers, whose card opens the product; a page's dialog call shows on the screen. */
@RunWith(AppTestRunner.class)
public class EmptyPageTest {
    /**
     * Title of the partner product the stub offers on an empty list; it is used both to wait for
     * the list and to find the card to press.
     */
    private static final String PARTNER_PRODUCT = "Sonique nappikuulokkeet";

    @BeforeClass
    public static void startShop() throws Exception {
        ShopServer.start(8089);
    }

    @AfterClass
    public static void stopShop() {
        ShopServer.stop();
    }

    @Test
    public void aMissingListShowsNotFoundAndTheRecommendedProductsWhoseCardOpensTheProduct() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BrandPageActivity.class);
        // Keyword eiole names no list in the shop, which brings up the not-found page.
        intent.putExtra("EXTRA_BRAND_PAGE_KEYWORD", "eiole");
        intent.putExtra("EXTRA_IS_N18", false);
        Activity screen = Robolectric.buildActivity(BrandPageActivity.class, intent).setup().get();
        ListScreens.await(screen, PARTNER_PRODUCT);
        assertFalse(ComposeTestAccess.root(screen).findAll(n -> "Page not found".equals(n.text)).isEmpty());
        // With false the press is a plain tap; ProductCardActionsTest passes true to reach the
        // card's Add to cart.
        ComposeTestAccess.press(screen, PARTNER_PRODUCT, false);
        Intent started = Shadows.shadowOf(screen).getNextStartedActivity();
        assertEquals("lt.ixnezo.ui.screen.resolver.ResolverActivity", started.getComponent().getClassName());
        // The card's link is the stub's base address plus /fi/p/312, the partner product's page.
        assertEquals("http://127.0.0.1:8089/fi/p/312", started.getStringExtra("IntentCommand.EXTRA_URL"));
    }

    @Test
    public void aPagesAlertDialogCallShowsItsTextOnTheScreen() {
        BaseActivity screen = (BaseActivity) ListScreens.leaf();
        // The web view comes from the screen's own factory, so the bridge read below belongs to
        // that screen.
        WebViewHandlerImpl page = (WebViewHandlerImpl) screen.webViewFactory.getWebView(screen);
        // Only a page of the shop reaches the app's modules.
        page.loadUrl("http://127.0.0.1:8089/fi/", null);
        // Hobbyhall is the name the page's JavaScript calls into; the shadow returns the object
        // registered under it.
        BridgeRegistry bridge = (BridgeRegistry) Shadows.shadowOf(page.webView).getJavascriptInterface("Hobbyhall");
        // Calls module native.dialog, method openAlertDialog, with a JSON argument whose content
        // field becomes the dialog text.
        bridge.call("native.dialog", "openAlertDialog", "{\"content\":\"Return registered\"}");
        // Waits until the text is in the composition before the check below.
        ListScreens.await(screen, "Return registered");
        assertFalse(ComposeTestAccess.root(screen).findAll(n -> "Return registered".equals(n.text)).isEmpty());
    }
}
