package lt.ixnezo.ui.screen.webview;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;

import androidx.compose.standin.ComposeTestAccess;
import java.util.function.BooleanSupplier;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowWebView;
import stub.shop.ShopServer;
import webcontrolimpl.WebViewHandlerImpl;

/** What the web screen tests share: signing in, opening a screen as the app does, reading what its WebView loaded. */
public final class WebScreens {
    private WebScreens() {}

    /** Stores the shop's user token for the data file's customer, as the login step does. */
    public static String signIn() {
        String token = ShopServer.userToken("testi@example.com");
        RuntimeEnvironment.getApplication().getSharedPreferences("non_backupable_preferences", 0).edit()
                .putString("KEY_USER_TOKEN", token).commit();
        return token;
    }

    public static <T extends Activity> T open(Class<T> type, Intent intent) {
        T screen = Robolectric.buildActivity(type, intent).setup().get();
        ComposeTestAccess.awaitIdle();
        return screen;
    }

    /** Opens the activity the screen started (the intent the app's code built). */
    public static Activity next(Activity from) throws Exception {
        Intent next = Shadows.shadowOf(from).getNextStartedActivity();
        if (next == null) next = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return open(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next);
    }

    /** The screen's WebView once it has loaded a page (the token refresh of a signed-in user comes first). */
    public static ShadowWebView loaded(WebViewActivity screen) throws Exception {
        WebView webView = ((WebViewHandlerImpl) screen.webView).webView;
        waitFor(() -> Shadows.shadowOf(webView).getLastLoadedUrl() != null);
        return Shadows.shadowOf(webView);
    }

    public static void waitFor(BooleanSupplier done) throws Exception {
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            ComposeTestAccess.awaitIdle();
            Thread.sleep(50);
        }
    }
}
