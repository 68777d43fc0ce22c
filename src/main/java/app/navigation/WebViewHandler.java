package app.navigation;

import androidx.activity.result.ActivityResultCallback;

import android.content.Context;

import android.net.Uri;
import android.webkit.ValueCallback;

import java.util.HashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import lt.ixnezo.ui.screen.webview.WebViewActivity;

import r8.g_2;

/**
 * Base for web view backends. Only context is set at construction; every other field starts null
 * until assigned.
 */
public abstract class WebViewHandler {
    public final Context context;
    public UrlHandler urlHandler;
    public WebViewActivity onLoadStarted;
    public WebViewActivity onLoadFinished;
    public WebViewActivity onError;
    public ActivityResultCallback cacheStore;
    public ActivityResultCallback cookieStore;

    /**
     * The context must be supplied; subclasses read it through the final field.
     */
    public WebViewHandler(Context context) {
        g_2.f(context, "context");
        this.context = context;
    }

    public abstract boolean canGoBack();

    public abstract void goBack();

    public abstract void loadUrl(String url, HashMap headers);

    public abstract int getProgress();

    /** Told the loading progress of each page. */
    public PageChangeListener pageListener;
    /** Asked to pick images (or any file) for a page's file input; gets the chooser's callback. */
    public Function1<? super ValueCallback<Uri[]>, Unit> onImageChooser;
    /** Asked to pick videos for a page's file input; gets the chooser's callback. */
    public Function1<? super ValueCallback<Uri[]>, Unit> onVideoChooser;

    public abstract void reload();

    /** Releases the web view when its screen's pool entry is dropped. */
    public abstract void clear();

    /** Whether the backend has a web view to load pages into. */
    public abstract boolean isReady();

    /** Releases the web view as its screen is destroyed. */
    public void release() {
        clear();
    }
}
