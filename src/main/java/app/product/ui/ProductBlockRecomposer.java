/*
 * Replays ProductPricing.ProductPriceSection as a recompose block, with the captured modifier,
 * product, index, count, additional-price flag, and changed and default bit words.
 */
package app.product.ui;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import lt.ixnezo.domain.model.Product;

import k0.m_2;

import runtime.ComposeHelper;

public final class ProductBlockRecomposer implements Function2 {
    public final int $$changed;
    public final int $$default;
    /**
     * $count goes into ProductPriceSection's fourth parameter, which becomes the text's max-lines
     * value unless defaults bit 8 replaces it with 3.
     */
    public final int $count;
    public final int $index;
    public final Product $product;
    public final boolean $showAdditionalPrice;
    public final m_2 $modifier;

    public ProductBlockRecomposer(m_2 modifier, Product product, int index, int count, boolean showAdditionalPrice, int changed, int defaults) {
        this.$modifier = modifier;
        this.$product = product;
        this.$index = index;
        this.$count = count;
        this.$showAdditionalPrice = showAdditionalPrice;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override // compose.function.Function2
    public final Object invoke(Object composer, Object changedFlags) {
        ((Integer) changedFlags).intValue();
        // The lowest bit of the changed word is set before updateChangedFlags, and the defaults
        // pass through as captured.
        int updatedFlags = ComposeHelper.updateChangedFlags(this.$$changed | 1);
        ProductPricing.ProductPriceSection(this.$modifier, this.$product, this.$index, this.$count, this.$showAdditionalPrice, (androidx.compose.runtime.d_2) composer, updatedFlags, this.$$default);
        return Unit.INSTANCE;
    }
}
