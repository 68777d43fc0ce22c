/*
 * Composable item bodies for two product-card sections that differ in background colour. Each run
 * checks whether to skip, then builds a modifier from the value HomeScreenKt.getStateWidth reads
 * out of $heightState, a colour resource and J.h_2.b(16). It then remembers a WidthMeasureLambda
 * keyed on density and padding and renders ProductCard at the width held in $widthState.
 * WidthMeasureLambda reads $heightState and writes its result into $widthState, so the measure
 * callback and this body share both states.
 */
package app.home.sections;

import app.banner.HomeContent;

import app.ui.product.ProductCardLayout;

import fi.hobbyhall.R;

import lt.ixnezo.ui.screen.home.HomeScreenKt;

/**
 * Item body for the sponsoredProducts card (variant 0) and the moreGreatProducts card (any other
 * variant). The two differ in background colour, the boolean passed to ProductCard, and the
 * WidthMeasureLambda variant.
 */
public final class SectionItemsLambda implements q8.f_2 {
    public final int variant;
    public final c1.b_2 $density;
    public final float $padding;
    public final HomeContent $content;
    public final androidx.compose.foundation.lazy.e_2 $itemScope;
    /**
     * Read only through HomeScreenKt.getStateWidth, both here and, as widthState, inside
     * WidthMeasureLambda.
     */
    public final Y.I_2 $heightState;
    /**
     * Passed to WidthMeasureLambda as offsetState, which receives the computed item width; it is
     * read here as a c1.e_2, so it must hold one before this body first runs.
     */
    public final Y.I_2 $widthState;

    public SectionItemsLambda(c1.b_2 density, float padding, HomeContent homeContent, androidx.compose.foundation.lazy.e_2 listState, Y.I_2 heightState, Y.I_2 widthState, int variant) {
        this.variant = variant;
        this.$density = density;
        this.$padding = padding;
        this.$content = homeContent;
        this.$itemScope = listState;
        this.$heightState = heightState;
        this.$widthState = widthState;
    }

    @Override
    public final Object b(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0: {
                androidx.compose.foundation.lazy.b_2 scope = (androidx.compose.foundation.lazy.b_2) obj;
                androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) obj2;
                int changed = ((Number) obj3).intValue();
                r8.g_2.f(scope, "$this$item");
                // Same skip test as in SectionItemLambda: the body is skipped only when changed &
                // 17 equals 16 and composer.A() is true.
                if ((changed & 17) == 16 && composer.A()) {
                    composer.O();
                } else {
                    // The getStateWidth value used in this modifier is the one WidthMeasureLambda
                    // converts with P(), doubles and adds back to the measured width.
                    k0.m_2 modifier = androidx.compose.foundation.c_2.d(androidx.compose.foundation.layout.t_2.c(androidx.compose.foundation.layout.a_2.n(k0.j_2.a, HomeScreenKt.getStateWidth(this.$heightState), 0.0f, 2), 1.0f), com.bumptech.glide.e_2.l(R.color.color_partner_offers_background, composer), J.h_2.b(16));
                    composer.U(380844392);
                    boolean inputsChanged = composer.f(this.$density) | composer.c(this.$padding);
                    Object cached = composer.J();
                    // Keyed only on density and padding; new state objects alone do not replace
                    // the cached WidthMeasureLambda.
                    if (inputsChanged || cached == Y.e_2.a) {
                        cached = new WidthMeasureLambda(this.$density, this.$padding, this.$heightState, this.$widthState, 0);
                        composer.e0(cached);
                    }
                    composer.q(false);
                    // The flag is true here and false for moreGreatProducts; the trailing ints
                    // also differ (12583296 and 64 here, 12582912 and 68 there).
                    ProductCardLayout.ProductCard(androidx.compose.ui.layout.d_2.i(modifier, (q8.c_2) cached), this.$content.sponsoredProducts, true, this.$itemScope, ((c1.e_2) this.$widthState.getValue()).d, t8.a_2.Z(R.string.SPONSOR_DEALS, composer), 0L, 4, composer, 12583296, 64);
                }
                return d8.g_2.a;
            }
            default: {
                androidx.compose.foundation.lazy.b_2 scope = (androidx.compose.foundation.lazy.b_2) obj;
                androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) obj2;
                int changed = ((Number) obj3).intValue();
                r8.g_2.f(scope, "$this$item");
                if ((changed & 17) == 16 && composer.A()) {
                    composer.O();
                } else {
                    k0.m_2 modifier = androidx.compose.foundation.c_2.d(androidx.compose.foundation.layout.t_2.c(androidx.compose.foundation.layout.a_2.n(k0.j_2.a, HomeScreenKt.getStateWidth(this.$heightState), 0.0f, 2), 1.0f), com.bumptech.glide.e_2.l(R.color.color_more_great_products_background, composer), J.h_2.b(16));
                    composer.U(380891688);
                    boolean inputsChanged = composer.f(this.$density) | composer.c(this.$padding);
                    Object cached = composer.J();
                    if (inputsChanged || cached == Y.e_2.a) {
                        // WidthMeasureLambda variant 1 computes exactly as variant 0, so the two
                        // sections differ only in what this class passes around it.
                        cached = new WidthMeasureLambda(this.$density, this.$padding, this.$heightState, this.$widthState, 1);
                        composer.e0(cached);
                    }
                    composer.q(false);
                    ProductCardLayout.ProductCard(androidx.compose.ui.layout.d_2.i(modifier, (q8.c_2) cached), this.$content.moreGreatProducts, false, this.$itemScope, ((c1.e_2) this.$widthState.getValue()).d, t8.a_2.Z(R.string.MORE_GREAT_PRODUCTS, composer), 0L, 2, composer, 12582912, 68);
                }
                return d8.g_2.a;
            }
        }
    }
}
