/*
 * Draws the fashion category page as a lazy list whose content is one remembered
 * FashionListContent. After checking the required arguments, it builds a change mask for its eight
 * parameters and skips the body when that mask and composer.A() allow it. Otherwise it creates two
 * row list states and remembers two card-width states. It hands a block keyed on the loading flag
 * to Y.b_2.d, then passes the content, the caller's lazyListState and the item provider to the
 * lazy list call. Finally it stores a ComposeContentLambda holding the same arguments in the scope
 * from composer.t().
 */
package lt.ixnezo.ui.screen.category.fashion;

import C.I_2;

import Y.D_2;
import Y.Q;

import androidx.compose.foundation.layout.t_2;
import androidx.compose.foundation.lazy.e_2;

import banner.BannerData;

import state.FashionUiState;

import fashionui.FashionListContent;

import fi.hobbyhall.R;

import g6.m0_2;

import k0.m_2;

import r0.K_2;

import r8.g_2;

import app.ui.product.ComposeContentLambda;

public abstract class FashionCategoryScreenKt {
    public static final void FashionCategoryScreen(m_2 modifier, FashionUiState fashionUiState, I_2 lazyListItemsProvider, e_2 lazyListState, BannerData bannerData, q8.c_2 function1, q8.c_2 function12, q8.c_2 function13, androidx.compose.runtime.d_2 composer, int i) {
        g_2.f(fashionUiState, "state");
        g_2.f(function1, "onTopTextBannerClick");
        g_2.f(function12, "onTopTextBannerInfoClick");
        g_2.f(function13, "onTestimonialSeeAllClick");
        composer.W(-1734394147);
        // Work out which parameters changed, unless the caller already reported it in i
        int iBits;
        // Each parameter owns a pair of bits in i and iBits: 2/4 for modifier, 16/32 for state,
        // and so on up to 4194304/8388608 for the last callback. When the caller left a pair at
        // zero, the higher bit is set if the composer check returns true and the lower one if it
        // returns false.
        if ((i & 6) == 0) {
            iBits = (composer.f(modifier) ? 4 : 2) | i;
        } else {
            iBits = i;
        }
        if ((i & 48) == 0) {
            iBits |= composer.h(fashionUiState) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            iBits |= composer.f(lazyListItemsProvider) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            iBits |= composer.f(lazyListState) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            iBits |= composer.f(bannerData) ? 16384 : 8192;
        }
        if ((i & 196608) == 0) {
            iBits |= composer.h(function1) ? 131072 : 65536;
        }
        if ((i & 1572864) == 0) {
            iBits |= composer.h(function12) ? 1048576 : 524288;
        }
        if ((i & 12582912) == 0) {
            iBits |= composer.h(function13) ? 8388608 : 4194304;
        }
        // The mask 4793491 covers bit 0 and every pair's lower bit, so the test holds only when
        // bit 0 is clear and all eight lower bits are set, which gives exactly 4793490.
        if ((4793491 & iBits) == 4793490 && composer.A()) {
            composer.O();
        } else {
            composer.Q();
            if ((i & 1) != 0 && !composer.z()) {
                composer.O();
            }
            composer.r();
            c1.b_2 density = (c1.b_2) composer.k(androidx.compose.ui.platform.m_2.f);
            e_2 productRowState = androidx.compose.foundation.lazy.f_2.a(0, composer, 3);
            e_2 recentlyViewedRowState = androidx.compose.foundation.lazy.f_2.a(0, composer, 3);
            float productCardWidth = m0_2.v(R.dimen.product_card_width, composer);
            composer.U(162720556);
            Object rememberedCardWidth = composer.J();
            D_2 composer2 = Y.e_2.a;
            D_2 neverEqualPolicy2 = D_2.i;
            // The width state is created only when the slot read returns the Y.e_2.a marker,
            // starting from the product_card_width dimension; later passes reuse the stored
            // object.
            if (rememberedCardWidth == composer2) {
                rememberedCardWidth = androidx.compose.runtime.e_2.j(new c1.e_2(productCardWidth), neverEqualPolicy2);
                composer.e0(rememberedCardWidth);
            }
            Y.I_2 cardWidthState = (Y.I_2) rememberedCardWidth;
            composer.q(false);
            float recentlyViewedCardWidth = m0_2.v(R.dimen.recently_viewed_product_card_width, composer);
            composer.U(162727570);
            Object rememberedRecentCardWidth = composer.J();
            // Unlike the product card width, the recently viewed width state starts at 0.
            if (rememberedRecentCardWidth == composer2) {
                rememberedRecentCardWidth = androidx.compose.runtime.e_2.j(new c1.e_2(0), neverEqualPolicy2);
                composer.e0(rememberedRecentCardWidth);
            }
            Y.I_2 recentCardWidthState = (Y.I_2) rememberedRecentCardWidth;
            composer.q(false);
            Boolean bool = fashionUiState.isLoading;
            composer.U(162730580);
            // The loading block is rebuilt when the state or either row state changes, and it is
            // handed to Y.b_2.d together with isLoading.
            boolean effectChanged = composer.h(fashionUiState) | composer.f(productRowState) | composer.f(recentlyViewedRowState);
            Object rememberedEffect = composer.J();
            if (effectChanged || rememberedEffect == composer2) {
                rememberedEffect = new FashionCategoryScreenKt$FashionCategoryScreen$1$1(fashionUiState, productRowState, recentlyViewedRowState, null);
                composer.e0(rememberedEffect);
            }
            q8.e_2 function2 = (q8.e_2) rememberedEffect;
            composer.q(false);
            Y.b_2.d(composer, bool, function2);
            m_2 backgroundModifier = androidx.compose.foundation.c_2.d(modifier.l(t_2.c), com.bumptech.glide.e_2.l(R.color.color_white, composer), K_2.a);
            k0.e_2 horizontal = k0.b_2.q;
            composer.U(162749436);
            // Parameters already in iBits count as changed through their higher bit, e.g. (57344 &
            // iBits) == 16384 for bannerData; the others are asked of the composer here, and any
            // change builds a new FashionListContent.
            boolean contentChanged = (57344 & iBits) == 16384 | (458752 & iBits) == 131072 | (3670016 & iBits) == 1048576 | composer.h(fashionUiState)
                    | composer.f(density) | composer.c(productCardWidth) | composer.f(productRowState) | (29360128 & iBits) == 8388608 | composer.c(recentlyViewedCardWidth) | composer.f(recentlyViewedRowState);
            Object rememberedContent = composer.J();
            if (contentChanged || rememberedContent == composer2) {
                FashionListContent iconTopTextBanner = new FashionListContent(bannerData, fashionUiState, function1, function12, density, productCardWidth, productRowState, cardWidthState, function13, recentlyViewedCardWidth, recentlyViewedRowState, recentCardWidthState);
                composer.e0(iconTopTextBanner);
                rememberedContent = iconTopTextBanner;
            }
            q8.c_2 function15 = (q8.c_2) rememberedContent;
            composer.q(false);
            // The flags move this method's bits into the callee's order: lazyListState's pair
            // 1024/2048 shifts right by 6 to 16/32, the provider's 128/256 stays in place, and
            // 196608 is always added.
            androidx.compose.foundation.lazy.a_2.a(backgroundModifier, lazyListState, lazyListItemsProvider, false, null, horizontal, null, false, function15, composer, iBits >> 6 & 112 | 196608 | iBits & 896, 216);
        }
        Q scope = composer.t();
        if (scope != null) {
            scope.d = new ComposeContentLambda(modifier, fashionUiState, lazyListItemsProvider, lazyListState, bannerData, function1, function12, function13, i);
        }
    }
}
