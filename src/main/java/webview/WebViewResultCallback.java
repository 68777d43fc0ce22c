/*
 * Result callback bound to one WebViewActivity. Actions 0 and 1 deliver a picked file URI to the
 * activity's pending file chooser callback, and other actions close the screen when a redirect
 * flag comes back. It also carries onScrollChanged, which updates the view model's scroll-to-top,
 * scrolling and toolbar flags and moves the web view to the position stored in the activity's
 * loadAttempts. The chooser callback lives on the activity and is cleared after each delivery, so
 * a pending request gets at most one answer.
 */
package webview;

import android.net.Uri;
import android.view.View;
import android.webkit.ValueCallback;

import androidx.activity.result.ActivityResult;

import lt.ixnezo.ui.screen.webview.WebViewActivity;
import webcontrolimpl.WebViewHandlerImpl;

public final class WebViewResultCallback implements f.a_2 {
    public final int action;

    public final WebViewActivity activity;

    public WebViewResultCallback(WebViewActivity webViewActivity, int action) {
        this.action = action;
        this.activity = webViewActivity;
    }

    public void onScrollChanged(int scrollY, boolean isScrolling) {
        WebViewActivity webViewActivity = this.activity;
        WebViewViewModel viewModel = webViewActivity.getViewModel();
        boolean showScrollToTop = false;
        // The scroll-to-top button shows only past 1300 and never on the city screen: at scrollY
        // 1301 it shows, at 1300 it stays hidden.
        if (webViewActivity.isNotCityScreen() && scrollY > 1300) {
            showScrollToTop = true;
        }
        viewModel.setScrollToTopVisible(showScrollToTop);
        // While scrolling, the toolbar hides unless scrollY is 0; once scrolling stops, it shows
        // again.
        if (isScrolling) {
            webViewActivity.getViewModel().setScrolling(true);
            if (scrollY != 0) {
                webViewActivity.getViewModel().setToolbarVisible(false);
            }
        } else {
            webViewActivity.getViewModel().setToolbarVisible(true);
        }
        // The restore is skipped when there is no content view or when scrollY already equals the
        // saved position in loadAttempts.
        if (webViewActivity.contentView == null || scrollY == webViewActivity.loadAttempts) {
            return;
        }
        // Restore the saved scroll position of the web view.
        WebViewHandlerImpl webViewHandler = (WebViewHandlerImpl) webViewActivity.webViewHandler;
        if (webViewHandler != null) {
            View view = webViewHandler.webView;
            if (view != null) {
                view.scrollTo(0, webViewActivity.loadAttempts);
            }
        }
        // The button flag is recomputed from the restored position with the same 1300 threshold,
        // replacing the value set from scrollY above.
        webViewActivity.getViewModel().setScrollToTopVisible(webViewActivity.isNotCityScreen() && webViewActivity.loadAttempts > 1300);
    }

    @Override
    public final void b(Object result) {
        switch (this.action) {
            case 0:
                Uri uri = (Uri) result;
                WebViewActivity webViewActivity = this.activity;
                if (uri == null) {
                    ValueCallback valueCallback = webViewActivity.fileChooserCallback;
                    if (valueCallback != null) {
                        // A missing URI still answers the pending request, with null instead of an
                        // array.
                        valueCallback.onReceiveValue(null);
                    }
                } else {
                    ValueCallback valueCallback2 = webViewActivity.fileChooserCallback;
                    if (valueCallback2 != null) {
                        valueCallback2.onReceiveValue(new Uri[]{uri});
                    }
                }
                webViewActivity.fileChooserCallback = null;
                break;
            case 1:
                Uri uri2 = (Uri) result;
                WebViewActivity webViewActivity2 = this.activity;
                if (uri2 == null) {
                    ValueCallback valueCallback3 = webViewActivity2.fileChooserCallback;
                    if (valueCallback3 != null) {
                        valueCallback3.onReceiveValue(null);
                    }
                } else {
                    ValueCallback valueCallback4 = webViewActivity2.fileChooserCallback;
                    if (valueCallback4 != null) {
                        valueCallback4.onReceiveValue(new Uri[]{uri2});
                    }
                }
                webViewActivity2.fileChooserCallback = null;
                break;
            default:
                ActivityResult activityResult = (ActivityResult) result;
                // The screen finishes only when field d is 0 and the returned intent carries
                // KEY_REDIRECT as true; any other result leaves it open.
                if (activityResult.d == 0 && activityResult.e != null && activityResult.e.getBooleanExtra("KEY_REDIRECT", false)) {
                    this.activity.finish();
                    break;
                }
                break;
        }
    }
}
