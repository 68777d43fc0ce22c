/*
 * Turns single-argument callbacks into wishlist view model actions, with kind choosing the action.
 * Kind 0 logs a list interaction, 1 posts an OpenUrl event, 2 posts OpenEnergyLabelDetails, and
 * any other value posts OpenEnergyLabel for the given product. The posted events go into
 * loadingJob and are the same event types that WishlistEventHandler dispatches.
 */
package wishlist;

import app.analytics.ViewItemListInteraction;
import events.OpenEnergyLabel;
import events.OpenEnergyLabelDetails;
import events.OpenUrl;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import lt.ixnezo.domain.model.Product;
import lt.ixnezo.ui.screen.listing.wishlist.WishlistViewModel;

public final class WishlistEventEmitter implements q8.c_2 {
    public final int kind;
    public final WishlistViewModel viewModel;

    public WishlistEventEmitter(WishlistViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object input) {
        switch (this.kind) {
            case 0: {
                ViewItemListInteraction viewItemListInteraction = (ViewItemListInteraction) input;
                // Null input does nothing; otherwise the interaction goes to the mapper first and
                // then to the measurement protocol.
                if (viewItemListInteraction != null) {
                    WishlistViewModel wishlistViewModel = this.viewModel;
                    wishlistViewModel.wishlistMapper.logInteraction(viewItemListInteraction);
                    wishlistViewModel.measurementProtocol.trackInteraction(viewItemListInteraction);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                String url = (String) input;
                this.viewModel.loadingJob.post(new OpenUrl(url));
                return Unit.INSTANCE;
            }
            case 2: {
                Product product = (Product) input;
                this.viewModel.loadingJob.post(new OpenEnergyLabelDetails(product));
                return Unit.INSTANCE;
            }
            default: {
                Product product = (Product) input;
                this.viewModel.loadingJob.post(new OpenEnergyLabel(product));
                return Unit.INSTANCE;
            }
        }
    }
}
