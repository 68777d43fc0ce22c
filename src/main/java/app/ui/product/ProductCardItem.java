package app.ui.product;

import java.util.List;

import androidx.compose.runtime.ParcelableSnapshotMutableState;
import kotlin.jvm.functions.Function4;
import lt.ixnezo.ui.common.components.product.HorizontalProductCardKt;
import productcard.ProductState;
import ui.EmptyModifier;
import unit.Dp;

/**
 * One carousel card: the product at the item's index as a horizontal product card (its tap and the product's actions
 * are the state's), at most half the carousel's usable width wide; the label row and the delivery row show when any
 * product of the carousel has one, and the price width is the carousel's widest.
 */
public final class ProductCardItem implements Function4 {
    public final List products;
    public final ParcelableSnapshotMutableState availableWidth;
    public final ProductCardContent content;

    public ProductCardItem(List products, ParcelableSnapshotMutableState availableWidth, ProductCardContent content) {
        this.products = products;
        this.availableWidth = availableWidth;
        this.content = content;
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
            HorizontalProductCardKt.HorizontalProductCard(androidx.compose.foundation.layout.t_2.o(EmptyModifier.INSTANCE, width), productState, content.index, position,
                    (Boolean) content.hasDeliveryStatus.getValue(), (Boolean) content.hasLabels.getValue(), content.priceWidth, ProductCardLayout.itemSpacing, composer, 0);
        }
        return d8.g_2.a;
    }
}
