/*
 * Composable that draws the landing screen as a lazy column built from LandingState. It follows
 * Compose's calling convention: each parameter's change bits are merged into dirty, the body is
 * skipped when nothing changed, and remembered values are cached in the composer and rebuilt only
 * when their inputs change. Two effects run alongside the list, one keyed on the loading flag and
 * one on the list state and landing state, which also gets loadNextPage and trackImpression. The
 * restart scope re-invokes the function with the same arguments through ListingScreenContent.
 */
package lt.ixnezo.ui.screen.listing.landing;

import C.I_2;

import Y.D_2;
import Y.Q;

import androidx.compose.foundation.layout.t_2;
import androidx.compose.foundation.lazy.e_2;
import androidx.compose.ui.platform.u_2;

import banner.TopBannerModel;

import fi.hobbyhall.R;

import g6.m0_2;

import k0.m_2;

import app.listing.content.ListingColumnContent;
import app.listing.content.ListingScreenContent;

import lambdas.SemanticsLambda;

import r8.g_2;

import landingstate.LandingState;

public abstract class LandingScreenKt {
    public static final void LandingScreen(m_2 modifier, LandingState landingState, I_2 contentPadding, e_2 lazyListState, TopBannerModel productCallbacks, q8.c_2 onTopTextBannerClick, q8.c_2 onTopTextBannerInfoClick, q8.c_2 onTestimonialSeeAllClick, q8.a_2 loadNextPage, q8.c_2 trackImpression, androidx.compose.runtime.d_2 composer, int changed) {
        g_2.f(landingState, "state");
        g_2.f(lazyListState, "lazyListState");
        g_2.f(onTopTextBannerClick, "onTopTextBannerClick");
        g_2.f(onTopTextBannerInfoClick, "onTopTextBannerInfoClick");
        g_2.f(onTestimonialSeeAllClick, "onTestimonialSeeAllClick");
        g_2.f(loadNextPage, "loadNextPage");
        g_2.f(trackImpression, "trackImpression");
        composer.W(385209292);
        int dirty;
        // Each parameter owns a three-bit slot in changed. When the caller left a slot at 0, the
        // composer compares the argument and sets 4 (differs) or 2 (same) shifted into that slot;
        // for example, landingState in slot 0x30 gives 32 or 16.
        if ((changed & 6) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(landingState) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(contentPadding) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(lazyListState) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.f(productCallbacks) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.h(onTopTextBannerClick) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.h(onTopTextBannerInfoClick) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.h(onTestimonialSeeAllClick) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.h(loadNextPage) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.h(trackImpression) ? 536870912 : 268435456;
        }
        // Skip when no input changed and the composer allows skipping
        if ((dirty & 0x12492493) == 306783378 && composer.A()) {
            composer.O();
        } else {
            c1.b_2 density = (c1.b_2) composer.k(androidx.compose.ui.platform.m_2.f);
            composer.U(-2076539944);
            int stateChanged = dirty & 0x70;
            boolean enabled = true;
            // loadMoreState is rebuilt, starting from !isLoading && error == null, only when
            // landingState differs (slot value 32) or nothing is cached yet. Otherwise the
            // existing state object keeps its current value.
            int invalidState = stateChanged == 32 ? 1 : 0;
            Object cached = composer.J();
            D_2 policy = D_2.i;
            Object empty = Y.e_2.a;
            boolean loading = landingState.isLoading;
            if (invalidState != 0 || cached == empty) {
                cached = androidx.compose.runtime.e_2.j(!loading && landingState.error == null, policy);
                composer.e0(cached);
            }
            Y.I_2 loadMoreState = (Y.I_2) cached;
            composer.q(false);
            float cardWidth = m0_2.v(R.dimen.recently_viewed_product_card_width, composer);
            composer.U(-2076532154);
            Object cachedSize = composer.J();
            // sizeState is created once and never re-keyed; it is handed to ListingColumnContent.
            if (cachedSize == empty) {
                cachedSize = androidx.compose.runtime.e_2.j(new c1.e_2(0), policy);
                composer.e0(cachedSize);
            }
            Y.I_2 sizeState = (Y.I_2) cachedSize;
            composer.q(false);
            Boolean loadingKey = loading;
            composer.U(-2076529196);
            int listStateChanged = dirty & 0x1c00;
            // The loading effect block is rebuilt when landingState or lazyListState differs, and
            // Y.b_2.d runs it keyed on the current isLoading value.
            int invalidEffect = (stateChanged == 32 ? 1 : 0) | (listStateChanged == 2048 ? 1 : 0);
            Object cachedEffect = composer.J();
            if (invalidEffect != 0 || cachedEffect == empty) {
                cachedEffect = new LandingScreenKt$LandingScreen$1$1(landingState, lazyListState, null);
                composer.e0(cachedEffect);
            }
            q8.e_2 loadingEffect = (q8.e_2) cachedEffect;
            composer.q(false);
            Y.b_2.d(composer, loadingKey, loadingEffect);
            composer.U(-2076523279);
            // The paging block is rebuilt when the list state, landing state, trackImpression,
            // loadNextPage or the loadMoreState object changes; Y.b_2.e then runs it keyed on
            // lazyListState and landingState.
            boolean invalidPaging = listStateChanged == 2048 | stateChanged == 32 | (0x70000000 & dirty) == 536870912 | composer.f(loadMoreState)
                    | (0xe000000 & dirty) == 67108864;
            Object cachedPaging = composer.J();
            if (invalidPaging || cachedPaging == empty) {
                LandingScreenKt$LandingScreen$2$1 pagingEffect = new LandingScreenKt$LandingScreen$2$1(lazyListState, landingState, loadNextPage, trackImpression, loadMoreState, null);
                composer.e0(pagingEffect);
                cachedPaging = pagingEffect;
            }
            q8.e_2 pagingBlock = (q8.e_2) cachedPaging;
            composer.q(false);
            Y.b_2.e(lazyListState, landingState, pagingBlock, composer);
            m_2 filledModifier = modifier.l(t_2.c);
            composer.U(-2076497580);
            Object cachedSemantics = composer.J();
            if (cachedSemantics == empty) {
                cachedSemantics = new SemanticsLambda(2);
                composer.e0(cachedSemantics);
            }
            q8.c_2 semanticsBlock = (q8.c_2) cachedSemantics;
            composer.q(false);
            // The column gets the filled-size modifier, a semantics block created once, and the
            // leaf_lazy_column tag through u_2.a.
            m_2 listModifier = u_2.a(P0.m_2.b(filledModifier, false, semanticsBlock), "leaf_lazy_column");
            composer.U(-2076487821);
            // Content is rebuilt when productCallbacks, landingState, any of the three click
            // callbacks, the density or the card width changes. loadNextPage and trackImpression
            // are not part of this key.
            boolean invalidContent = (0x70000 & dirty) == 131072 | (0xe000 & dirty) == 16384 | (0x380000 & dirty) == 1048576 | stateChanged == 32
                    | ((0x1c00000 & dirty) != 8388608 ? false : enabled) | composer.f(density) | composer.c(cardWidth);
            Object cachedContent = composer.J();
            if (invalidContent || cachedContent == empty) {
                ListingColumnContent content = new ListingColumnContent(productCallbacks, landingState, onTopTextBannerClick, onTopTextBannerInfoClick, onTestimonialSeeAllClick, density, cardWidth, sizeState, 1);
                composer.e0(content);
                cachedContent = content;
            }
            q8.c_2 contentBlock = (q8.c_2) cachedContent;
            composer.q(false);
            // dirty >> 6 & 0x70 moves the lazyListState bits from slot 0x1c00 into the callee's
            // second slot. dirty & 0x380 passes the contentPadding bits, which are already in the
            // third slot, matching the argument order.
            androidx.compose.foundation.lazy.a_2.a(listModifier, lazyListState, contentPadding, false, null, null, null, false, contentBlock, composer,
                    dirty >> 6 & 0x70 | dirty & 0x380, 248);
        }
        // When the group is still active, the stored ListingScreenContent lets the runtime rerun
        // this function alone with the original changed flags.
        Q scope = composer.t();
        if (scope != null) {
            scope.d = new ListingScreenContent(modifier, landingState, contentPadding, lazyListState, productCallbacks, onTopTextBannerClick, onTopTextBannerInfoClick, onTestimonialSeeAllClick, loadNextPage, trackImpression, changed, 1);
        }
    }
}
