/*
 * Logs the installed Android System WebView package's version name and version code. If the
 * package is missing, it logs a not-found line that includes the caller's extra text. One
 * stateless instance is exposed as INSTANCE.
 */
package lt.ixnezo.webview;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.content.pm.PackageInfoCompat;

import common.ComposerOps;

import logging.LogTree;
import logging.AppLog;

import kotlin.jvm.internal.Intrinsics;

public final class AndroidSystemWebViewCheck {
    public static final int $stable = 0;

    public static final AndroidSystemWebViewCheck INSTANCE = new AndroidSystemWebViewCheck();

    private AndroidSystemWebViewCheck() { }

    public final void run(Context context, String extra) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(extra, "extra");

        PackageManager pm = context.getPackageManager();
        try {
            PackageInfo info = pm.getPackageInfo("com.google.android.webview", 0);
            LogTree tree = AppLog.tree;
            tree.log("webview version name: " + info.versionName);
            // From API 28 the long version code is read, because the int versionCode field is
            // deprecated there; older devices use the int field.
            tree.log("webview version code: " + (Build.VERSION.SDK_INT >= 28 ? PackageInfoCompat.getLongVersionCode(info) : info.versionCode));
        } catch (PackageManager.NameNotFoundException ex) {
            // Only a missing package is caught, and extra appears only in this message to tell
            // callers apart in the log.
            AppLog.tree.log(ComposerOps.concat("Android System WebView is not found (", extra, ")"));
        }
    }
}
