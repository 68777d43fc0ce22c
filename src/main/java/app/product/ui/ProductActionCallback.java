/*
 * Zero-argument callback that passes the entry's current product to its onClick function. Both
 * switch branches do the same thing, so kind does not change the result.
 */
package app.product.ui;

import kotlin.Unit;
import compose.function.ActionCallback;
import listing.ListingEntry;

public final class ProductActionCallback implements ActionCallback {
    public final int kind;
    /**
     * Read on every call, so the product sent is whatever productState.product holds at that
     * moment.
     */
    public final ListingEntry state;

    public ProductActionCallback(ListingEntry entry, int kind) {
        this.kind = kind;
        state = entry;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                {
                    ListingEntry listingEntry = state;
                    listingEntry.onClick.invoke(listingEntry.productState.product);
                    return Unit.INSTANCE;
                }
            default:
                {
                    ListingEntry listingEntry = state;
                    listingEntry.onClick.invoke(listingEntry.productState.product);
                    return Unit.INSTANCE;
                }
        }
    }
}
