package screens;

import androidx.compose.runtime.d_2;
import androidx.compose.standin.Clickable;
import androidx.compose.standin.Nodes;
import fi.hobbyhall.R;
import kotlin.jvm.functions.Function0;
import lt.ixnezo.data.auth.AuthService;

/**
 * Screen pieces of the app (menu rows, titles, placeholders), and the application's AuthService, set at start, for
 * code that is not injected (token provider, trackers, launcher, link router).
 */
public final class ComposeScreens {
    public static AuthService authService;

    private ComposeScreens() {
    }

    /** A menu row: icon, text, an optional subtitle and count; clicking it runs onClick while enabled. */
    public static void IconItemRow(k0.m_2 modifier, Object icon, String text, String subtitle, boolean enabled, int count, Function0 onClick, d_2 composer, int changed, int defaults) {
        composer.W(-1178309423);
        k0.m_2 row = (modifier != null ? modifier : k0.j_2.a).l(new Clickable(onClick, enabled));
        Nodes.open(composer, "Row", row);
        if (icon != null) {
            androidx.compose.material3.y_2.a(icon, null, k0.j_2.a, com.bumptech.glide.e_2.l(R.color.color_text_black, composer), composer, 48, 4);
        }
        text(text, R.color.color_text_black, 16, composer);
        if (subtitle != null) {
            text(subtitle, R.color.color_grey_dark, 14, composer);
        }
        if (count > 0) {
            text(String.valueOf(count), R.color.color_primary, 14, composer);
        }
        Nodes.close(composer);
        Y.Q scope = composer.t();
        if (scope != null) scope.d = new app.ui.items.ScreenContentLambda(modifier, (lt.ixnezo.utils.FontIcon) icon, text, subtitle, enabled, count, () -> onClick.invoke(), changed, defaults);
    }

    public static void menuRow(k0.m_2 modifier, Object icon, String text, String subtitle, boolean enabled, int count, Function0 onClick, d_2 composer, int changed, int defaults) {
        IconItemRow(modifier, icon, text, subtitle, enabled, count, onClick, composer, changed, defaults);
    }

    /** A section title. */
    public static void showTitle(int changed, d_2 composer, String title, k0.m_2 modifier) {
        composer.W(2063478101);
        androidx.compose.material3.X_2.b(title, modifier != null ? modifier : k0.j_2.a, com.bumptech.glide.e_2.l(R.color.color_text_black, composer), J3.g_2.C(18), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131064);
        composer.t();
    }

    /** A grey block standing where content is still loading. */
    public static void ScreenPlaceholder(k0.m_2 modifier, d_2 composer, int changed) {
        composer.W(-598340215);
        Nodes.leaf(composer, "Box", androidx.compose.foundation.c_2.d(modifier, com.bumptech.glide.e_2.l(R.color.color_grey_x_light, composer), r0.K_2.a));
        composer.t();
    }

    private static void text(String text, int color, int size, d_2 composer) {
        androidx.compose.material3.X_2.b(text, k0.j_2.a, com.bumptech.glide.e_2.l(color, composer), J3.g_2.C(size), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
    }

    /** The search screen's content (autocomplete rows or the search history), as the compiled restart block calls it. */
    public static void autoCompleteContent(k0.m_2 modifier, C.I_2 contentPadding, searchstate.ProductState state,
            app.ui.autocomplete.AutoCompleteState autoCompleteState, androidx.compose.foundation.lazy.e_2 lazyListState, d_2 composer, int changed) {
        lt.ixnezo.ui.screen.search.SearchScreenKt.SearchScreen(modifier, contentPadding, state, autoCompleteState, lazyListState);
    }
}
