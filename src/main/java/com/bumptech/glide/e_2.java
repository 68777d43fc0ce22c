// R8 merged class: Compose's colorResource (l, handing on to the Compose stand-in), OkHttp's RequestBody.create (m),
// and the app's device and browser facts, keyboard inset, skeleton, product image and error dialog.
package com.bumptech.glide;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.Uri;
import android.os.Build;
import androidx.compose.runtime.ParcelableSnapshotMutableState;
import androidx.compose.runtime.d_2;
import androidx.compose.standin.Clickable;
import androidx.compose.standin.ComposeHostView;
import androidx.compose.standin.Nodes;
import androidx.compose.standin.Res;
import androidx.compose.standin.UiNode;
import fi.hobbyhall.R;
import java.util.ArrayList;
import java.util.List;

public final class e_2 {
    private static final Intent BROWSE = new Intent(Intent.ACTION_VIEW, Uri.parse("http://"));

    /** colorResource(id) */
    public static long l(int id, d_2 composer) {
        return Res.color(id);
    }

    /** RequestBody.create(content, contentType) */
    public static okhttp3.RequestBody m(String content, okhttp3.MediaType contentType) {
        return okhttp3.RequestBody.Companion.create(content, contentType);
    }

    /** The device's maker and model. */
    public static String t() {
        return Build.MANUFACTURER + " " + Build.MODEL;
    }

    /** Whether the active network goes over Wi-Fi. */
    public static boolean A(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities capabilities = manager == null ? null : manager.getNetworkCapabilities(manager.getActiveNetwork());
        return capabilities != null && capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI);
    }

    /** The app's version name, or the one the tester saved in the test settings. */
    public static String n(Context context) {
        return new preferences.AppPreferencesImpl(context).getTestSetting("KEY_APP_VERSION", versionOf(context, context.getPackageName()));
    }

    /** The packages of the installed browsers. */
    public static List<String> o(Context context) {
        List<String> packages = new ArrayList<>();
        for (ResolveInfo info : context.getPackageManager().queryIntentActivities(BROWSE, PackageManager.MATCH_ALL)) {
            packages.add(info.activityInfo.packageName);
        }
        return packages;
    }

    /** The default browser's package, or null when there is none. */
    public static String r(Context context) {
        ResolveInfo info = context.getPackageManager().resolveActivity(BROWSE, PackageManager.MATCH_DEFAULT_ONLY);
        String browser = info == null || info.activityInfo == null ? null : info.activityInfo.packageName;
        return browser != null && o(context).contains(browser) ? browser : null;
    }

    /** The default browser's version name. */
    public static String s(Context context) {
        String browser = r(context);
        return browser == null ? null : versionOf(context, browser);
    }

    /** The browser Custom Tabs open in. */
    public static String x(Context context) {
        return androidx.browser.customtabs.CustomTabsClient.getPackageName(context, null);
    }

    private static String versionOf(Context context, String packageName) {
        try {
            return context.getPackageManager().getPackageInfo(packageName, 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    /** The keyboard's height over the screen bottom, in pixels (0 while it is closed). */
    public static Y.h0<Integer> B() {
        ComposeHostView host = ComposeHostView.getCurrent();
        androidx.core.view.WindowInsetsCompat insets = host == null ? null : androidx.core.view.ViewCompat.getRootWindowInsets(host);
        int bottom = insets == null ? 0 : insets.getInsets(androidx.core.view.WindowInsetsCompat.Type.ime()).bottom;
        return new ParcelableSnapshotMutableState<>(bottom);
    }

    /** A grey block standing where content is still loading. */
    public static void g(k0.m_2 modifier, d_2 composer, int changed) {
        composer.W(-1902664118);
        Nodes.leaf(composer, "Box", androidx.compose.foundation.c_2.d(modifier, l(R.color.color_grey_x_light, composer), r0.K_2.a));
        composer.t();
    }

    /** A product image from its address; clicking it hands the address to onClick. */
    public static void e(k0.m_2 modifier, String imageUrl, kotlin.jvm.functions.Function1 onClick, d_2 composer, int changed) {
        composer.W(-1268355130);
        q8.a_2 click = () -> onClick.invoke(imageUrl);
        Nodes.leaf(composer, "Image", (modifier != null ? modifier : k0.j_2.a).l(new Clickable(click, true)));
        Y.Q scope = composer.t();
        if (scope != null) scope.d = new app.ui.compose.ComposeStringWrapper(modifier, imageUrl, onClick::invoke, changed, 0);
    }

    /** The error dialog: the error's message, a retry button and a close button. */
    public static void h(Throwable error, Object onRetry, Object onClose, d_2 composer, int changed) {
        composer.W(1353140772);
        UiNode dialog = Nodes.open(composer, "Dialog", k0.j_2.a);
        dialog.onDismiss = onClose;
        text(t8.a_2.Z(R.string.ERROR, composer), null, composer);
        String message = error == null ? null : error.getMessage();
        text(message != null ? message : t8.a_2.Z(R.string.ERROR_GENERIC, composer), null, composer);
        text(t8.a_2.Z(R.string.BUTTON_RETRY, composer), onRetry, composer);
        text(t8.a_2.Z(R.string.BUTTON_CLOSE, composer), onClose, composer);
        Nodes.close(composer);
        composer.t();
    }

    /** The error dialog as readable composables call it */
    public static void h(Throwable error, kotlin.jvm.functions.Function0 onRetry, kotlin.jvm.functions.Function0 onClose) {
        h(error, (Object) onRetry, (Object) onClose, d_2.CURRENT.get(), 0);
    }

    private static void text(String text, Object onClick, d_2 composer) {
        k0.m_2 modifier = onClick == null ? k0.j_2.a : k0.j_2.a.l(new Clickable(onClick, true));
        androidx.compose.material3.X_2.b(text, modifier, l(R.color.color_text_black, composer), J3.g_2.C(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131064);
    }

    /** The recently viewed products as a plain list: each product's title; a click hands the product to its item's onClick. */
    public static void f(k0.m_2 modifier, List<searchstate.ProductItem> items, d_2 composer, int changed) {
        composer.W(-1431046120);
        Nodes.open(composer, "Column", modifier != null ? modifier : k0.j_2.a);
        for (searchstate.ProductItem item : items) {
            q8.a_2 click = () -> item.onClick.invoke(item.product);
            text(item.product.title, click, composer);
        }
        Nodes.close(composer);
        composer.t();
    }
}
