package app.ui.product;

import java.util.List;

import androidx.compose.runtime.ParcelableSnapshotMutableState;
import app.product.ui.ProductCardComposables;
import kotlin.jvm.functions.Function4;
import productcard.ProductState;
import ui.EmptyModifier;
import unit.Dp;

/** One carousel card: the product at the item's index, at most half the carousel's usable width wide. */
public final class ProductCardItem implements Function4 {
    public final List products;
    public final ParcelableSnapshotMutableState availableWidth;

    public ProductCardItem(List products, ParcelableSnapshotMutableState availableWidth) {
        this.products = products;
        this.availableWidth = availableWidth;
    }

    @Override
    public final Object invoke(Object receiver, Object indexArg, Object composerArg, Object changedArg) {
        int position = ((Number) indexArg).intValue();
        androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 129) == 128 && composer.A()) {
            composer.O();
        } else {
            float width = ((Dp) this.availableWidth.getValue()).value / 2;
            ProductState productState = (ProductState) this.products.get(position);
            ProductCardComposables.ProductCard(androidx.compose.foundation.layout.t_2.o(EmptyModifier.INSTANCE, width), productState, ProductCardLayout.itemSpacing, composer, 0);
        }
        return d8.g_2.a;
    }
}
