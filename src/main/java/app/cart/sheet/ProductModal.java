/*
 * Captures the full argument list of one AddToCartModalBottomSheet call and replays it on invoke.
 * The stored modifier, colors, product, recommender state, supplier minimum price, changedFlags
 * int, unit label, three click callbacks and dismiss callback go straight through, followed by the
 * composer and two flag words. The second invoke argument is only cast to Integer.
 */
package app.cart.sheet;

import androidx.compose.material3.N_2;

import recommender.RecommenderState;

import kotlin.Unit;
import q8.c_2;
import kotlin.jvm.functions.Function2;
import common.ComposerOps;
import k0.m_2;

import lt.ixnezo.domain.model.Product;
import lt.ixnezo.domain.model.SupplierMinPrice;

public final class ProductModal implements Function2 {
    public final int changedFlags;
    public final N_2 colors;
    public final m_2 modifier;
    public final q8.a_2 onPrimaryClick;
    public final q8.a_2 onSecondaryClick;
    public final q8.a_2 onSupplierSelected;
    public final c_2 onDismissRequest;
    /**
     * The field names follow the constructor parameters as written: recommender holds a Product
     * and priceDisplay holds a RecommenderState.
     */
    public final RecommenderState priceDisplay;
    public final Product recommender;
    public final int stateFlags;
    public final int stateFlagsExtra;
    public final SupplierMinPrice supplierMinPrice;
    public final String unitLabel;

    public ProductModal(m_2 modifier, N_2 colors, Product recommender, RecommenderState priceDisplay, SupplierMinPrice supplierMinPrice, int changedFlags, String unitLabel, q8.a_2 onPrimaryClick, q8.a_2 onSecondaryClick, q8.a_2 onSupplierSelected, c_2 onDismissRequest, int stateFlags, int stateFlagsExtra) {
        this.modifier = modifier;
        this.colors = colors;
        this.recommender = recommender;
        this.priceDisplay = priceDisplay;
        this.supplierMinPrice = supplierMinPrice;
        this.changedFlags = changedFlags;
        this.unitLabel = unitLabel;
        this.onPrimaryClick = onPrimaryClick;
        this.onSecondaryClick = onSecondaryClick;
        this.onSupplierSelected = onSupplierSelected;
        this.onDismissRequest = onDismissRequest;
        this.stateFlags = stateFlags;
        this.stateFlagsExtra = stateFlagsExtra;
    }

    @Override // compose.function.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) composerArg;
        ((Integer) changedArg).getClass();
        // changedFlags is forwarded as an ordinary argument between supplierMinPrice and
        // unitLabel, not as a flag word. Only stateFlags gets its lowest bit set before the update
        // step, while stateFlagsExtra is updated unchanged; a stateFlags of 0 becomes 1 and a
        // stateFlagsExtra of 0 stays 0 before updating.
        lt.ixnezo.ui.common.components.modal.AddToCartModalBottomSheetKt.AddToCartModalBottomSheet(this.modifier, this.colors, this.recommender, this.priceDisplay, this.supplierMinPrice, this.changedFlags, this.unitLabel, this.onPrimaryClick, this.onSecondaryClick, this.onSupplierSelected, this.onDismissRequest, composer, ComposerOps.updateChangedFlags(this.stateFlags | 1), ComposerOps.updateChangedFlags(this.stateFlagsExtra));
        return Unit.INSTANCE;
    }
}
