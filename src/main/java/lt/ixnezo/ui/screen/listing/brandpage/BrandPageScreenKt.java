/*
 * Renders the brand page as a lazy column with two effects attached. Each parameter's change flag
 * sits in a three-bit slot of dirty. Cached values, namely the canLoadMore flag, the two effect
 * blocks and the column content, are rebuilt only when a parameter they use reads as changed or
 * when their slot holds Composer.Empty. One effect block gets the loading flag. The other gets the
 * list state and the page state and calls into loadNextPage, trackImpression and canLoadMore. When
 * composer.t() returns non-null, a ListingScreenContent holding the same arguments becomes its
 * block.
 */
package lt.ixnezo.ui.screen.listing.brandpage;

import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.e_2;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.platform.TestTagKt;

import banner.TopBannerModel;

import c1.b_2;


import fi.hobbyhall.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.listing.content.ListingColumnContent;
import app.listing.content.ListingScreenContent;

import kotlin.jvm.internal.Intrinsics;



import k0.m_2;

import resources.DimensionUtils;

import runtime.Composer;
import runtime.EffectsKt;
import Y.I_2;
import Y.Q;
import Y.D_2;

import androidx.compose.ui.semantics.SemanticsModifierKt;

import app.brand.BrandPageState;

import gallery.UiActionLambda;

public abstract class BrandPageScreenKt {
    public static final void BrandPageScreen(m_2 modifier, BrandPageState brandPageState, C.I_2 contentPadding,
            e_2 lazyListState, TopBannerModel topBannerModel, Function1 onTopTextBannerClick,
            Function1 onTopTextBannerInfoClick, Function1 onTestimonialSeeAllClick, Function0 loadNextPage,
            Function1 trackImpression, androidx.compose.runtime.d_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(brandPageState, "state");
        Intrinsics.checkNotNullParameter(lazyListState, "lazyListState");
        Intrinsics.checkNotNullParameter(onTopTextBannerClick, "onTopTextBannerClick");
        Intrinsics.checkNotNullParameter(onTopTextBannerInfoClick, "onTopTextBannerInfoClick");
        Intrinsics.checkNotNullParameter(onTestimonialSeeAllClick, "onTestimonialSeeAllClick");
        Intrinsics.checkNotNullParameter(loadNextPage, "loadNextPage");
        Intrinsics.checkNotNullParameter(trackImpression, "trackImpression");
        composer.W(2057144748);
        int dirty;
        // Where the caller's slot is empty, composer.f or composer.h chooses between the higher
        // "changed" value and the lower "same" value. For example, brandPageState adds 32 or 16
        // into the 0x70 slot.
        if ((changed & 6) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(brandPageState) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(contentPadding) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(lazyListState) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.f(topBannerModel) ? 16384 : 8192;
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
        // 306783378 is the sum of the ten "same" values 2, 16, 128 and so on up to 268435456, and
        // the mask adds bit 0. The branch is therefore taken only when every parameter reads
        // unchanged, bit 0 is clear and composer.A() is true; composer.O() then runs instead of
        // the column being built.
        if ((dirty & 0x12492493) == 306783378 && composer.A()) {
            composer.O();
        } else {
            b_2 density = (b_2) composer.k(androidx.compose.ui.platform.m_2.f);
            composer.U(-1963230346);
            int stateDirty = dirty & 0x70;
            boolean alwaysTrue = true;
            int stateChanged = stateDirty == 32 ? 1 : 0;
            Object canLoadMoreValue = composer.J();
            D_2 policy = D_2.POLICY;
            D_2 empty = Composer.Empty;
            boolean loading = brandPageState.isLoading;
            // Recomputed when brandPageState's slot reads 32 (changed) or nothing is cached yet.
            // It is true only while the state is not loading and has no error, so isLoading true
            // gives false.
            if (stateChanged != 0 || canLoadMoreValue == empty) {
                canLoadMoreValue = SnapshotStateKt.mutableStateOf(!loading && brandPageState.error == null, policy);
                composer.e0(canLoadMoreValue);
            }
            I_2 canLoadMore = (I_2) canLoadMoreValue;
            composer.q(false);
            float cardWidth = DimensionUtils.dimensionResource(R.dimen.recently_viewed_product_card_width, composer);
            composer.U(-1963222556);
            Object sizeValue = composer.J();
            // Created only when its slot is empty and reused on every later pass; it is handed to
            // the column content.
            if (sizeValue == empty) {
                sizeValue = SnapshotStateKt.mutableStateOf(new c1.e_2(0), policy);
                composer.e0(sizeValue);
            }
            I_2 sizeState = (I_2) sizeValue;
            composer.q(false);
            Boolean loadingKey = loading;
            composer.U(-1963219598);
            int listStateDirty = dirty & 0x1c00;
            // The loading block is rebuilt when brandPageState (32 in 0x70) or lazyListState (2048
            // in 0x1c00) reads changed. LaunchedEffect receives it with the loading flag.
            int loadingEffectChanged = (stateDirty == 32 ? 1 : 0) | (listStateDirty == 2048 ? 1 : 0);
            Object loadingEffectValue = composer.J();
            if (loadingEffectChanged != 0 || loadingEffectValue == empty) {
                loadingEffectValue = new BrandPageScreenKt$BrandPageScreen$1$1(brandPageState, lazyListState, null);
                composer.e0(loadingEffectValue);
            }
            Function2 loadingEffect = (Function2) loadingEffectValue;
            composer.q(false);
            EffectsKt.LaunchedEffect(composer, loadingKey, loadingEffect);
            composer.U(-1963213681);
            // The paging block is rebuilt when the list state, the page state, trackImpression
            // (bits 0x70000000) or loadNextPage (bits 0xe000000) read changed, or when
            // composer.f(canLoadMore) is true.
            boolean pagingChanged = listStateDirty == 2048 | stateDirty == 32 | (0x70000000 & dirty) == 536870912
                    | composer.f(canLoadMore) | (0xe000000 & dirty) == 67108864;
            Object pagingEffectValue = composer.J();
            if (pagingChanged || pagingEffectValue == empty) {
                BrandPageScreenKt$BrandPageScreen$2$1 pagingBlock = new BrandPageScreenKt$BrandPageScreen$2$1(lazyListState,
                        brandPageState, loadNextPage, trackImpression, canLoadMore, null);
                composer.e0(pagingBlock);
                pagingEffectValue = pagingBlock;
            }
            Function2 pagingEffect = (Function2) pagingEffectValue;
            composer.q(false);
            EffectsKt.LaunchedEffect(lazyListState, brandPageState, pagingEffect, composer);
            m_2 filledModifier = modifier.then(androidx.compose.foundation.layout.t_2.c);
            composer.U(-1963187982);
            Object semanticsValue = composer.J();
            if (semanticsValue == empty) {
                semanticsValue = new UiActionLambda(15);
                composer.e0(semanticsValue);
            }
            Function1 semanticsProperties = (Function1) semanticsValue;
            composer.q(false);
            // The column carries the test tag brand_page_lazy_column over the semantics from
            // UiActionLambda(15), which is created once.
            m_2 listModifier = TestTagKt.testTag(SemanticsModifierKt.semantics(filledModifier, false, semanticsProperties),
                    "brand_page_lazy_column");
            composer.U(-1963179243);
            // Content is rebuilt when the banner model, any of the three banner or testimonial
            // callbacks, the state, the density or cardWidth changes. The alwaysTrue ternary just
            // yields the onTestimonialSeeAllClick comparison.
            boolean contentChanged = (0x70000 & dirty) == 131072 | (0xe000 & dirty) == 16384 | (0x380000 & dirty) == 1048576
                    | stateDirty == 32 | ((0x1c00000 & dirty) != 8388608 ? false : alwaysTrue) | composer.f(density)
                    | composer.c(cardWidth);
            Object contentValue = composer.J();
            if (contentChanged || contentValue == empty) {
                ListingColumnContent listContent = new ListingColumnContent(topBannerModel, brandPageState, onTopTextBannerClick,
                        onTopTextBannerInfoClick, onTestimonialSeeAllClick, density, cardWidth, sizeState, 0);
                composer.e0(listContent);
                contentValue = listContent;
            }
            q8.c_2 content = (q8.c_2) contentValue;
            composer.q(false);
            // dirty >> 6 & 0x70 moves lazyListState's slot from 0x1c00 down to 0x70, and dirty &
            // 0x380 keeps contentPadding's slot. This matches their second and third positions
            // among LazyColumn's arguments.
            LazyDslKt.LazyColumn(listModifier, lazyListState, contentPadding, false, null, null, null, false, content, composer,
                    dirty >> 6 & 0x70 | dirty & 0x380, 248);
        }
        // The incoming changed, not dirty, is stored in ListingScreenContent together with the
        // same ten arguments.
        Q scope = composer.t();
        if (scope != null) {
            scope.block = new ListingScreenContent(modifier, brandPageState, contentPadding, lazyListState, topBannerModel,
                    onTopTextBannerClick, onTopTextBannerInfoClick, onTestimonialSeeAllClick, loadNextPage, trackImpression,
                    changed, 0);
        }
    }
}
