// R8 merged class: Navigation's navOptions (w) and Compose's BorderStroke (a), handing on to the Compose stand-in,
// Dagger's provides check (m), and the app's preferences holder, name greeting form, section title,
// page-error view and wishlist action row.
package com.bumptech.glide;

import androidx.compose.standin.Clickable;
import fi.hobbyhall.R;

public final class d_2 {
    /** The preferences that are not backed up; set by the application when it starts. */
    public static preferences.AppPreferences a_5;

    /** navOptions { ... } */
    public static l2.p_2 w(q8.c_2 block) {
        return l2.q.build(block);
    }

    /** BorderStroke(width, color) */
    public static Object a(float width, long color) {
        return new androidx.compose.standin.Element("border", width, color);
    }

    /** A @Provides method's result must not be null. */
    public static void m(Object provided) {
        dagger.internal.Preconditions.checkNotNullFromProvides(provided);
    }

    /**
     * A Lithuanian first name in the vocative, the form a greeting addresses: Jonas gives Jonai, Tomas
     * Tomai, Kęstutis Kęstuti, Matas Matai, Andrius Andriau, Gytys Gyty; names ending otherwise stay as
     * they are.
     */
    public static String E(String name) {
        if (name.endsWith("as")) {
            return name.substring(0, name.length() - 2) + "ai";
        }
        if (name.endsWith("is") || name.endsWith("ys")) {
            return name.substring(0, name.length() - 1);
        }
        if (name.endsWith("us")) {
            return name.substring(0, name.length() - 2) + "au";
        }
        return name;
    }

    /** A section title from a string resource; clickable while enabled and given an action. */
    public static void h(k0.m_2 modifier, int titleId, boolean enabled, q8.a_2 onClick, androidx.compose.runtime.d_2 composer, int changed, int defaults) {
        composer.W(-1460873345);
        k0.m_2 title = modifier != null ? modifier : k0.j_2.a;
        if (enabled && onClick != null) {
            title = title.l(new Clickable(onClick, true));
        }
        androidx.compose.material3.X_2.b(t8.a_2.Z(titleId, composer), title, e_2.l(R.color.color_text_black, composer), J3.g_2.C(18), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131064);
        Y.Q scope = composer.t();
        if (scope != null) scope.d = new app.ui.compose.ComposeCallWrapper(modifier, titleId, enabled, onClick, changed, defaults);
    }

    /** The view for a page that failed to load: a message and a retry button. */
    public static void e(k0.m_2 modifier, Object onRetry, androidx.compose.runtime.d_2 composer, int changed) {
        composer.W(1189330823);
        androidx.compose.standin.Nodes.open(composer, "Column", modifier != null ? modifier : k0.j_2.a);
        text(t8.a_2.Z(R.string.ERROR_GENERIC, composer), k0.j_2.a, composer);
        text(t8.a_2.Z(R.string.BUTTON_RETRY, composer), k0.j_2.a.l(new Clickable(onRetry, true)), composer);
        androidx.compose.standin.Nodes.close(composer);
        composer.t();
    }

    /** A wishlist action row: its label, clickable. */
    public static void i(k0.m_2 modifier, String label, Object onClick, androidx.compose.runtime.d_2 composer, int changed) {
        composer.W(-1016291570);
        k0.m_2 row = (modifier != null ? modifier : k0.j_2.a).l(new Clickable(onClick, true));
        text(label, row, composer);
        composer.t();
    }

    private static void text(String text, k0.m_2 modifier, androidx.compose.runtime.d_2 composer) {
        androidx.compose.material3.X_2.b(text, modifier, e_2.l(R.color.color_text_black, composer), J3.g_2.C(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131064);
    }

    /** The image at url, loaded asynchronously; the loading content is drawn while it loads (the stand-in loads nothing). */
    public static void g(k0.m_2 modifier, String url, Object contentScale, Object error, androidx.compose.runtime.internal.a_2 loading, androidx.compose.runtime.d_2 composer, int changed, int defaults) {
        androidx.compose.standin.UiNode image = androidx.compose.standin.Nodes.open(composer, "Image", modifier);
        image.contentDescription = url;
        if (loading != null) {
            loading.d(composer, Integer.valueOf(0));
        }
        androidx.compose.standin.Nodes.close(composer);
    }

    /**
     * A wishlist's options sheet: set as main (unless it already is), edit, share (only when it can
     * be shared), delete and close, each running its action.
     */
    public static void j(k0.m_2 modifier, boolean isDefault, boolean canShare, Object onSetMain, Object onEdit,
            Object onShare, Object onDelete, Object onDismiss, androidx.compose.runtime.d_2 composer, int changed) {
        composer.W(-1016291571);
        androidx.compose.standin.Nodes.open(composer, "Column", modifier != null ? modifier : k0.j_2.a);
        if (!isDefault) {
            i(null, t8.a_2.Z(R.string.WISHLIST_SET_MAIN, composer), onSetMain, composer, 0);
        }
        i(null, t8.a_2.Z(R.string.WISHLIST_EDIT, composer), onEdit, composer, 0);
        if (canShare) {
            i(null, t8.a_2.Z(R.string.BUTTON_SHARE, composer), onShare, composer, 0);
        }
        i(null, t8.a_2.Z(R.string.WISHLIST_DELETE, composer), onDelete, composer, 0);
        i(null, t8.a_2.Z(R.string.BUTTON_CLOSE, composer), onDismiss, composer, 0);
        androidx.compose.standin.Nodes.close(composer);
        composer.t();
    }

    /** The same sheet as the Kotlin screens call it, in the current composition. */
    public static void j(k0.m_2 modifier, boolean isDefault, boolean canShare, Object onSetMain, Object onEdit,
            Object onShare, Object onDelete, Object onDismiss) {
        j(modifier, isDefault, canShare, onSetMain, onEdit, onShare, onDelete, onDismiss,
                androidx.compose.standin.EffectsKt.currentComposer(), 0);
    }

    /**
     * A home banner page: the banner (BannerItem) in a page spaced by spacing; a click runs onClick
     * with the banner, and composing it reports the banner shown through onShown.
     */
    public static void b(k0.m_2 modifier, float spacing, app.data2.Banner banner, kotlin.jvm.functions.Function1 onClick,
            kotlin.jvm.functions.Function1 onShown, androidx.compose.runtime.d_2 composer, int changed) {
        lt.ixnezo.ui.common.components.BannerItemKt.BannerItem(modifier, banner, onClick, onShown, composer, changed);
    }
}
