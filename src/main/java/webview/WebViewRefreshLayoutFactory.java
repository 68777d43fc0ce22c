/*
 * Called with a Context, it builds a new pull-to-refresh layout, styles its colours and wires
 * refresh to a ClickLauncher holding the dismiss handler and the callback. It then moves the
 * handler's existing WebView into the layout. The same WebView is reused across calls, so it is
 * detached from any current parent first, because Android rejects adding a view that already has a
 * parent. The handler must be a WebViewHandlerImpl whose webView already exists.
 */
package webview;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.WebView;

import fi.hobbyhall.R;
import lt.ixnezo.ui.screen.webview.ClickLauncher;
import app.navigation.WebViewHandler;
import webcontrolimpl.WebViewHandlerImpl;

// Wraps the web view into a pull-to-refresh layout.
public final class WebViewRefreshLayoutFactory implements q8.c_2 {
    public final WebViewHandler webViewHandler;

    public final G8.e_2 dismissHandler;

    public final q8.a_2 onRefresh;
    public final int backgroundColorRes;

    public WebViewRefreshLayoutFactory(WebViewHandler webViewHandler, G8.e_2 dismissHandler, q8.a_2 onRefresh, int backgroundColorRes) {
        this.webViewHandler = webViewHandler;
        this.dismissHandler = dismissHandler;
        this.onRefresh = onRefresh;
        this.backgroundColorRes = backgroundColorRes;
    }

    @Override
    public final Object invoke(Object contextObject) {
        Context context = (Context) contextObject;
        r8.g_2.f(context, "context");
        C2.k refreshLayout = new C2.k(context);
        refreshLayout.setColorSchemeResources(R.color.color_pull_to_refresh);
        refreshLayout.setProgressBackgroundColorSchemeResource(R.color.color_pull_to_refresh_container);
        refreshLayout.setOnRefreshListener(new ClickLauncher(this.dismissHandler, this.onRefresh));
        WebViewHandler handler = this.webViewHandler;
        // Passing any other WebViewHandler implementation makes this cast throw
        // ClassCastException.
        WebViewHandlerImpl handlerImpl = (WebViewHandlerImpl) handler;
        View view = handlerImpl.webView;
        if (view != null) {
            ViewParent parent = view.getParent();
            if (parent != null) {
                ((ViewGroup) parent).removeView(view);
            }
        }
        View view2 = handlerImpl.webView;
        r8.g_2.c(view2);
        // ApplinkHandler later finds this child by the "webview" tag to show or hide it.
        view2.setTag("webview");
        // backgroundColorRes is a colour resource id, resolved against the given context on each
        // call.
        view2.setBackgroundColor(androidx.core.content.ContextCompat.getColor(context, this.backgroundColorRes));
        WebViewHandlerImpl handlerImpl2 = (WebViewHandlerImpl) handler;
        WebView webView = handlerImpl2.webView;
        if (webView != null) {
            ViewParent parent2 = webView.getParent();
            if (parent2 != null) {
                ((ViewGroup) parent2).removeView(webView);
            }
        }
        WebView webView2 = handlerImpl2.webView;
        r8.g_2.c(webView2);
        refreshLayout.addView(webView2);
        return refreshLayout;
    }
}
