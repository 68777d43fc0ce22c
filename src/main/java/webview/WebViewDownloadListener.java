/*
 * Handles a download that starts inside the web view. It marks the download as started on the view
 * model, then sends PDFs to the in-app preview and every other type to a custom tab. In both cases
 * it finishes the web view screen afterwards.
 */
package webview;

import android.content.Intent;
import android.webkit.DownloadListener;

import lt.ixnezo.ui.screen.pdf.PdfPreviewActivity;
import lt.ixnezo.ui.screen.webview.WebViewActivity;
import app.deeplink.DeepLinkHandler;
import deeplink.state.UrlResolver;

public final class WebViewDownloadListener implements DownloadListener {

    public final WebViewActivity activity;

    public WebViewDownloadListener(WebViewActivity webViewActivity) {
        this.activity = webViewActivity;
    }

    @Override
    public final void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
        r8.g_2.f(mimetype, "mimetype");
        WebViewActivity webViewActivity = this.activity;
        webViewActivity.getViewModel().setDownloadStarted(true);
        // Only an exact "application/pdf" match opens the preview; a value with parameters, such
        // as "application/pdf; charset=binary", takes the custom tab path.
        if ("application/pdf".equals(mimetype)) {
            Intent intent = new Intent(webViewActivity, (Class<?>) PdfPreviewActivity.class);
            intent.putExtra("IntentCommand.EXTRA_URL", url);
            webViewActivity.startActivity(intent);
        } else {
            DeepLinkHandler intentRouter = webViewActivity.createIntentRouter();
            UrlResolver urlResolver = webViewActivity.urlProcessor;
            // A non-PDF download needs urlProcessor to be set already. If it is null, throw null
            // raises an exception even when the call before it returns.
            if (urlResolver == null) {
                r8.g_2.m("urlProcessor");
                throw null;
            }
            intentRouter.openCustomTab(webViewActivity, urlResolver.buildUri(url));
        }
        webViewActivity.finish();
    }
}
