/*
 * Fills the recommender carousel's LazyRow. It counts the state's products and registers that many
 * items, each drawn by a ProductCardItem that shares this object's index, price width and
 * delivery, label and width states, so a change to any of those states redraws the cards.
 */
package app.ui.product;

import java.util.List;

import androidx.compose.runtime.ParcelableSnapshotMutableState;
import recommender.RecommenderState;

/**
 * The carousel's LazyRow content: one product card per product of the recommender, each as wide
 * as the carousel allows.
 */
public final class ProductCardContent implements q8.c_2 {
    public final RecommenderState state;
    public final float maxWidth;
    public final int index;
    public final float priceWidth;
    public final ParcelableSnapshotMutableState hasDeliveryStatus;
    public final ParcelableSnapshotMutableState hasLabels;
    public final ParcelableSnapshotMutableState availableWidth;

    public ProductCardContent(RecommenderState state, float maxWidth, int index, float priceWidth, ParcelableSnapshotMutableState hasDeliveryStatus,
            ParcelableSnapshotMutableState hasLabels, ParcelableSnapshotMutableState availableWidth) {
        this.state = state;
        this.maxWidth = maxWidth;
        this.index = index;
        this.priceWidth = priceWidth;
        this.hasDeliveryStatus = hasDeliveryStatus;
        this.hasLabels = hasLabels;
        this.availableWidth = availableWidth;
    }

    @Override
    public final Object invoke(Object receiver) {
        androidx.compose.foundation.lazy.d_2 lazyRow = (androidx.compose.foundation.lazy.d_2) receiver;
        r8.g_2.f(lazyRow, "$this$LazyRow");
        // The same list is counted and handed to ProductCardItem, so each item's position stays
        // within it.
        List products = this.state.products;
        // A null list gives zero items: an empty row rather than an exception.
        int count = products != null ? products.size() : 0;
        // Each card is half of availableWidth wide; for example, 320 dp gives 160 dp cards.
        androidx.compose.foundation.lazy.d_2.c(lazyRow, count, new androidx.compose.runtime.internal.a_2(-1091073711, new ProductCardItem(products, this.availableWidth, this), true));
        return d8.g_2.a;
    }
}
