/*
 * Builds the home screen's list with androidx.compose.foundation.lazy. It first folds each
 * argument's change check into a flags word and skips all work when nothing changed and skipping
 * is permitted. Otherwise it remembers width and spacing states, creates five list states and
 * registers a refresh effect keyed on state.isRefreshing. All of these are handed to a
 * HomeLazyColumnContent that fills the list. A HomeScreenComposable holding every argument is
 * attached to the scope afterwards, and getStateWidth reads the float back out of one of the width
 * states.
 */
package lt.ixnezo.ui.screen.home;

import C.I_2;
import C.J_2;
import C.i_2;

import Y.D_2;
import Y.Q;

import androidx.compose.foundation.layout.t_2;
import androidx.compose.foundation.lazy.e_2;
import androidx.compose.runtime.d_2;
import k0.m_2;

import app.banner.HomeContent;

import fi.hobbyhall.R;

import g6.m0_2;

import app.home.sections.HomeLazyColumnContent;
import app.home.sections.HomeScreenComposable;

import homesemantics.SemanticsLambdas;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import r0.K_2;

import banner.BannerData;
import banner.TopBannerModel;

public abstract class HomeScreenKt {
    public static final void HomeScreen(m_2 modifier, HomeContent state, I_2 padding, e_2 lazyListState, BannerData bannerData, Function1 onTopTextBannerClick, Function1 onTopTextBannerInfoClick, d_2 composer, int changed) {
        // Only state, lazyListState and both callbacks are null-checked; modifier, padding and
        // bannerData are not.
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(lazyListState, "lazyListState");
        Intrinsics.checkNotNullParameter(onTopTextBannerClick, "onTopTextBannerClick");
        Intrinsics.checkNotNullParameter(onTopTextBannerInfoClick, "onTopTextBannerInfoClick");
        composer.W(-1187556135);
        // Record which parameters changed since the previous composition
        int dirty;
        // Each parameter owns a 3-bit slot and adds the higher code when its check returns true,
        // the lower one otherwise. For example, with changed 0 and every check false, flags
        // becomes 2|16|128|1024|8192|65536|524288 = 599186, which passes the skip test below.
        // Because every bit of changed is kept in flags, a set lowest bit in changed always blocks
        // the skip.
        if ((changed & 6) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(state) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(padding) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(lazyListState) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.f(bannerData) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(onTopTextBannerClick) ? 131072 : 65536;
        }
        // The info callback's slot is folded in by the same rule, in one expression, giving flags.
        int flags = (0x180000 & changed) == 0 ? dirty | (composer.h(onTopTextBannerInfoClick) ? 1048576 : 524288) : dirty;
        // Nothing changed and skipping is allowed
        if ((flags & 0x92493) == 599186 && composer.A()) {
            composer.O();
        } else {
            c1.b_2 density = (c1.b_2) composer.k(androidx.compose.ui.platform.m_2.f);
            float cardWidth = m0_2.v(R.dimen.product_card_width, composer);
            composer.U(-887558914);
            Object rememberedItemWidth = composer.J();
            D_2 empty = Y.e_2.a;
            D_2 policy = D_2.i;
            // Each width or spacing state is created only when the slot holds the empty marker, so
            // after the first composition a changed dimension value does not reset it. The item
            // width and the recently viewed width start at 0, and the spacing starts at 8.
            if (rememberedItemWidth == empty) {
                rememberedItemWidth = androidx.compose.runtime.e_2.j(new c1.e_2(0), policy);
                composer.e0(rememberedItemWidth);
            }
            Y.I_2 itemWidthState = (Y.I_2) rememberedItemWidth;
            composer.q(false);
            float initialCardWidth = m0_2.v(R.dimen.product_card_width, composer);
            composer.U(-887553512);
            Object rememberedCardWidth = composer.J();
            if (rememberedCardWidth == empty) {
                rememberedCardWidth = androidx.compose.runtime.e_2.j(new c1.e_2(initialCardWidth), policy);
                composer.e0(rememberedCardWidth);
            }
            Y.I_2 cardWidthState = (Y.I_2) rememberedCardWidth;
            Object rememberedSpacing = o2.a_2.e(composer, false, -887549282);
            if (rememberedSpacing == empty) {
                rememberedSpacing = androidx.compose.runtime.e_2.j(new c1.e_2(8), policy);
                composer.e0(rememberedSpacing);
            }
            Y.I_2 itemSpacingState = (Y.I_2) rememberedSpacing;
            composer.q(false);
            float wideCardWidth = m0_2.v(R.dimen.product_card_width, composer);
            composer.U(-887544075);
            Object rememberedWideCardWidth = composer.J();
            if (rememberedWideCardWidth == empty) {
                rememberedWideCardWidth = androidx.compose.runtime.e_2.j(new c1.e_2(wideCardWidth), policy);
                composer.e0(rememberedWideCardWidth);
            }
            Y.I_2 wideCardWidthState = (Y.I_2) rememberedWideCardWidth;
            composer.q(false);
            float recentlyViewedCardWidth = m0_2.v(R.dimen.recently_viewed_product_card_width, composer);
            composer.U(-887537154);
            Object rememberedRecentlyViewedWidth = composer.J();
            if (rememberedRecentlyViewedWidth == empty) {
                rememberedRecentlyViewedWidth = androidx.compose.runtime.e_2.j(new c1.e_2(0), policy);
                composer.e0(rememberedRecentlyViewedWidth);
            }
            Y.I_2 recentlyViewedWidthState = (Y.I_2) rememberedRecentlyViewedWidth;
            composer.q(false);
            // The five list states are requested on every composition through f_2.a(0, composer,
            // 3).
            e_2 firstListState = androidx.compose.foundation.lazy.f_2.a(0, composer, 3);
            e_2 secondListState = androidx.compose.foundation.lazy.f_2.a(0, composer, 3);
            e_2 thirdListState = androidx.compose.foundation.lazy.f_2.a(0, composer, 3);
            e_2 fourthListState = androidx.compose.foundation.lazy.f_2.a(0, composer, 3);
            e_2 fifthListState = androidx.compose.foundation.lazy.f_2.a(0, composer, 3);
            Boolean refreshKey = state.isRefreshing;
            composer.U(-887523181);
            int stateFlag = flags & 0x70;
            // The effect object is rebuilt when state's slot reads 32, the code set when
            // composer.f(state) was true, or when composer.f reports any of the five list states.
            // The states reach its constructor in the order first, second, fourth, third, fifth.
            boolean effectChanged = stateFlag == 32 | composer.f(firstListState) | composer.f(secondListState) | composer.f(fourthListState) | composer.f(thirdListState) | composer.f(fifthListState);
            Object rememberedEffect = composer.J();
            e_2 lastListState;
            if (!effectChanged && rememberedEffect != empty) {
                // lastListState is fifthListState in both branches.
                lastListState = fifthListState;
            } else {
                rememberedEffect = new HomeScreenKt$HomeScreen$1$1(state, firstListState, secondListState, fourthListState, thirdListState, lastListState = fifthListState, null);
                composer.e0(rememberedEffect);
            }
            Function2 refreshEffect = (Function2) rememberedEffect;
            composer.q(false);
            // Y.b_2.d receives state.isRefreshing as its key value, together with the effect.
            Y.b_2.d(composer, refreshKey, refreshEffect);
            m_2 filledModifier = modifier.l(t_2.c);
            composer.U(-887509024);
            Object rememberedSemantics = composer.J();
            if (rememberedSemantics == empty) {
                // SemanticsLambdas(3) is created once and then reused from the slot.
                rememberedSemantics = new SemanticsLambdas(3);
                composer.e0(rememberedSemantics);
            }
            Function1 semanticsProperties = (Function1) rememberedSemantics;
            composer.q(false);
            m_2 backgroundModifier = androidx.compose.foundation.c_2.d(P0.m_2.b(filledModifier, false, semanticsProperties),
                    com.bumptech.glide.e_2.l(R.color.color_app_background, composer), K_2.a);
            k0.e_2 horizontalAlignment = k0.b_2.q;
            // No extra top padding when a top banner model is shown
            J_2 listPadding = androidx.compose.foundation.layout.a_2.d(0.0F,
                    padding.c() + (bannerData != null && bannerData instanceof TopBannerModel ? (float) 0 : 8), 0.0F, padding.a(), 5);
            i_2 arrangement = androidx.compose.foundation.layout.c_2.g(8);
            composer.U(-887476696);
            // Each masked comparison is true only when that parameter's check returned true: 16384
            // for bannerData, 32 for state, 131072 for the banner click and 1048576 for the info
            // click. The density, the four widths and the five list states are checked directly.
            boolean contentChanged = (flags & 0xe000) == 16384 | stateFlag == 32 | (flags & 0x70000) == 131072 | (flags & 0x380000) == 1048576
                    | composer.f(density) | composer.c(wideCardWidth) | composer.c(initialCardWidth) | composer.f(firstListState) | composer.f(thirdListState) | composer.f(secondListState) | composer.c(cardWidth) | composer.f(fourthListState)
                    | composer.c(recentlyViewedCardWidth) | composer.f(lastListState);
            Object rememberedContent = composer.J();
            if (contentChanged || rememberedContent == empty) {
                // The constructor takes list states, widths and remembered states interleaved, the
                // lists in the order first, third, second, fourth, last; any reordering must
                // follow its parameters.
                HomeLazyColumnContent content = new HomeLazyColumnContent(state, bannerData, onTopTextBannerClick, onTopTextBannerInfoClick, density, wideCardWidth, wideCardWidthState, initialCardWidth, firstListState, cardWidthState, thirdListState, itemSpacingState, secondListState, cardWidth, itemWidthState, fourthListState, recentlyViewedCardWidth, lastListState, recentlyViewedWidthState);
                composer.e0(content);
                rememberedContent = content;
            }
            Function1 listContent = (Function1) rememberedContent;
            composer.q(false);
            // flags >> 6 & 0x70 moves lazyListState's slot from bits 9 to 11 down to bits 3 to 5;
            // 0x36000 and 200 are fixed values.
            androidx.compose.foundation.lazy.a_2.a(backgroundModifier, lazyListState, listPadding, false, arrangement, horizontalAlignment, null, false, listContent, composer,
                    flags >> 6 & 0x70 | 0x36000, 200);
        }
        // When composer.t() returns a scope, a HomeScreenComposable holding every argument and the
        // original changed value is stored on it.
        Q scope = composer.t();
        if (scope != null) {
            scope.d = new HomeScreenComposable(modifier, state, padding, lazyListState, bannerData, onTopTextBannerClick::invoke, onTopTextBannerInfoClick::invoke, changed);
        }
    }

    public static final float getStateWidth(Y.I_2 widthState) {
        // Reads field d of the c1.e_2 held by a width state, such as the ones remembered in
        // HomeScreen.
        return ((c1.e_2) widthState.getValue()).d;
    }
}
