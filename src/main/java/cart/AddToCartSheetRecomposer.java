/*
 * Keeps the product id, the quantity the sheet opened with, the sheet state and both callbacks
 * from one showAddToCartSheet call, and d repeats that call with the composer it receives. The
 * fields are final, so every repeat uses the values given to the constructor.
 */
package cart;

import app.util.AppHelpers;

/** Runs the add-to-cart sheet again with the arguments it was composed with. */
public final class AddToCartSheetRecomposer implements q8.e_2 {
    public final k0.m_2 modifier;
    public final long productId;
    public final long currentQuantity;
    public final androidx.compose.material3.N_2 sheetState;
    public final q8.a_2 onPushToCartClick;
    public final q8.a_2 onDismissRequest;
    public final int changed;

    public AddToCartSheetRecomposer(k0.m_2 modifier, long productId, long currentQuantity, androidx.compose.material3.N_2 sheetState, q8.a_2 onPushToCartClick, q8.a_2 onDismissRequest, int changed) {
        this.modifier = modifier;
        this.productId = productId;
        this.currentQuantity = currentQuantity;
        this.sheetState = sheetState;
        this.onPushToCartClick = onPushToCartClick;
        this.onDismissRequest = onDismissRequest;
        this.changed = changed;
    }

    @Override
    public final Object d(Object composer, Object changedArg) {
        // The second argument d receives is not used. The stored changed value has bit 0 set
        // before it is passed on, so 4 becomes 5.
        AppHelpers.showAddToCartSheet(modifier, productId, currentQuantity, sheetState, onPushToCartClick, onDismissRequest, (androidx.compose.runtime.d_2) composer, Y.b_2.M(changed | 1));
        return d8.g_2.a;
    }
}
