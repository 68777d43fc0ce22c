package app.wishlist.actions;

import app.analytics.ViewItemListInteraction;
import kotlin.Unit;
import lt.ixnezo.ui.screen.listing.abandonedcart.AbandonedCartViewModel;

/**
 * The abandoned cart's impression callback: the list interaction the page's buffer hands back is
 * logged and sent to the measurement protocol; a null interaction is ignored.
 */
public final class VersionCheckManager implements q8.c_2 {
    public final AbandonedCartViewModel viewModel;
    public final int kind;

    public VersionCheckManager(AbandonedCartViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object input) {
        ViewItemListInteraction interaction = (ViewItemListInteraction) input;
        if (interaction != null) {
            viewModel.cartCounter.logInteraction(interaction);
            viewModel.measurementProtocol.trackInteraction(interaction);
        }
        return Unit.INSTANCE;
    }
}
