/*
 * Measure callback that turns a measured width into a per-item width and stores it in a state. It
 * adds back twice a value read from $widthState and converted with density.P. It then calls
 * SpacingUtils.itemWidth with $spacing and an item-spacing value, and writes the result as a
 * c1.e_2 into $offsetState. Variants 0 and 1 use ProductCardLayout.itemSpacing; any other variant
 * uses a sum of two CategoriesRecommenderKt constants.
 */
package app.home.sections;

import app.ui.product.ProductCardLayout;

import lt.ixnezo.ui.screen.home.HomeScreenKt;

import lt.ixnezo.ui.screen.home.components.CategoriesRecommenderKt;

import sizing.SpacingUtils;

public final class WidthMeasureLambda implements q8.c_2 {
    public final int variant;
    public final c1.b_2 $density;
    public final float $spacing;
    public final Y.I_2 $widthState;
    /**
     * Receives the result; SectionItemsLambda reads it back as the ProductCard width.
     */
    public final Y.I_2 $offsetState;

    public WidthMeasureLambda(c1.b_2 density, float spacing, Y.I_2 widthState, Y.I_2 offsetState, int variant) {
        this.variant = variant;
        this.$density = density;
        this.$spacing = spacing;
        this.$widthState = widthState;
        this.$offsetState = offsetState;
    }

    @Override
    public final Object invoke(Object obj) {
        int variant = this.variant;
        H0.k coordinates = (H0.k) obj;
        switch (variant) {
            case 0: {
                r8.g_2.f(coordinates, "it");
                // The upper 32 bits of the packed size hold the width.
                int width = (int) (coordinates.M() >> 32);
                float horizontalPadding = HomeScreenKt.getStateWidth(this.$widthState);
                c1.b_2 density = this.$density;
                // Example: width 1000 and P(horizontalPadding) = 24 give 24 * 2 + 1000 = 1096, so
                // itemWidth works on the measured width plus that amount on each side.
                int totalWidth = density.P(horizontalPadding) * 2 + width;
                float itemSpacing = ProductCardLayout.itemSpacing;
                float itemWidth = SpacingUtils.itemWidth(density, totalWidth, this.$spacing, itemSpacing);
                c1.e_2 dp = new c1.e_2(itemWidth);
                this.$offsetState.setValue(dp);
                return d8.g_2.a;
            }
            // Identical to case 0; SectionItemsLambda uses it for the moreGreatProducts card.
            case 1: {
                r8.g_2.f(coordinates, "it");
                int width = (int) (coordinates.M() >> 32);
                float horizontalPadding = HomeScreenKt.getStateWidth(this.$widthState);
                c1.b_2 density = this.$density;
                int totalWidth = density.P(horizontalPadding) * 2 + width;
                float itemSpacing = ProductCardLayout.itemSpacing;
                float itemWidth = SpacingUtils.itemWidth(density, totalWidth, this.$spacing, itemSpacing);
                c1.e_2 dp = new c1.e_2(itemWidth);
                this.$offsetState.setValue(dp);
                return d8.g_2.a;
            }
            default: {
                r8.g_2.f(coordinates, "it");
                int width = (int) (coordinates.M() >> 32);
                float horizontalPadding = HomeScreenKt.getStateWidth(this.$widthState);
                c1.b_2 density = this.$density;
                int totalWidth = density.P(horizontalPadding) * 2 + width;
                // This is the only difference from cases 0 and 1: the spacing passed on is the sum
                // of two CategoriesRecommenderKt constants.
                float itemSpacing = CategoriesRecommenderKt.Spacing + CategoriesRecommenderKt.Padding;
                float itemWidth = SpacingUtils.itemWidth(density, totalWidth, this.$spacing, itemSpacing);
                c1.e_2 dp = new c1.e_2(itemWidth);
                this.$offsetState.setValue(dp);
                return d8.g_2.a;
            }
        }
    }
}
