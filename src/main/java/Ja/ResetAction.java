package Ja;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import lt.ixnezo.ui.screen.listing.abandonedcart.AbandonedCartViewModel;

/** The abandoned cart's retry after a failed page: resets analytics with false, as the wishlist's reset does. */
public final class ResetAction implements Function0 {
    public final int kind;
    public final AbandonedCartViewModel viewModel;

    public ResetAction(AbandonedCartViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        this.viewModel.resetAnalytics(false);
        return Unit.INSTANCE;
    }
}
