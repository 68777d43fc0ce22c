/*
 * Receives the string result of a script run in the product web view and stores it as a float on
 * the activity's view model. Every call hands the view model a number, even when the text cannot
 * be parsed.
 */
package webview;

import android.webkit.ValueCallback;

import lt.ixnezo.ui.screen.webview.ProductWebViewActivity;

public final class ProductWebViewValueCallback implements ValueCallback {
    public final ProductWebViewActivity activity;

    public ProductWebViewValueCallback(ProductWebViewActivity productWebViewActivity) {
        this.activity = productWebViewActivity;
    }

    @Override
    public final void onReceiveValue(Object value) {
        String str = (String) value;
        int stable = ProductWebViewActivity.STABILITY;
        WebViewViewModel viewModel = this.activity.getViewModel();
        r8.g_2.c(str);
        // Parse the script result as a float, falling back to 50 when it is not a number.
        Float parsed = null;
        try {
            // parseFloat runs only when A8.k.a.b accepts the text. For example, "12.5" stores
            // 12.5, while "abc" stores 50.
            if (A8.k.a.b(str)) {
                parsed = Float.parseFloat(str);
            }
        } catch (NumberFormatException unused) {
        }
        viewModel.setScriptResult(parsed != null ? parsed.floatValue() : 50.0f);
    }
}
