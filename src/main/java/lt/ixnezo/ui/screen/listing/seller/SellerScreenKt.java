/*
 * Renders the seller listing as a lazy list in Compose. The main SellerScreen checks its arguments
 * and folds each parameter's change state into a dirty bit set. It then either skips, or remembers
 * a width state, a show-content flag derived from the UI state, an effect block fed the list
 * state, load-next-page and impression callbacks, and a content builder handed to the lazy list.
 * The overload taking q8 function values adapts them to Callback forms and delegates. Every pass
 * ends by setting a restart block to a ListingScreenContent holding the same arguments.
 */
package lt.ixnezo.ui.screen.listing.seller;

import androidx.compose.foundation.layout.t_2;
import androidx.compose.foundation.lazy.e_2;

import banner.TopBannerModel;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.d_2;
import compose.Effects;
import Y.I_2;
import compose.NeverEqualPolicy;
import Y.Q;

import app.listing.content.ListingColumnContent;
import app.listing.content.ListingScreenContent;

import fi.hobbyhall.R;

import functions.Callback0;
import functions.Callback1;
import functions.Callback2;



import resources.DimensionUtils;

import sellerstate.ListingUiState;

import k0.m_2;

import c1.b_2;


public abstract class SellerScreenKt {
    public static final void SellerScreen(m_2 modifier, ListingUiState listingUiState, C.I_2 lazyListItemsProvider, e_2 lazyListState, TopBannerModel topBannerModel, Callback1 onTopTextBannerClick, Callback1 onTopTextBannerInfoClick, Callback1 onTestimonialSeeAllClick, Callback0 loadNextPage, Callback1 trackImpression, androidx.compose.runtime.d_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(listingUiState, "state");
        Intrinsics.checkNotNullParameter(lazyListState, "lazyListState");
        Intrinsics.checkNotNullParameter(onTopTextBannerClick, "onTopTextBannerClick");
        Intrinsics.checkNotNullParameter(onTopTextBannerInfoClick, "onTopTextBannerInfoClick");
        Intrinsics.checkNotNullParameter(onTestimonialSeeAllClick, "onTestimonialSeeAllClick");
        Intrinsics.checkNotNullParameter(loadNextPage, "loadNextPage");
        Intrinsics.checkNotNullParameter(trackImpression, "trackImpression");
        composer.W(-849969510);
        // Collect the change bits of every parameter that the caller did not already report.
        int dirty = (changed & 6) == 0 ? changed | (composer.f(modifier) ? 4 : 2) : changed;
        // Each parameter owns a 3-bit group: modifier uses 2/4 under mask 6, state 16/32 under 48,
        // the provider 128/256, and so on up to trackImpression at 268435456/536870912. A check
        // that returns true sets the higher bit of the pair, and a false one sets the lower bit.
        if ((changed & 48) == 0) {
            dirty |= composer.f(listingUiState) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.f(lazyListItemsProvider) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.f(lazyListState) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.f(topBannerModel) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            dirty |= composer.h(onTopTextBannerClick) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            dirty |= composer.h(onTopTextBannerInfoClick) ? 1048576 : 524288;
        }
        if ((changed & 12582912) == 0) {
            dirty |= composer.h(onTestimonialSeeAllClick) ? 8388608 : 4194304;
        }
        if ((changed & 100663296) == 0) {
            dirty |= composer.h(loadNextPage) ? 67108864 : 33554432;
        }
        if ((changed & 805306368) == 0) {
            dirty |= composer.h(trackImpression) ? 536870912 : 268435456;
        }
        // Nothing changed and skipping is allowed: reuse the previous composition.
        if ((dirty & 306783379) == 306783378 && composer.A()) {
            composer.O();
        } else {
            b_2 density = (b_2) composer.k(androidx.compose.ui.platform.m_2.f);
            float cardWidth = DimensionUtils.dimensionResource(R.dimen.recently_viewed_product_card_width, composer);
            composer.U(-902724780);
            Object rememberedValue = composer.J();
            Object empty = d_2.Empty;
            NeverEqualPolicy neverEqualPolicyInstance = NeverEqualPolicy.INSTANCE;
            // Made only when the slot is still Empty, starting from c1.e_2(0). No key is checked,
            // so later passes reuse the same state object, which goes to the content builder.
            if (rememberedValue == empty) {
                rememberedValue = androidx.compose.runtime.e_2.j(new c1.e_2(0), neverEqualPolicyInstance);
                composer.e0(rememberedValue);
            }
            I_2 widthState = (I_2) rememberedValue;
            composer.q(false);
            composer.U(-902722362);
            int stateBits = dirty & 112;
            // stateBits is 32 only when the state's group took its higher bit, so the flag is
            // rebuilt on a reported state change. It starts true only when not loading and with no
            // error; isLoading false with a non-null error gives false.
            boolean stateChanged = stateBits == 32;
            Object rememberedValue2 = composer.J();
            if (stateChanged || rememberedValue2 == empty) {
                rememberedValue2 = androidx.compose.runtime.e_2.j(!listingUiState.isLoading && listingUiState.error == null, neverEqualPolicyInstance);
                composer.e0(rememberedValue2);
            }
            I_2 showContentState = (I_2) rememberedValue2;
            composer.q(false);
            composer.U(-902717313);
            // The block is rebuilt when lazyListState (2048 in mask 7168), the state,
            // trackImpression (536870912 in 1879048192) or loadNextPage (67108864 in 234881024)
            // took the higher bit, or when the check on showContentState returns true.
            boolean effectInvalid = (dirty & 7168) == 2048 | stateBits == 32 | (dirty & 1879048192) == 536870912
                    | composer.f(showContentState) | (234881024 & dirty) == 67108864;
            Object rememberedValue3 = composer.J();
            if (effectInvalid || rememberedValue3 == empty) {
                SellerScreenKt$SellerScreen$1$1 sellerScreenEffect = new SellerScreenKt$SellerScreen$1$1(lazyListState, listingUiState, loadNextPage, trackImpression, showContentState, null);
                composer.e0(sellerScreenEffect);
                rememberedValue3 = sellerScreenEffect;
            }
            Callback2 effectBlock = (Callback2) rememberedValue3;
            composer.q(false);
            Effects.launchedEffect(lazyListState, listingUiState, effectBlock, composer);
            m_2 fillModifier = modifier.then(t_2.c);
            composer.U(-902687176);
            // The builder is rebuilt on a higher bit for the state, the banner model or any of the
            // three click callbacks, or when the density or card-width checks return true.
            // widthState is left out because it is the same object on every pass.
            boolean contentInvalid = (458752 & dirty) == 131072 | (57344 & dirty) == 16384 | (3670016 & dirty) == 1048576
                    | stateBits == 32 | (29360128 & dirty) == 8388608 | composer.f(density) | composer.c(cardWidth);
            Object rememberedValue4 = composer.J();
            if (contentInvalid || rememberedValue4 == empty) {
                ListingColumnContent contentBuilder = new ListingColumnContent(topBannerModel, listingUiState, onTopTextBannerClick, onTopTextBannerInfoClick, onTestimonialSeeAllClick, density, cardWidth, widthState, 3);
                composer.e0(contentBuilder);
                rememberedValue4 = contentBuilder;
            }
            Callback1 contentBlock = (Callback1) rememberedValue4;
            composer.q(false);
            // The flags move lazyListState's group down by 6 into 16..112 (2048 becomes 32) and
            // keep the provider's group at 128..896. These are the group positions this method
            // uses for its second and third parameters.
            androidx.compose.foundation.lazy.a_2.a(fillModifier, lazyListState, lazyListItemsProvider, false, null, null, null, false, contentBlock, composer, (dirty >> 6) & 112 | (dirty & 896), 248);
        }
        Q recomposeScope = composer.t();
        // Set even on a skipped pass, and given the caller's original changed value, not dirty.
        if (recomposeScope != null) {
            recomposeScope.restartBlock = new ListingScreenContent(modifier, listingUiState, lazyListItemsProvider, lazyListState, topBannerModel, onTopTextBannerClick, onTopTextBannerInfoClick, onTestimonialSeeAllClick, loadNextPage, trackImpression, changed, 3);
        }
    }

    /** The same screen for callers holding plain function values (ListingScreenContent's restart): each is passed on as the Callback form. */
    public static final void SellerScreen(m_2 modifier, ListingUiState listingUiState, C.I_2 lazyListItemsProvider, e_2 lazyListState, TopBannerModel topBannerModel, q8.c_2 onTopTextBannerClick, q8.c_2 onTopTextBannerInfoClick, q8.c_2 onTestimonialSeeAllClick, q8.a_2 loadNextPage, q8.c_2 trackImpression, androidx.compose.runtime.d_2 composer, int changed) {
        SellerScreen(modifier, listingUiState, lazyListItemsProvider, lazyListState, topBannerModel, callback1(onTopTextBannerClick), callback1(onTopTextBannerInfoClick), callback1(onTestimonialSeeAllClick), callback0(loadNextPage), callback1(trackImpression), composer, changed);
    }

    /**
     * A null or an existing Callback1 is passed through by cast; any other function is wrapped in
     * a reference to its invoke.
     */
    private static Callback1 callback1(q8.c_2 function) {
        return function == null || function instanceof Callback1 ? (Callback1) function : function::invoke;
    }

    /**
     * Same rule for the no-argument form.
     */
    private static Callback0 callback0(q8.a_2 function) {
        return function == null || function instanceof Callback0 ? (Callback0) function : function::invoke;
    }
}
