/*
 * One-argument lambda whose switch on variant runs one of three unrelated bodies over shared
 * fields. Variant 0 registers the Language, Intro, Notifications and Login destinations on an l2.k
 * receiver, and variant 1 registers filter and simple_filter. Every other value fills an
 * androidx.compose.foundation.lazy.d_2 list receiver from a SimpleFilterUiState. Each body casts
 * input, extra and owner to the types its branch expects, so the constructor arguments must match
 * the variant or a ClassCastException follows. All three branches return d8.g_2.a.
 */
package app.navigation2;

import Y.I_2;

import app.cart.sheet.ConfirmSheetLambda;
import app.common.FilterItemContent;
import app.filter.SimpleFilterUiState;
import app.filterscreen.FilterRouteContent;
import app.filterscreen.SimpleFilterRouteContent;
import app.ui.product.LanguageRouteContent;

import com.google.common.collect.ImmutableList;

import java.util.List;

import lt.ixnezo.ui.screen.filter.FilterActivity;
import lt.ixnezo.ui.screen.filter.SimpleFilterSublistScreenKt$SimpleFilterSublistScreen$3$invoke$lambda$14$lambda$13$$inlined$items$default$1;
import lt.ixnezo.ui.screen.filter.SimpleFilterSublistScreenKt$SimpleFilterSublistScreen$3$invoke$lambda$14$lambda$13$$inlined$items$default$3;
import lt.ixnezo.ui.screen.filter.SimpleFilterSublistScreenKt$SimpleFilterSublistScreen$3$invoke$lambda$14$lambda$13$$inlined$items$default$4;
import lt.ixnezo.ui.screen.onboarding.OnboardingActivity;

public final class FilterNavGraphLambda implements q8.c_2 {
    // Selects which of the merged lambdas this instance runs.
    public final int variant;
    /**
     * input, extra and owner are untyped, and their meaning depends on variant. For variant 0 they
     * are the ImmutableList of languages, the l2.m_2 controller and the OnboardingActivity.
     */
    public final Object input;
    public final Object owner;
    public final I_2 state;
    public final Object extra;

    /**
     * Fixed to variant 1. The third argument becomes extra and the activity becomes owner, which
     * matches the casts in case 1 (extra as I_2, owner as FilterActivity).
     */
    public FilterNavGraphLambda(C.I_2 input, I_2 state, I_2 extra, FilterActivity owner) {
        this.variant = 1;
        this.input = input;
        this.state = state;
        this.extra = extra;
        this.owner = owner;
    }

    /**
     * Positional constructor: obj goes to input, obj2 to extra and obj3 to owner. This differs
     * from the field declaration order, so callers must pass arguments in the order the chosen
     * branch casts them.
     */
    public FilterNavGraphLambda(Object obj, Object obj2, Object obj3, I_2 stateHolder, int variant) {
        this.variant = variant;
        this.input = obj;
        this.extra = obj2;
        this.owner = obj3;
        this.state = stateHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        d8.g_2 unit = d8.g_2.a;
        Object obj2 = this.extra;
        Object obj3 = this.owner;
        Object obj4 = this.input;
        switch (this.variant) {
            case 0:
                l2.k NavHost = (l2.k) obj;
                int i = OnboardingActivity.$stable;
                r8.g_2.f(NavHost, "$this$NavHost");
                ImmutableList languages = (ImmutableList) obj4;
                OnboardingActivity onboardingActivity = (OnboardingActivity) obj2;
                l2.m_2 navController = (l2.m_2) obj3;
                // The same state holder also reaches the three OnboardingScreenContent instances
                // below. Each writes Intro, Notifications or Login into it when it runs, so the
                // holder reflects the destination composed most recently.
                LanguageRouteContent languageContent = new LanguageRouteContent(languages, onboardingActivity, navController, this.state, 1);
                J3.j_2.q(NavHost, "Language", null, null, new androidx.compose.runtime.internal.a_2(-1160380164, languageContent, true), 126);
                // OnboardingScreenContent variant 2 falls to its default branch, which takes the
                // controller and renders Intro. Variants 0 and 1 take the activity and render
                // Notifications and Login.
                OnboardingScreenContent onboardingScreenContent = new OnboardingScreenContent(navController, this.state, 2);
                J3.j_2.q(NavHost, "Intro", null, null, new androidx.compose.runtime.internal.a_2(-4186651, onboardingScreenContent, true), 126);
                OnboardingScreenContent onboardingScreenContent2 = new OnboardingScreenContent(onboardingActivity, this.state, 0);
                J3.j_2.q(NavHost, "Notifications", null, null, new androidx.compose.runtime.internal.a_2(755947588, onboardingScreenContent2, true), 126);
                OnboardingScreenContent onboardingScreenContent3 = new OnboardingScreenContent(onboardingActivity, this.state, 1);
                J3.j_2.q(NavHost, "Login", null, null, new androidx.compose.runtime.internal.a_2(1516081827, onboardingScreenContent3, true), 126);
                return unit;
            case 1:
                l2.k NavHost2 = (l2.k) obj;
                int i2 = FilterActivity.$stable;
                r8.g_2.f(NavHost2, "$this$NavHost");
                // sharedInput is handed to both routes, so the filter and simple_filter screens
                // work from the same C.I_2 value.
                C.I_2 sharedInput = (C.I_2) obj4;
                I_2 stateHolder = this.state;
                I_2 stateHolder2 = (I_2) obj2;
                FilterRouteContent filterRouteContent = new FilterRouteContent(sharedInput, stateHolder, stateHolder2);
                J3.j_2.q(NavHost2, "filter", null, null, new androidx.compose.runtime.internal.a_2(2133195237, filterRouteContent, true), 126);
                // NavGraphLambda variants 21 and 16 each take an androidx.compose.animation.c_2
                // receiver and return a value built from it. Only the simple_filter route gets
                // them; the filter route passes null in those two slots.
                NavGraphLambda navGraphLambda = new NavGraphLambda(21);
                NavGraphLambda navGraphLambda2 = new NavGraphLambda(16);
                FilterActivity filterActivity = (FilterActivity) obj3;
                SimpleFilterRouteContent simpleFilterRouteContent = new SimpleFilterRouteContent(filterActivity, sharedInput);
                J3.j_2.q(NavHost2, "simple_filter", navGraphLambda, navGraphLambda2, new androidx.compose.runtime.internal.a_2(1506778254, simpleFilterRouteContent, true), 102);
                return unit;
            default:
                androidx.compose.foundation.lazy.d_2 LazyColumn = (androidx.compose.foundation.lazy.d_2) obj;
                r8.g_2.f(LazyColumn, "$this$LazyColumn");
                SimpleFilterUiState filterState = (SimpleFilterUiState) obj4;
                // When searchable is true, one extra ConfirmSheetLambda item is added before the
                // rows below. When it is false, the list starts directly with the filter items.
                if (filterState.searchable) {
                    androidx.compose.ui.focus.c_2 dpadFocusManager = (androidx.compose.ui.focus.c_2) obj3;
                    I_2 stateHolder3 = this.state;
                    androidx.compose.ui.focus.f_2 wheelState = (androidx.compose.ui.focus.f_2) obj2;
                    ConfirmSheetLambda confirmSheetLambda = new ConfirmSheetLambda(wheelState, filterState, dpadFocusManager, stateHolder3, 1);
                    androidx.compose.foundation.lazy.d_2.a(LazyColumn, null, new androidx.compose.runtime.internal.a_2(-1604342612, confirmSheetLambda, true), 3);
                }
                // This adds one row per element of filterState.items, so an empty list adds no
                // rows and leaves only the optional leading and trailing items. The content-type
                // and item-content objects both capture this same list.
                List list = filterState.items;
                int size = list.size();
                SimpleFilterSublistScreenKt$SimpleFilterSublistScreen$3$invoke$lambda$14$lambda$13$$inlined$items$default$1 keyFactory = SimpleFilterSublistScreenKt$SimpleFilterSublistScreen$3$invoke$lambda$14$lambda$13$$inlined$items$default$1.f;
                SimpleFilterSublistScreenKt$SimpleFilterSublistScreen$3$invoke$lambda$14$lambda$13$$inlined$items$default$3 contentType = new SimpleFilterSublistScreenKt$SimpleFilterSublistScreen$3$invoke$lambda$14$lambda$13$$inlined$items$default$3(keyFactory, list);
                androidx.compose.runtime.internal.a_2 itemContent = new androidx.compose.runtime.internal.a_2(-632812321, new SimpleFilterSublistScreenKt$SimpleFilterSublistScreen$3$invoke$lambda$14$lambda$13$$inlined$items$default$4(list, filterState), true);
                ((D.f_2) LazyColumn).m(size, null, contentType, itemContent);
                // The footer item is appended after all rows, and only when footer is non-null.
                if (filterState.footer != null) {
                    FilterItemContent filterItemContent = new FilterItemContent(filterState, 13);
                    androidx.compose.foundation.lazy.d_2.a(LazyColumn, null, new androidx.compose.runtime.internal.a_2(187130901, filterItemContent, true), 3);
                }
                return unit;
        }
    }
}
