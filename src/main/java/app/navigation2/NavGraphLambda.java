/*
 * Single class behind many small one-argument lambdas; the constructor stores only the variant,
 * and invoke picks a body by it. The animation variants (0, 16, 19, 20, 21) return a built object.
 * The option builders (1, 3, 5) and their nested callbacks (2, 4, 6) configure their receiver, and
 * the semantics variants pass a fixed tag string. Variant 14 extracts a key, 23 and 24 are
 * predicates, and the rest only check or touch their argument and return d8.g_2.a. Each variant
 * casts obj to its own type, so an instance must be called only with the argument type its variant
 * expects.
 */
package app.navigation2;

import state.FilterItem;
import app.filter.SimpleFilterUiState;
import app.home.HomeRepositoryItem;

import l2.q;
import l2.t_2;

import lt.ixnezo.domain.model.Filter;
import lt.ixnezo.ui.screen.emailresolver.EmailResolverActivity;
import lt.ixnezo.ui.screen.filter.FilterActivity;
import lt.ixnezo.ui.screen.onboarding.OnboardingActivity;
import lt.ixnezo.ui.screen.resolver.ResolverActivity;

public final class NavGraphLambda implements q8.c_2 {
    // Selects which of the merged lambdas this instance runs.
    public final int variant;

    public NavGraphLambda(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj) {
        d8.g_2 unit = d8.g_2.a;
        switch (this.variant) {
            case 0:
                androidx.compose.animation.c_2 composable = (androidx.compose.animation.c_2) obj;
                int i = OnboardingActivity.$stable;
                r8.g_2.f(composable, "$this$NavHost");
                // Unlike the other animation variants, this one joins two values with .a instead
                // of returning the result of a single call.
                return androidx.compose.animation.c_2.c(composable, 4, w.a_2.h(500, 0, null, 6), 4)
                        .a(androidx.compose.animation.i_2.e(w.a_2.h(1000, 0, null, 6), 2));
            case 1:
                q options = (q) obj;
                r8.g_2.f(options, "$this$navOptions");
                // Variant 1 passes Notifications with a nested variant-2 instance, which sets a to
                // true. OnboardingEffectHandler variant 0 uses this pair when it navigates to
                // Login.
                options.a("Notifications", new NavGraphLambda(2));
                return unit;
            case 2:
                t_2 popUpTo = (t_2) obj;
                r8.g_2.f(popUpTo, "$this$popUpTo");
                popUpTo.a = true;
                return unit;
            case 3:
                q options2 = (q) obj;
                r8.g_2.f(options2, "$this$navOptions");
                // Variants 3 and 5 are identical. Both pass Language with a nested instance (4 or
                // 6) that sets a to false, the opposite of the variant 1 and 2 pair.
                options2.a("Language", new NavGraphLambda(4));
                return unit;
            case 4:
                t_2 spec = (t_2) obj;
                r8.g_2.f(spec, "$this$popUpTo");
                spec.a = false;
                return unit;
            case 5:
                q options3 = (q) obj;
                r8.g_2.f(options3, "$this$navOptions");
                options3.a("Language", new NavGraphLambda(6));
                return unit;
            case 6:
                t_2 spec2 = (t_2) obj;
                r8.g_2.f(spec2, "$this$popUpTo");
                spec2.a = false;
                return unit;
            case 7:
                P0.k semantics = (P0.k) obj;
                r8.g_2.f(semantics, "$this$semantics");
                // Variants 7 to 10, 17, 18, 22 and 25 to 28 share this shape and differ only in
                // the literal string given to e_2.i.
                androidx.compose.ui.semantics.e_2.i(semantics, "tag_next_button");
                return unit;
            case 8:
                P0.k semantics2 = (P0.k) obj;
                r8.g_2.f(semantics2, "$this$semantics");
                androidx.compose.ui.semantics.e_2.i(semantics2, "tag_language_switch");
                return unit;
            case 9:
                P0.k semantics3 = (P0.k) obj;
                r8.g_2.f(semantics3, "$this$semantics");
                androidx.compose.ui.semantics.e_2.i(semantics3, "TEST_TAG_BUTTON_PUSH_NO");
                return unit;
            case 10:
                P0.k semantics4 = (P0.k) obj;
                r8.g_2.f(semantics4, "$this$semantics");
                androidx.compose.ui.semantics.e_2.i(semantics4, "TEST_TAG_BUTTON_PUSH_YES");
                return unit;
            case 11:
                // Variants 11, 12, 13, 15 and the default do no work beyond checking or touching
                // the argument and returning d8.g_2.a.
                r8.g_2.f((String) obj, "it");
                return unit;
            case 12:
                ((Boolean) obj).getClass();
                return unit;
            case 13:
                androidx.compose.foundation.lazy.d_2 LazyColumn = (androidx.compose.foundation.lazy.d_2) obj;
                int i2 = EmailResolverActivity.$stable;
                r8.g_2.f(LazyColumn, "$this$LazyColumn");
                return unit;
            case 14:
                HomeRepositoryItem item = (HomeRepositoryItem) obj;
                r8.g_2.f(item, "it");
                // Returns the item's key field, unlike most variants, which return d8.g_2.a.
                return item.key;
            case 15:
                androidx.compose.foundation.lazy.d_2 LazyColumn2 = (androidx.compose.foundation.lazy.d_2) obj;
                int i3 = ResolverActivity.$stable;
                r8.g_2.f(LazyColumn2, "$this$LazyColumn");
                return unit;
            case 16:
                androidx.compose.animation.c_2 composable2 = (androidx.compose.animation.c_2) obj;
                int i4 = FilterActivity.$stable;
                r8.g_2.f(composable2, "$this$composable");
                // Variants 16 and 21 are the pair FilterNavGraphLambda variant 1 passes for the
                // simple_filter route. Here 16 calls c_2.c with 5, while 21 calls c_2.d with 4.
                return androidx.compose.animation.c_2.c(composable2, 5, null, 6);
            case 17:
                P0.k semantics5 = (P0.k) obj;
                int i5 = FilterActivity.$stable;
                r8.g_2.f(semantics5, "$this$semantics");
                androidx.compose.ui.semantics.e_2.i(semantics5, "tag_clear_filters");
                return unit;
            case 18:
                P0.k semantics6 = (P0.k) obj;
                int i6 = FilterActivity.$stable;
                r8.g_2.f(semantics6, "$this$semantics");
                androidx.compose.ui.semantics.e_2.i(semantics6, "tag_filter_button");
                return unit;
            case 19:
                androidx.compose.animation.c_2 NavHost = (androidx.compose.animation.c_2) obj;
                int i7 = FilterActivity.$stable;
                r8.g_2.f(NavHost, "$this$NavHost");
                // Variants 19 and 20 do not use the receiver after the check; each builds its
                // result from a w.a_2.h call whose first argument is 300.
                return androidx.compose.animation.i_2.d(w.a_2.h(300, 0, null, 6), 0.0F, 2);
            case 20:
                androidx.compose.animation.c_2 NavHost2 = (androidx.compose.animation.c_2) obj;
                int i8 = FilterActivity.$stable;
                r8.g_2.f(NavHost2, "$this$NavHost");
                return androidx.compose.animation.i_2.e(w.a_2.h(300, 0, null, 6), 2);
            case 21:
                androidx.compose.animation.c_2 composable3 = (androidx.compose.animation.c_2) obj;
                int i9 = FilterActivity.$stable;
                r8.g_2.f(composable3, "$this$composable");
                return androidx.compose.animation.c_2.d(composable3, 4, null, 6);
            case 22:
                P0.k semantics7 = (P0.k) obj;
                r8.g_2.f(semantics7, "$this$semantics");
                androidx.compose.ui.semantics.e_2.i(semantics7, "tag_selected_filter_box");
                return unit;
            case 23:
                FilterItem item2 = (FilterItem) obj;
                r8.g_2.f(item2, "it");
                // Variants 23 and 24 are the same predicate: true only when the item's type is
                // Filter.Type.PRICE_FILTER, false for every other type.
                return Boolean.valueOf(item2.type == Filter.Type.PRICE_FILTER);
            case 24:
                FilterItem item3 = (FilterItem) obj;
                r8.g_2.f(item3, "it");
                return Boolean.valueOf(item3.type == Filter.Type.PRICE_FILTER);
            case 25:
                P0.k semantics8 = (P0.k) obj;
                r8.g_2.f(semantics8, "$this$semantics");
                androidx.compose.ui.semantics.e_2.i(semantics8, "tag_simple_filter_price_min");
                return unit;
            case 26:
                P0.k semantics9 = (P0.k) obj;
                r8.g_2.f(semantics9, "$this$semantics");
                androidx.compose.ui.semantics.e_2.i(semantics9, "tag_simple_filter_price_max");
                return unit;
            case 27:
                P0.k semantics10 = (P0.k) obj;
                r8.g_2.f(semantics10, "$this$semantics");
                androidx.compose.ui.semantics.e_2.i(semantics10, "tag_slider_value");
                return unit;
            case 28:
                P0.k semantics11 = (P0.k) obj;
                r8.g_2.f(semantics11, "$this$semantics");
                androidx.compose.ui.semantics.e_2.i(semantics11, "tag_slider_reset_button");
                return unit;
            default:
                // Every variant number above 28, and any negative one, lands here. It checks the
                // argument as a SimpleFilterUiState and returns d8.g_2.a, so a cast failure is its
                // only possible effect.
                r8.g_2.f((SimpleFilterUiState) obj, "it");
                return unit;
        }
    }
}
