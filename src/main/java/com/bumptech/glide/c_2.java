// R8 merged class: Compose's border and shadow (k, z, handing on to the Compose stand-in), OkHttp's MediaType.get (y),
// and the app's menu item, skeleton blocks, no-results view and loading placeholder.
package com.bumptech.glide;

import androidx.compose.runtime.d_2;
import androidx.compose.standin.Clickable;
import androidx.compose.standin.Element;
import androidx.compose.standin.Nodes;
import fi.hobbyhall.R;
import k0.m_2;

public final class c_2 {
    /** border(width, color, shape) */
    public static m_2 k(m_2 m, float width, long color, Object shape) {
        return m.l(new Element("border", width, color, shape));
    }

    /** shadow(elevation, shape, ...)$default */
    public static m_2 z(m_2 m, float elevation, Object shape, long color, int mask) {
        return m.l(new Element("shadow", elevation, shape));
    }

    /** MediaType.get(text) */
    public static okhttp3.MediaType y(String text) {
        return okhttp3.MediaType.get(text);
    }

    /** A grey block standing where content is still loading. */
    public static void b(m_2 modifier, d_2 composer, int changed) {
        composer.W(-1339416706);
        skeleton(modifier, composer);
        composer.t();
    }

    public static void c(m_2 modifier, d_2 composer, int changed) {
        composer.W(1882309467);
        skeleton(modifier, composer);
        composer.t();
    }

    /** The view for a listing with no results: a message and a button that clears the filters. */
    public static void f(m_2 modifier, Object onClearFilters, d_2 composer, int changed) {
        composer.W(-2053066402);
        Nodes.open(composer, "Column", modifier != null ? modifier : k0.j_2.a);
        text(t8.a_2.Z(R.string.SEARCH_NOT_FOUND_TITLE, composer), k0.j_2.a, composer);
        text(t8.a_2.Z(R.string.BUTTON_CLEAR_FILTERS, composer), k0.j_2.a.l(new Clickable(onClearFilters, true)), composer);
        Nodes.close(composer);
        composer.t();
    }

    /** The loading placeholder: a progress indicator filling the given modifier. */
    public static void g(int changed, int defaults, d_2 composer, m_2 modifier) {
        composer.W(-1767430474);
        Nodes.leaf(composer, "CircularProgressIndicator", modifier != null ? modifier : k0.j_2.a);
        composer.t();
    }

    /** A menu item: icon, text and, above zero, a count; clicking it runs onClick. */
    public static void a(m_2 modifier, Object icon, String text, int count, Object onClick, d_2 composer, int changed, int defaults) {
        composer.W(1510204409);
        Nodes.open(composer, "Row", (modifier != null ? modifier : k0.j_2.a).l(new Clickable(onClick, true)));
        if (icon != null) {
            androidx.compose.material3.y_2.a(icon, null, k0.j_2.a, e_2.l(R.color.color_text_black, composer), composer, 48, 4);
        }
        text(text, k0.j_2.a, composer);
        if (count > 0) {
            text(String.valueOf(count), k0.j_2.a, composer);
        }
        Nodes.close(composer);
        composer.t();
    }

    private static void skeleton(m_2 modifier, d_2 composer) {
        Nodes.leaf(composer, "Box", androidx.compose.foundation.c_2.d(modifier != null ? modifier : k0.j_2.a, e_2.l(R.color.color_grey_x_light, composer), r0.K_2.a));
    }

    private static void text(String text, m_2 modifier, d_2 composer) {
        androidx.compose.material3.X_2.b(text, modifier, e_2.l(R.color.color_text_black, composer), J3.g_2.C(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131064);
    }

    /** A recent search row: its query, a tap runs the search again. */
    public static void i(m_2 modifier, app.ui.items.RecentSearchItem item, d_2 composer, int changed) {
        kotlin.jvm.functions.Function0<kotlin.Unit> onClick = () -> {
            item.onClick.invoke(item.recentSearch);
            return kotlin.Unit.INSTANCE;
        };
        a(modifier, null, item.recentSearch.query, 0, onClick, composer, 0, 0);
    }

    /** The balance toggle: an eye icon, open while the balance shows; a tap runs onClick. */
    public static void d(int changed, d_2 composer, m_2 modifier, Object onClick, boolean visible) {
        composer.W(-1205630937);
        Nodes.leaf(composer, visible ? "Icon:visible" : "Icon:hidden", (modifier != null ? modifier : k0.j_2.a).l(new Clickable(onClick, true)));
        composer.t();
    }

    /** The bonus balance amount; a tap runs onClick. */
    public static void h(m_2 modifier, double amount, Object onClick, d_2 composer, int changed) {
        composer.W(-873425016);
        text(String.format(java.util.Locale.ROOT, "%.2f", amount), (modifier != null ? modifier : k0.j_2.a).l(new Clickable(onClick, true)), composer);
        composer.t();
    }

    /** A modal showing the page at url under title (a web view node); closing it calls onDismiss. */
    public static void j(m_2 modifier, String url, String title, Object webViewFactory, Object webViewSettings,
            kotlin.jvm.functions.Function0 onDismiss) {
        d_2 composer = d_2.CURRENT.get();
        composer.W(-1339416707);
        androidx.compose.standin.UiNode dialog = Nodes.open(composer, "Dialog", modifier != null ? modifier : k0.j_2.a);
        dialog.onDismiss = onDismiss;
        if (title != null) {
            text(title, k0.j_2.a, composer);
        }
        Nodes.leaf(composer, "WebView", k0.j_2.a).text = url;
        text(t8.a_2.Z(R.string.BUTTON_CLOSE, composer), k0.j_2.a.l(new Clickable(onDismiss, true)), composer);
        Nodes.close(composer);
        composer.t();
    }
}
