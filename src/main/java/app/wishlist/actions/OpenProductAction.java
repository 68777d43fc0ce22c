package app.wishlist.actions;

import app.events.OnEnergyLabelClickEvent;
import app.events.OnEnergyParamsClickEvent;
import app.events.OnTestimonialStatsSeeAllClickListener;
import kotlin.Unit;
import lt.ixnezo.domain.model.Product;
import lt.ixnezo.ui.screen.listing.abandonedcart.AbandonedCartViewModel;

/**
 * One-argument callbacks of the abandoned cart list; kind selects the event posted to the view
 * model's events: 0 the testimonial "see all" (its url), 2 the energy label and 3 the energy
 * parameters of a product.
 */
public final class OpenProductAction implements q8.c_2 {
    public final AbandonedCartViewModel viewModel;
    public final int kind;

    public OpenProductAction(AbandonedCartViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object input) {
        switch (kind) {
            case 0:
                viewModel.mutableEvents.j(new OnTestimonialStatsSeeAllClickListener((String) input));
                break;
            case 2:
                viewModel.mutableEvents.j(new OnEnergyLabelClickEvent((Product) input));
                break;
            default:
                viewModel.mutableEvents.j(new OnEnergyParamsClickEvent((Product) input));
                break;
        }
        return Unit.INSTANCE;
    }
}
