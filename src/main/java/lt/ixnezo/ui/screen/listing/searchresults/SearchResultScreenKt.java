/*
 * Lays out the search results as a lazy list. It remembers card-width states, a content-ready flag
 * derived from the view state, an effect block that receives loadNextPage, and the item-building
 * SearchResultLazyContent, then passes them to the lazy list with the caller's modifier and list
 * state. The dirty mask decides which remembered values are rebuilt, and when it matches the
 * unchanged pattern and composer.A() returns true, only composer.O() runs. On either path, when
 * composer.t() returns a scope, the function stores in it a SearchResultScreenContent built from
 * the same arguments.
 */
package lt.ixnezo.ui.screen.listing.searchresults;

import C.I_2;

import Y.D_2;
import Y.Q;

import androidx.compose.foundation.layout.t_2;
import androidx.compose.foundation.lazy.e_2;

import banner.TopBannerModel;

import fi.hobbyhall.R;

import g6.m0_2;

import k0.m_2;

import r8.g_2;

import searchstate.SearchResultViewState;

import gallery.UiActionLambda;

import app.search.wiring.SearchResultLazyContent;
import app.search.wiring.SearchResultScreenContent;

public abstract class SearchResultScreenKt {
    public static final void SearchResultScreen(m_2 modifier, SearchResultViewState state, I_2 items,
            e_2 lazyListState, TopBannerModel topBannerModel, q8.c_2 onTopTextBannerClick,
            q8.c_2 onTopTextBannerInfoClick, q8.c_2 onTestimonialSeeAllClick, q8.a_2 loadNextPage,
            androidx.compose.runtime.d_2 composer, int changed) {
        g_2.f(modifier, "modifier");
        g_2.f(state, "state");
        g_2.f(lazyListState, "lazyListState");
        g_2.f(onTopTextBannerClick, "onTopTextBannerClick");
        g_2.f(onTopTextBannerInfoClick, "onTopTextBannerInfoClick");
        g_2.f(onTestimonialSeeAllClick, "onTestimonialSeeAllClick");
        g_2.f(loadNextPage, "loadNextPage");
        composer.W(684134126);
        // Each parameter owns a bit group in the mask telling whether it changed since the last composition
        int dirty;
        // When the caller leaves a parameter's group at zero, the composer is asked about that
        // argument and one of two bit values is written into the group. A nonzero group from the
        // caller is kept as it is.
        if ((changed & 6) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(state) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(items) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(lazyListState) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.f(topBannerModel) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            // The four callback parameters are checked with composer.h, while the other parameters
            // use composer.f.
            dirty |= composer.h(onTopTextBannerClick) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.h(onTopTextBannerInfoClick) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.h(onTestimonialSeeAllClick) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.h(loadNextPage) ? 67108864 : 33554432;
        }
        if ((0x2492493 & dirty) == 38347922 && composer.A()) {
            composer.O();
        } else {
            c1.b_2 density = (c1.b_2) composer.k(androidx.compose.ui.platform.m_2.f);
            float productCardWidth = m0_2.v(R.dimen.product_card_width, composer);
            composer.U(-504651637);
            Object rememberedCardWidth = composer.J();
            D_2 empty = Y.e_2.a;
            D_2 policy = D_2.i;
            // The card-width state is created only when the slot is empty, so a later change in
            // product_card_width does not update the remembered state.
            if (rememberedCardWidth == empty) {
                rememberedCardWidth = androidx.compose.runtime.e_2.j(new c1.e_2(productCardWidth), policy);
                composer.e0(rememberedCardWidth);
            }
            Y.I_2 cardWidthState = (Y.I_2) rememberedCardWidth;
            composer.q(false);
            float recentlyViewedCardWidth = m0_2.v(R.dimen.recently_viewed_product_card_width, composer);
            composer.U(-504644623);
            Object rememberedRecentlyViewedWidth = composer.J();
            if (rememberedRecentlyViewedWidth == empty) {
                // Unlike the other width state, this one starts at 0 rather than at
                // recentlyViewedCardWidth.
                rememberedRecentlyViewedWidth = androidx.compose.runtime.e_2.j(new c1.e_2(0), policy);
                composer.e0(rememberedRecentlyViewedWidth);
            }
            Y.I_2 recentlyViewedWidthState = (Y.I_2) rememberedRecentlyViewedWidth;
            composer.q(false);
            int categoriesCount = m0_2.F(R.integer.branch_categories_count_rectangle, composer);
            composer.U(-504639037);
            int stateBits = dirty & 0x70;
            boolean stateChanged = stateBits == 32;
            Object rememberedContentReady = composer.J();
            // The flag is recomputed whenever the state group reads 32, that is, when state was
            // reported changed. It is true only when the state is not loading and has no error;
            // for example, isLoading false with a null error gives true.
            if (stateChanged || rememberedContentReady == empty) {
                rememberedContentReady = androidx.compose.runtime.e_2.j(!state.isLoading && state.error == null, policy);
                composer.e0(rememberedContentReady);
            }
            Y.I_2 contentReady = (Y.I_2) rememberedContentReady;
            composer.q(false);
            composer.U(-504634304);
            // The effect block is rebuilt when loadNextPage, lazyListState or state is marked
            // changed, or when composer.f reports a change for contentReady.
            boolean effectChanged = (0xe000000 & dirty) == 67108864
                    | ((dirty & 0x1c00) == 2048 | stateBits == 32 | composer.f(contentReady));
            Object rememberedEffect = composer.J();
            if (effectChanged || rememberedEffect == empty) {
                SearchResultScreenKt$SearchResultScreen$1$1 effect = new SearchResultScreenKt$SearchResultScreen$1$1(
                        lazyListState, state, loadNextPage, contentReady, null);
                composer.e0(effect);
                rememberedEffect = effect;
            }
            q8.e_2 effectBlock = (q8.e_2) rememberedEffect;
            composer.q(false);
            Y.b_2.e(lazyListState, state, effectBlock, composer);
            composer.U(-504619217);
            Object rememberedSemantics = composer.J();
            // The semantics lambda depends on no argument, so it is created once and reused.
            if (rememberedSemantics == empty) {
                rememberedSemantics = new UiActionLambda(15);
                composer.e0(rememberedSemantics);
            }
            q8.c_2 semanticsProperties = (q8.c_2) rememberedSemantics;
            composer.q(false);
            m_2 listModifier = P0.m_2.b(modifier, false, semanticsProperties).l(t_2.c);
            composer.U(-504608210);
            // The item lambda depends on the banner model, both banner callbacks, the testimonial
            // callback, state, the category count, density and both widths, so a change in any of
            // them rebuilds it.
            boolean contentChanged = (0x70000 & dirty) == 131072 | (0xe000 & dirty) == 16384
                    | (0x380000 & dirty) == 1048576 | stateBits == 32 | composer.d(categoriesCount)
                    | composer.f(density) | composer.c(productCardWidth) | (dirty & 0x1c00000) == 8388608
                    | composer.c(recentlyViewedCardWidth);
            Object rememberedContent = composer.J();
            if (contentChanged || rememberedContent == empty) {
                rememberedContent = new SearchResultLazyContent(topBannerModel, state, onTopTextBannerClick,
                        onTopTextBannerInfoClick, categoriesCount, density, productCardWidth, cardWidthState,
                        onTestimonialSeeAllClick, recentlyViewedCardWidth, recentlyViewedWidthState);
                composer.e0(rememberedContent);
            }
            q8.c_2 lambda = (q8.c_2) rememberedContent;
            composer.q(false);
            androidx.compose.foundation.lazy.a_2.a(listModifier, lazyListState, items, false, null, null, null, false,
                    lambda, composer, dirty >> 6 & 0x70 | dirty & 0x380, 248);
        }
        Q scope = composer.t();
        if (scope != null) {
            scope.d = new SearchResultScreenContent(modifier, state, items, lazyListState, topBannerModel,
                    onTopTextBannerClick, onTopTextBannerInfoClick, onTestimonialSeeAllClick, loadNextPage, changed);
        }
    }
}
