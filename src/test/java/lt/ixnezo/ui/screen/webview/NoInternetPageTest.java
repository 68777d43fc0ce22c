/*
 * Drives a DefaultWebViewActivity's WebViewClient callbacks by hand, in the order a WebView would
 * call them, and checks the view model's loading flag, the error the event sink holds, and the
 * snackbar. The cases are a main-frame host-lookup failure, a successful reload, and a load that
 * has not finished after 15 seconds of main-looper time. A local shop server is started once for
 * the class on port 8089, and its base URL is kept in a static field that both tests extend with a
 * page path. Each test opens its own screen and waits for its first load before calling the
 * client.
 */
package lt.ixnezo.ui.screen.webview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.compose.standin.ComposeTestAccess;
import java.time.Duration;
import java.util.Map;
import lt.ixnezo.AppTestRunner;
import lt.ixnezo.data.repository.exception.NoInternetConnectionException;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import stub.shop.ShopServer;
import webcontrolimpl.WebViewHandlerImpl;

/** A page whose host can't be found ends the loading state with the no-internet error; a page that loads clears it; one still loading after 15 s offers a retry (J15). */
@RunWith(AppTestRunner.class)
public class NoInternetPageTest {
    /**
     * Set by startShop before any test runs; each test appends a path such as "/fi/o/history".
     */
    static String base;

    @BeforeClass
    public static void startShop() throws Exception {
        // Every test class shown uses the same port and stops the server in its @AfterClass, so
        // the next class can start it again.
        base = ShopServer.start(8089);
    }

    @AfterClass
    public static void stopShop() {
        ShopServer.stop();
    }

    @Test
    public void hostLookupFailureShowsNoInternet() throws Exception {
        String url = base + "/fi/o/history";
        DefaultWebViewActivity page = WebScreens.open(DefaultWebViewActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                DefaultWebViewActivity.class).putExtra("IntentCommand.EXTRA_URL", url));
        // The callbacks below take the handler's real WebView as their view argument, so the
        // client treats them as coming from its own view.
        WebView webView = ((WebViewHandlerImpl) page.webView).webView;
        // loaded only returns once the WebView has a last-loaded URL, so the client is in place
        // before it is called.
        WebViewClient client = WebScreens.loaded(page).getWebViewClient();
        // Right after the screen opens, the view model reports loading.
        assertTrue(page.getViewModel().getState().getValue().isLoading);

        // The WebView reports the load as it goes: started, the main frame's host not found, finished.
        client.onPageStarted(webView, url, null);
        // Reported for a MainFrame request with ERROR_HOST_LOOKUP, this is the failure the first
        // assert after onPageFinished expects to become a NoInternetConnectionException.
        client.onReceivedError(webView, new MainFrame(url), new WebResourceError() {
            @Override public int getErrorCode() { return WebViewClient.ERROR_HOST_LOOKUP; }
            @Override public CharSequence getDescription() { return "net::ERR_NAME_NOT_RESOLVED"; }
        });
        // Called after the error, onPageFinished must end loading without clearing the stored
        // error, and both asserts that follow check this.
        client.onPageFinished(webView, url);
        assertTrue(page.getEventSink().error.getValue() instanceof NoInternetConnectionException);
        assertFalse(page.getViewModel().getState().getValue().isLoading);

        // A reload that succeeds shows the loader while it runs and hides it when done.
        client.onPageStarted(webView, url, null);
        // A new onPageStarted sets loading again even though the previous load ended in an error.
        assertTrue(page.getViewModel().getState().getValue().isLoading);
        client.onPageFinished(webView, url);
        assertFalse(page.getViewModel().getState().getValue().isLoading);
    }

    @Test
    public void pageStillLoadingAfter15SecondsOffersRetry() throws Exception {
        String url = base + "/fi/o/history";
        DefaultWebViewActivity page = WebScreens.open(DefaultWebViewActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                DefaultWebViewActivity.class).putExtra("IntentCommand.EXTRA_URL", url));
        WebView webView = ((WebViewHandlerImpl) page.webView).webView;
        // Only the start is reported and no finish, so the page stays in its loading state.
        WebScreens.loaded(page).getWebViewClient().onPageStarted(webView, url, null);
        ComposeTestAccess.awaitIdle();
        // Before any looper time has passed, no node of kind "Snackbar" is present.
        assertTrue(ComposeTestAccess.root(page).findAll(n -> "Snackbar".equals(n.kind)).isEmpty());

        // Moves the main looper's clock forward 15 seconds and runs the tasks that fall due, so a
        // delay started at page start fires without any real waiting.
        Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(15));
        ComposeTestAccess.awaitIdle();
        // get(0) throws if no snackbar appeared, so this line also fails when the timeout never
        // fires.
        assertEquals("Loading takes longer than usual", ComposeTestAccess.root(page).findAll(n -> "Snackbar".equals(n.kind)).get(0).text);
        ComposeTestAccess.click(page, "Retry");
        // Retry must call reload on the same WebView exactly once.
        assertEquals(1, Shadows.shadowOf(webView).getReloadInvocations());
    }

    /**
     * Smallest request the client needs: a GET for the main frame with no redirect and no gesture,
     * and null headers because nothing here reads them.
     */
    static final class MainFrame implements WebResourceRequest {
        final String url;
        MainFrame(String url) { this.url = url; }
        @Override public Uri getUrl() { return Uri.parse(url); }
        @Override public boolean isForMainFrame() { return true; }
        @Override public boolean isRedirect() { return false; }
        @Override public boolean hasGesture() { return false; }
        @Override public String getMethod() { return "GET"; }
        @Override public Map<String, String> getRequestHeaders() { return null; }
    }
}
