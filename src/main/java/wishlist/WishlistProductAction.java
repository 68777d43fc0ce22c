/*
 * A product action whose constructor picks the kind. The (product, viewModel) constructor builds
 * kind 0, which posts TrackProductClick to loadingJob unless the product is archived. The
 * (viewModel, product) constructor builds kind 1, which posts ShareProduct for the product. Both
 * are among the events WishlistEventHandler dispatches.
 */
package wishlist;

import events.ShareProduct;
import events.TrackProductClick;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import lt.ixnezo.domain.model.Product;
import lt.ixnezo.domain.model.ProductKt;
import lt.ixnezo.ui.screen.listing.wishlist.WishlistViewModel;

public final class WishlistProductAction implements q8.a_2 {
    public final int kind;
    public final Product product;
    public final WishlistViewModel viewModel;

    /**
     * Argument order alone tells this constructor apart from the one below.
     */
    public WishlistProductAction(Product product, WishlistViewModel viewModel) {
        this.kind = 0;
        this.product = product;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                if (!ProductKt.isArchived(this.product)) {
                    this.viewModel.loadingJob.post(TrackProductClick.INSTANCE);
                }
                return Unit.INSTANCE;
            default:
                this.viewModel.loadingJob.post(new ShareProduct(this.product));
                return Unit.INSTANCE;
        }
    }

    public WishlistProductAction(WishlistViewModel viewModel, Product product) {
        this.kind = 1;
        this.viewModel = viewModel;
        this.product = product;
    }
}
