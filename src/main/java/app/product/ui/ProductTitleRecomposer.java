/*
 * Replays ProductTitle.ProductTitleSection as a recompose block, holding the nine arguments of the
 * last call.
 */
package app.product.ui;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import lt.ixnezo.domain.model.Product;

import k0.m_2;

import runtime.ComposeHelper;

public final class ProductTitleRecomposer implements Function2 {
    public final long $color;
    public final int $$changed;
    public final int $$default;
    public final int $maxLines;
    public final m_2 $modifier;
    public final Product $product;
    public final int $textSize;
    public final int $titleMaxLines;
    public final long $titleSize;

    /**
     * Fields map to ProductTitleSection's parameters by position: $maxLines to titleMaxLines,
     * $titleMaxLines to titleMaxLines2, $textSize to textMaxLines, $titleSize to titleTextStyle
     * and $color to defaultParameter.
     */
    public ProductTitleRecomposer(m_2 modifier, Product product, int maxLines, int titleMaxLines, int textSize, long titleSize, long color, int changed, int defaults) {
        this.$modifier = modifier;
        this.$product = product;
        this.$maxLines = maxLines;
        this.$titleMaxLines = titleMaxLines;
        this.$textSize = textSize;
        this.$titleSize = titleSize;
        this.$color = color;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override // compose.function.Function2
    public final Object invoke(Object composer, Object changedFlags) {
        ((Integer) changedFlags).intValue();
        // The changed word gains its lowest bit before updateChangedFlags, and the defaults word
        // is passed as captured.
        int updatedFlags = ComposeHelper.updateChangedFlags(this.$$changed | 1);
        long color = this.$color;
        int defaults = this.$$default;
        ProductTitle.ProductTitleSection(this.$modifier, this.$product, this.$maxLines, this.$titleMaxLines, this.$textSize, this.$titleSize, color, (androidx.compose.runtime.d_2) composer, updatedFlags, defaults);
        return Unit.INSTANCE;
    }
}
