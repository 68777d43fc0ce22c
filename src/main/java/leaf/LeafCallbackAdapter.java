/*
 * Routes one callback argument to the leaf view model, with the branch fixed by the kind given at
 * construction. Most branches cast the argument and post an event to one of the view model's
 * streams, one updates the recently viewed list and one feeds two trackers; every branch returns
 * the same result object.
 */
package leaf;

import app.analytics.ViewItemListInteraction;
import app.data2.Banner;
import app.product.events.OnEnergyLabelClickEvent;
import app.product.events.OnEnergyParamsClickEvent;
import app.product.events.OnProductListBannerClickEvent;

import kotlin.jvm.internal.Intrinsics;

import lt.ixnezo.domain.model.Product;
import lt.ixnezo.ui.screen.listing.leaf.LeafViewModel;

import ui.listing.ShareClickEvent;

/**
 * The leaf screen's one-argument callbacks, chosen by kind: 0 records a recently viewed product,
 * 1 and 7 open a product's energy label, 2 and 8 its energy parameters, 5 reports a list
 * interaction, 6 shares a link, and any other kind passes on a banner click.
 */
public final class LeafCallbackAdapter implements q8.c_2 {
    public final LeafViewModel viewModel;
    /**
     * Fixed per instance; any value without its own case, for example 3, falls to the banner
     * branch and casts its argument to Banner.
     */
    public final int kind;

    public LeafCallbackAdapter(LeafViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        LeafViewModel viewModel = this.viewModel;
        switch (this.kind) {
            case 0: {
                Product product = (Product) obj;
                Intrinsics.checkNotNullParameter(product, "product");
                // A product whose id is the empty string is not recorded.
                if (!Intrinsics.areEqual(product.id, "")) {
                    viewModel.recentlyViewedProductsManager.add(product.id);
                }
                return d8.g_2.a;
            }
            case 1:
            case 7: {
                Product product = (Product) obj;
                // A null product throws here, before any event is posted.
                Intrinsics.checkNotNullParameter(product, "product");
                viewModel.productStates.j(new OnEnergyLabelClickEvent(product));
                return d8.g_2.a;
            }
            case 2:
            case 8: {
                Product product = (Product) obj;
                Intrinsics.checkNotNullParameter(product, "product");
                viewModel.productStates.j(new OnEnergyParamsClickEvent(product));
                return d8.g_2.a;
            }
            case 5: {
                ViewItemListInteraction interaction = (ViewItemListInteraction) obj;
                // A null interaction is ignored; otherwise both trackers get it.
                if (interaction != null) {
                    viewModel.trackingManager.logInteraction(interaction);
                    viewModel.analytics2.trackInteraction(interaction);
                }
                return d8.g_2.a;
            }
            case 6: {
                String url = (String) obj;
                // A null url throws here, so no share event is sent.
                Intrinsics.checkNotNullParameter(url, "url");
                // Share events go to mutableEvents, while the product and banner events go to
                // productStates.
                viewModel.mutableEvents.j(new ShareClickEvent(url));
                return d8.g_2.a;
            }
            default:
                // There is no null check here, and an argument of another type fails at the Banner
                // cast.
                viewModel.productStates.j(new OnProductListBannerClickEvent((Banner) obj));
                return d8.g_2.a;
        }
    }
}
