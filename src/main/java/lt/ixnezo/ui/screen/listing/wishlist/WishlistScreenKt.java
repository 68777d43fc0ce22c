/*
 * Draws the wishlist listing as a lazy list. It keeps a remembered canLoadMore holder derived from
 * the state, and builds an effect block over the list state, listing state, loadNextPage and that
 * holder. It then hands the list a TestimonialLambda as item content. Each cached object is read
 * with composer.J, rebuilt when its inputs changed or the slot is still empty, and stored back
 * with composer.e0.
 */
package lt.ixnezo.ui.screen.listing.wishlist;

import C.I_2;

import Y.D_2;
import Y.Q;

import k0.m_2;

import Ja.TestimonialLambda;
import lambdas.WishlistScreenUpdater;

import r8.g_2;

import listing.ListingState;

public abstract class WishlistScreenKt {
    public static final void WishlistScreen(m_2 modifier, ListingState state, I_2 lazyListItemsProvider, androidx.compose.foundation.lazy.e_2 lazyListState, q8.c_2 onTestimonialSeeAllClick, q8.a_2 loadNextPage, androidx.compose.runtime.d_2 composer, int changed) {
        g_2.f(state, "state");
        g_2.f(lazyListState, "lazyListState");
        g_2.f(onTestimonialSeeAllClick, "onTestimonialSeeAllClick");
        g_2.f(loadNextPage, "loadNextPage");
        composer.W(-1227258026);
        // Change flags of each parameter, as Compose tracks them
        int dirty;
        // Each parameter owns a 3-bit slot that grows by a factor of 8 (modifier 2/4, state 16/32,
        // and so on); where the caller's slot is 0, composer.f or composer.h sets the higher bit
        // for changed or the lower for unchanged.
        if ((changed & 6) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.f(state) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.f(lazyListItemsProvider) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.f(lazyListState) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.h(onTestimonialSeeAllClick) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            dirty |= composer.h(loadNextPage) ? 131072 : 65536;
        }
        // The mask keeps each parameter's unchanged bit plus bit 0, so 74898 means all six were
        // unchanged with bit 0 clear, and the body is skipped.
        if ((74899 & dirty) == 74898 && composer.A()) {
            composer.O();
        } else {
            composer.U(1409835078);
            int stateBits = dirty & 112;
            boolean stateChanged = stateBits == 32;
            Object obj = composer.J();
            D_2 empty = Y.e_2.a;
            if (stateChanged || obj == empty) {
                // True only while the state is neither loading nor holding an error; the holder is
                // rebuilt only when state changed.
                obj = androidx.compose.runtime.e_2.j(!state.loading && state.error == null, D_2.i);
                composer.e0(obj);
            }
            Y.I_2 canLoadMore = (Y.I_2) obj;
            composer.q(false);
            composer.U(1409839811);
            // 2048, 32 and 131072 are the changed bits of lazyListState, state and loadNextPage,
            // so the effect block is rebuilt when any of them or the holder changed.
            boolean effectChanged = (dirty & 7168) == 2048 | stateBits == 32 | composer.f(canLoadMore) | (458752 & dirty) == 131072;
            Object effect = composer.J();
            if (effectChanged || effect == empty) {
                effect = new WishlistScreenKt$WishlistScreen$1$1(lazyListState, state, loadNextPage, canLoadMore, null);
                composer.e0(effect);
            }
            q8.e_2 function2 = (q8.e_2) effect;
            composer.q(false);
            Y.b_2.e(lazyListState, state, function2, composer);
            composer.U(1409857708);
            // The content lambda is rebuilt only when state or onTestimonialSeeAllClick changed.
            boolean contentChanged = stateBits == 32 | (57344 & dirty) == 16384;
            Object content = composer.J();
            if (contentChanged || content == empty) {
                content = new TestimonialLambda(state, onTestimonialSeeAllClick, 1);
                composer.e0(content);
            }
            q8.c_2 listContent = (q8.c_2) content;
            composer.q(false);
            // The last flags repack the slots into the list's argument order: modifier keeps mask
            // 14, lazyListState moves from 7168 down by 6 bits to 112, and lazyListItemsProvider
            // keeps 896.
            androidx.compose.foundation.lazy.a_2.a(modifier, lazyListState, lazyListItemsProvider, false, null, null, null, false, listContent, composer, (dirty & 14) | (dirty >> 6 & 112) | (dirty & 896), 248);
        }
        // The scope keeps a WishlistScreenUpdater holding the same arguments and the caller's
        // original changed value.
        Q scope = composer.t();
        if (scope != null) {
            scope.d = new WishlistScreenUpdater(modifier, state, lazyListItemsProvider, lazyListState, onTestimonialSeeAllClick, loadNextPage, changed, 1);
        }
    }
}
