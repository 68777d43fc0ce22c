/*
 * Draws the leaf listing as a lazy column and sets up its paging and impression effect. Each
 * argument is first compared with the composer to build change flags, and the body is skipped when
 * nothing changed. Otherwise it keeps cached values for a ready flag, a size holder, the effect
 * block and the column content, each rebuilt only when the arguments it captures change. At the
 * end the arguments and the caller's flags are stored in a ListingScreenContent on the scope
 * returned by t.
 */
package lt.ixnezo.ui.screen.listing.leaf;

import C.I_2;

import Y.D_2;
import Y.Q;

import androidx.compose.foundation.lazy.e_2;
import androidx.compose.foundation.layout.t_2;

import banner.TopBannerModel;

import fi.hobbyhall.R;

import k0.m_2;

import leafstate.LeafState;

import app.listing.content.ListingColumnContent;
import app.listing.content.ListingScreenContent;

import r8.g_2;

import resources.DimensionUtils;

public abstract class LeafScreenKt {
    public static final void LeafScreen(m_2 modifier, LeafState state, I_2 content, e_2 lazyListState, TopBannerModel topBanner,
            q8.c_2 onTopTextBannerClick, q8.c_2 onTopTextBannerInfoClick, q8.c_2 onTestimonialSeeAllClick, q8.a_2 loadNextPage, q8.c_2 trackImpression, androidx.compose.runtime.d_2 composer, int changed) {
        g_2.f(state, "state");
        g_2.f(lazyListState, "lazyListState");
        g_2.f(onTopTextBannerClick, "onTopTextBannerClick");
        g_2.f(onTopTextBannerInfoClick, "onTopTextBannerInfoClick");
        g_2.f(onTestimonialSeeAllClick, "onTestimonialSeeAllClick");
        g_2.f(loadNextPage, "loadNextPage");
        g_2.f(trackImpression, "trackImpression");
        composer.W(-1708527654);
        // Compose change flags: two bits per parameter
        int dirty;
        // When the caller left a parameter's bits unset, the composer is asked and the higher bit
        // (changed) or lower bit (same) is set; for state, 32 means changed and 16 means same.
        if ((changed & 6) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(state) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(content) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(lazyListState) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.f(topBanner) ? 16384 : 8192;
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
        // 306783378 is 0x12492492, so the test holds only when bit 0 is clear and every
        // parameter's lower "same" bit is set; one changed argument, such as state giving 32
        // without 16, leads to the else branch.
        if ((dirty & 0x12492493) == 306783378 && composer.A()) {
            composer.O();
        } else {
            c1.b_2 density = (c1.b_2) composer.k(androidx.compose.ui.platform.m_2.f);
            composer.U(552585926);
            int stateBits = dirty & 0x70;
            boolean matched = true;
            // stateChanged is 1 only when state's bits are exactly 32, its changed value.
            int stateChanged = stateBits == 32 ? 1 : 0;
            Object cached = composer.J();
            D_2 policy = D_2.i;
            D_2 empty = Y.e_2.a;
            if (stateChanged != 0 || cached == empty) {
                // The ready flag is true only when the state is neither loading nor holding an
                // error, and it is recreated whenever state changes.
                cached = androidx.compose.runtime.e_2.j(!state.isLoading && state.error == null, policy);
                composer.e0(cached);
            }
            Y.I_2 readyState = (Y.I_2) cached;
            composer.q(false);
            float cardWidth = DimensionUtils.dimension(R.dimen.recently_viewed_product_card_width, composer);
            composer.U(552593716);
            Object cachedSize = composer.J();
            if (cachedSize == empty) {
                // The size holder starts at zero and is created only once, since its check depends
                // on no argument.
                cachedSize = androidx.compose.runtime.e_2.j(new c1.e_2(0), policy);
                composer.e0(cachedSize);
            }
            Y.I_2 sizeState = (Y.I_2) cachedSize;
            composer.q(false);
            composer.U(552597215);
            // The effect is rebuilt when trackImpression, lazyListState, state, readyState or
            // loadNextPage changes, each masked field tested against its changed value.
            boolean effectChanged = (dirty & 0x70000000) == 536870912 | ((dirty & 0x1c00) == 2048 | stateBits == 32) | composer.f(readyState)
                    | (0xe000000 & dirty) == 67108864;
            Object cachedEffect = composer.J();
            if (effectChanged || cachedEffect == empty) {
                LeafScreenKt$LeafScreen$1$1 effect = new LeafScreenKt$LeafScreen$1$1(lazyListState, state, loadNextPage, trackImpression, readyState, null);
                composer.e0(effect);
                cachedEffect = effect;
            }
            q8.e_2 effectBlock = (q8.e_2) cachedEffect;
            composer.q(false);
            Y.b_2.e(lazyListState, state, effectBlock, composer);
            m_2 fillModifier = modifier.l(t_2.c);
            composer.U(552627597);
            // The content is rebuilt on changes to the banner callbacks, topBanner, state, density
            // or card width; matched is always true, so the ternary is just the
            // onTestimonialSeeAllClick check.
            boolean contentChanged = (0x70000 & dirty) == 131072 | (0xe000 & dirty) == 16384 | (0x380000 & dirty) == 1048576 | stateBits == 32
                    | ((0x1c00000 & dirty) != 8388608 ? false : matched) | composer.f(density) | composer.c(cardWidth);
            Object cachedContent = composer.J();
            if (contentChanged || cachedContent == empty) {
                ListingColumnContent columnContent = new ListingColumnContent(topBanner, state, onTopTextBannerClick, onTopTextBannerInfoClick, onTestimonialSeeAllClick, density, cardWidth, sizeState, 2);
                composer.e0(columnContent);
                cachedContent = columnContent;
            }
            q8.c_2 listContent = (q8.c_2) cachedContent;
            composer.q(false);
            // The shift by 6 moves lazyListState's bits 10-12 down to 4-6, the second argument's
            // slot, while content's bits 7-9 already sit in the third argument's slot.
            androidx.compose.foundation.lazy.a_2.a(fillModifier, lazyListState, content, false, null, null, null, false, listContent, composer,
                    dirty >> 6 & 0x70 | dirty & 0x380, 248);
        }
        // The scope is read whether or not the body was skipped, and it receives the caller's
        // changed flags rather than dirty.
        Q scope = composer.t();
        if (scope != null) {
            scope.d = new ListingScreenContent(modifier, state, content, lazyListState, topBanner, onTopTextBannerClick, onTopTextBannerInfoClick, onTestimonialSeeAllClick, loadNextPage, trackImpression, changed, 2);
        }
    }
}
