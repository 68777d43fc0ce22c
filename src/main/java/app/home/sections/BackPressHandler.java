/*
 * Runs one of several back-press behaviours, chosen by classId, against a single stored target. In
 * handleOnBackPressed the target is cast to the type that id expects, so pairing an id with the
 * wrong target type throws ClassCastException only when back is pressed. The BaseActivity
 * constructor accepts any id and starts enabled. The other two constructors fix the id: 7 for an
 * m_2 target, starting disabled, and 5 for a Function1, with the caller choosing the enabled flag.
 * Ids 1, 2, 6 and the default all step back through web history when they can and otherwise close
 * the screen.
 */
package app.home.sections;

import android.webkit.WebView;

import androidx.activity.OnBackPressedCallback;
import l2.m_2;

import app.base.BaseActivity;
import webcontrolimpl.WebViewHandlerImpl;
import app.navigation.WebViewHandler;
import kotlin.jvm.functions.Function1;
import lt.ixnezo.ui.screen.checkout.CheckoutActivity;
import lt.ixnezo.ui.screen.home.HomeActivity;
import lt.ixnezo.ui.screen.onboarding.OnboardingActivity;
import lt.ixnezo.ui.screen.returns.ReturnsActivity;
import lt.ixnezo.ui.screen.webview.LotteryActivity;
import lt.ixnezo.ui.screen.webview.OrderViewActivity;
import lt.ixnezo.ui.screen.webview.ThankYouActivity;

public final class BackPressHandler extends OnBackPressedCallback {
    // Selects which back behaviour this instance performs.
    public final int classId;
    /**
     * Held as Object because its real type depends on classId.
     */
    public final Object target;

    public BackPressHandler(BaseActivity activity, int classId) {
        // Passing true enables the callback at once, so it starts receiving presses as soon as it
        // is registered.
        super(true);
        this.classId = classId;
        this.target = activity;
    }

    @Override
    public final void handleOnBackPressed() {
        Object target = this.target;
        // Any id outside 0 to 8 reaches the default branch, which expects a ReturnsActivity.
        switch (classId) {
            case 0:
                ((HomeActivity) target).finish();
                return;
            case 1:
                {
                    LotteryActivity activity = (LotteryActivity) target;
                    WebViewHandler webController = activity.getWebView();
                    // If the controller is not a WebViewHandlerImpl, this cast throws. A null
                    // webView makes the press a no-op instead of finishing.
                    if (webController != null && webController.canGoBack()) {
                        // getWebView is called a second time and its result is null-checked again,
                        // so the back step does not reuse the first lookup.
                        WebViewHandler controller = activity.getWebView();
                        if (controller != null) {
                            WebView webView = ((WebViewHandlerImpl) controller).webView;
                            if (webView != null) {
                                webView.goBack();
                            }
                        }
                    } else {
                        int stable = LotteryActivity.stable;
                        // The activity stays open whenever showWheelPrompt returns true; only a
                        // false result finishes it.
                        if (!activity.showWheelPrompt()) {
                            activity.finish();
                        }
                    }
                    return;
                }
            case 2:
                {
                    OrderViewActivity activity = (OrderViewActivity) target;
                    WebViewHandler webController = activity.getWebView();
                    if (webController != null && webController.canGoBack()) {
                        WebViewHandler controller = activity.getWebView();
                        if (controller != null) {
                            WebView webView = ((WebViewHandlerImpl) controller).webView;
                            if (webView != null) {
                                webView.goBack();
                            }
                        }
                    } else {
                        activity.finish();
                    }
                    return;
                }
            case 3:
                ((ThankYouActivity) target).getIntentRouter().openHome(null);
                return;
            case 4:
                {
                    BaseActivity activity = (BaseActivity) target;
                    // When this activity is the root of its task, finishing alone would empty the
                    // task, so home is started first. Otherwise finishing returns the user to the
                    // activity beneath it.
                    if (activity.isTaskRoot()) {
                        activity.getIntentRouter().startHomeActivity(null);
                        activity.finish();
                    } else {
                        activity.finish();
                    }
                    return;
                }
            case 5:
                {
                    ((Function1) target).invoke(this);
                    return;
                }
            case 6:
                {
                    CheckoutActivity activity = (CheckoutActivity) target;
                    WebViewHandler webController = activity.getWebView();
                    if (webController != null && webController.canGoBack()) {
                        WebViewHandler controller = activity.getWebView();
                        if (controller != null) {
                            WebView webView = ((WebViewHandlerImpl) controller).webView;
                            if (webView != null) {
                                webView.goBack();
                            }
                        }
                    } else {
                        activity.finish();
                    }
                    return;
                }
            case 7:
                ((m_2) target).popBackStack();
                return;
            case 8:
                ((OnboardingActivity) target).finishAffinity();
                return;
            default:
                {
                    ReturnsActivity activity = (ReturnsActivity) target;
                    WebViewHandler webController = activity.getWebView();
                    if (webController != null && webController.canGoBack()) {
                        WebViewHandler controller = activity.getWebView();
                        if (controller != null) {
                            WebView webView = ((WebViewHandlerImpl) controller).webView;
                            if (webView != null) {
                                webView.goBack();
                            }
                        }
                    } else {
                        activity.finish();
                    }
                    return;
                }
        }
    }

    public BackPressHandler(m_2 navController) {
        // This starts disabled, so it receives no presses until something enables it.
        super(false);
        this.classId = 7;
        this.target = navController;
    }

    public BackPressHandler(Function1 callback, boolean enabled) {
        // The caller decides whether presses are handled straight away.
        super(enabled);
        this.classId = 5;
        this.target = callback;
    }
}
