/*
 * Fetches the object that the product screen registered on its WebView under the handler's bridge
 * name, and calls it the way page script would: a target, an action name and a JSON argument
 * string. Each action is then checked by its Android effect: started intents for share, login and
 * home, Compose nodes for the cart count, the review manager for the rating, and the stored token
 * for logout. Logout is called from a separate thread, as a WebView's JavaBridge thread would call
 * it. The second test sends stopScroll and then resumeScroll, and checks that the WebView's parent
 * ends up enabled.
 */
package lt.ixnezo.ui.screen.webview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.compose.standin.ComposeTestAccess;
import lt.ixnezo.AppTestRunner;
import lt.ixnezo.ui.common.activity.LoginActivity;
import lt.ixnezo.module.webview.BridgeRegistry;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import stub.shop.ShopServer;
import webcontrolimpl.WebViewHandlerImpl;

/** Calls a shop page makes on the object its WebView holds reach the screen (share, cart count, rating, login) and the session (logout) (J34). */
@RunWith(AppTestRunner.class)
public class PageBridgeTest {
    /**
     * Filled by startShop; both tests open "/fi/p/101" under it.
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
    public void pageShareAndLogoutCallsReachTheScreenAndTheSession() throws Exception {
        // A token has to be stored first, because the logout step later checks that it was
        // removed.
        WebScreens.signIn();
        ProductWebViewActivity page = WebScreens.open(ProductWebViewActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                ProductWebViewActivity.class).putExtra("IntentCommand.EXTRA_URL", base + "/fi/p/101"));
        WebViewHandlerImpl handler = (WebViewHandlerImpl) page.webView;
        // Looked up by the name the handler itself registered, so the test follows that name
        // instead of a fixed one.
        BridgeRegistry pageObject = (BridgeRegistry) WebScreens.loaded(page).getJavascriptInterface(handler.bridgeName);

        pageObject.call("native", "share", "{\"url\":\"" + base + "/fi/p/101\"}");
        // The share action starts a chooser that wraps the real intent, and the URL from the JSON
        // argument is expected as EXTRA_TEXT of that inner intent.
        Intent share = Shadows.shadowOf(page).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, share.getAction());
        assertEquals(base + "/fi/p/101", ((Intent) share.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT));

        // The cart page's count shows on the bottom bar; a rating request starts the in-app review; a login request opens the login.
        pageObject.call("native", "setCartCount", "{\"count\":3}");
        // waitFor polls up to 300 times at 50 ms and never fails by itself, so the assert after it
        // is what fails when no "cart_count" node shows "3".
        WebScreens.waitFor(() -> !ComposeTestAccess.root(page).findAll(n -> "3".equals(n.text) && "cart_count".equals(n.getTag())).isEmpty());
        assertFalse(ComposeTestAccess.root(page).findAll(n -> "3".equals(n.text) && "cart_count".equals(n.getTag())).isEmpty());
        pageObject.call("native", "askForRating", "{}");
        // The null check comes before reading launched, so polling does not throw while the
        // manager is still unset.
        WebScreens.waitFor(() -> page.inAppReviewManager != null && page.inAppReviewManager.launched != null);
        assertTrue(page.inAppReviewManager != null && page.inAppReviewManager.launched != null);
        pageObject.call("native", "login", "{}");
        // getNextStartedActivity removes the intent it returns, so the share chooser read earlier
        // cannot come back here.
        Intent login = Shadows.shadowOf(page).getNextStartedActivity();
        assertTrue(login != null && LoginActivity.class.getName().equals(login.getComponent().getClassName()));

        // Logging out (called, as a WebView calls, on its JavaBridge thread) drops the user's token and starts home again.
        Thread bridge = new Thread(() -> pageObject.call("native", "logout", "{}"));
        bridge.start();
        bridge.join();
        // Home is started through the application, not the page, so the application's shadow is
        // the one polled.
        WebScreens.waitFor(() -> Shadows.shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        // This is the same preference file and key that WebScreens.signIn writes to.
        assertNull(RuntimeEnvironment.getApplication().getSharedPreferences("non_backupable_preferences", 0).getString("KEY_USER_TOKEN", null));
        Intent home = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // A missing intent turns into a null class name, so the failure is an assertion instead of
        // a NullPointerException.
        assertEquals(lt.ixnezo.ui.screen.home.HomeActivity.class.getName(), home == null ? null : home.getComponent().getClassName());
    }

    /** A page that takes the scroll for itself and then hands it back leaves pull-to-refresh on. */
    @Test
    public void pullToRefreshIsOnAgainOnceThePageHandsBackTheScroll() throws Exception {
        // No sign-in here; the scroll hand-back does not depend on a user.
        ProductWebViewActivity page = WebScreens.open(ProductWebViewActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                ProductWebViewActivity.class).putExtra("IntentCommand.EXTRA_URL", base + "/fi/p/101"));
        WebViewHandlerImpl handler = (WebViewHandlerImpl) page.webView;
        BridgeRegistry pageObject = (BridgeRegistry) WebScreens.loaded(page).getJavascriptInterface(handler.bridgeName);

        // The order matters: the page first takes the scroll and then gives it back, and only the
        // final state is checked.
        pageObject.call("native", "stopScroll", "{}");
        pageObject.call("native", "resumeScroll", "{}");
        ComposeTestAccess.awaitIdle();
        // awaitIdle lets queued UI work run before the WebView's parent is checked for its type
        // and enabled flag.
        assertTrue(handler.webView.getParent() instanceof C2.k && ((C2.k) handler.webView.getParent()).isEnabled());
    }
}
