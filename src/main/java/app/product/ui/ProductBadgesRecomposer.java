/*
 * Replays ProductBadges.ProductItem as the block of a recompose scope. It holds the modifier,
 * product state, index, compare-price and location-loading flags, pickup state, click callback,
 * and the changed and default bit words from the original call.
 */
package app.product.ui;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import k0.m_2;

import pickup.PickupState;

import productcard.ProductState;

import runtime.ComposeHelper;

public final class ProductBadgesRecomposer implements Function2 {
    public final Function0 $onClick;
    public final int $$changed;
    public final int $$default;
    public final int $index;
    public final ProductState $item;
    public final boolean $locationLoading;
    public final PickupState $pickup;
    public final boolean $showComparePrice;
    public final m_2 $modifier;

    public ProductBadgesRecomposer(m_2 modifier, ProductState productState, int index, boolean showComparePrice, boolean locationLoading, PickupState pickup, Function0 onClick, int changed, int defaults) {
        this.$modifier = modifier;
        this.$item = productState;
        this.$index = index;
        this.$showComparePrice = showComparePrice;
        this.$locationLoading = locationLoading;
        this.$pickup = pickup;
        this.$onClick = onClick;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override // compose.function.Function2
    public final Object invoke(Object composer, Object changedFlags) {
        ((Integer) changedFlags).intValue();
        // The captured changed word gets its lowest bit set before updateChangedFlags. The
        // defaults word is passed on unchanged, so defaulted parameters resolve the same way on
        // replay.
        int updatedFlags = ComposeHelper.updateChangedFlags(this.$$changed | 1);
        Function0 onClick = this.$onClick;
        int defaults = this.$$default;
        ProductBadges.ProductItem(this.$modifier, this.$item, this.$index, this.$showComparePrice, this.$locationLoading, this.$pickup, onClick, (androidx.compose.runtime.d_2) composer, updatedFlags, defaults);
        return Unit.INSTANCE;
    }
}
