/*
 * Turns one-argument callbacks from the fashion screen into view-model work, chosen by kind.
 * Banner, testimonial, energy and subcategory callbacks become events on the view model's event
 * queue. A product callback records the product id as recently viewed. List-view interactions go
 * to both the tracker and the measurement protocol. The argument is cast to the type its kind
 * expects, so passing another type throws ClassCastException. Kinds 0, 3 and 7 act alike, as do 4
 * and 10, 6 and the default, and 8 and 9.
 */
package app.category.fashion;

import app.analytics.ViewItemListInteraction;
import app.events.OnBannerDisclaimerClickEvent;
import app.events.OnBannerSliderClickEvent;
import app.events.OnEnergyLabelClickEvent;
import app.events.OnEnergyParamsClickEvent;
import app.events.OnTestimonialStatsSeeAllClickListener;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import lt.ixnezo.domain.model.Product;
import lt.ixnezo.ui.screen.category.fashion.FashionCategoryViewModel;
import app.data2.Banner;

public final class FashionScreenCallback implements q8.c_2 {
    /**
     * This selects the branch of invoke. Kinds 11 to 18 and any other unlisted value fall to the
     * default energy-label branch, while kind 19 reads the subcategory field and never looks at
     * its argument.
     */
    public final int kind;
    public final FashionCategoryViewModel viewModel;

    public FashionScreenCallback(FashionCategoryViewModel fashionCategoryViewModel, int kind) {
        this.kind = kind;
        this.viewModel = fashionCategoryViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                Banner model = (Banner) obj;
                // Branches that cast to Banner, Product or String reject a null argument through
                // checkNotNullParameter before anything is queued. Only kinds 8, 9 and 19 accept
                // null.
                Intrinsics.checkNotNullParameter(model, "model");
                this.viewModel.eventQueue.j(new OnBannerSliderClickEvent(model));
                return unit;
            case 1:
                Product product = (Product) obj;
                Intrinsics.checkNotNullParameter(product, "product");
                String productId = product.id;
                // Only non-empty ids reach the recently viewed manager, and a repeated id is
                // passed on each time the callback runs.
                if (!Intrinsics.areEqual(productId, "")) {
                    this.viewModel.recentlyViewedProductsManager.add(productId);
                }
                return unit;
            case 2:
                String url = (String) obj;
                Intrinsics.checkNotNullParameter(url, "url");
                this.viewModel.eventQueue.j(new OnTestimonialStatsSeeAllClickListener(url));
                return unit;
            case 3:
                Banner model2 = (Banner) obj;
                Intrinsics.checkNotNullParameter(model2, "model");
                this.viewModel.eventQueue.j(new OnBannerSliderClickEvent(model2));
                return unit;
            case 4:
                Product product2 = (Product) obj;
                Intrinsics.checkNotNullParameter(product2, "product");
                this.viewModel.eventQueue.j(new OnEnergyParamsClickEvent(product2));
                return unit;
            case 5:
                Banner model3 = (Banner) obj;
                Intrinsics.checkNotNullParameter(model3, "model");
                this.viewModel.eventQueue.j(new OnBannerDisclaimerClickEvent(model3));
                return unit;
            case 6:
                Product product3 = (Product) obj;
                Intrinsics.checkNotNullParameter(product3, "product");
                this.viewModel.eventQueue.j(new OnEnergyLabelClickEvent(product3));
                return unit;
            case 7:
                Banner model4 = (Banner) obj;
                Intrinsics.checkNotNullParameter(model4, "model");
                this.viewModel.eventQueue.j(new OnBannerSliderClickEvent(model4));
                return unit;
            case 8:
                ViewItemListInteraction viewItemListInteraction = (ViewItemListInteraction) obj;
                // A null interaction is ignored. Otherwise it goes to the tracker first and then
                // to the measurement protocol. ProductItemClick hands callbacks of kinds 8 and 9
                // to PageEventFactory.track.
                if (viewItemListInteraction != null) {
                    this.viewModel.tracker.logInteraction(viewItemListInteraction);
                    this.viewModel.measurementProtocol.trackInteraction(viewItemListInteraction);
                }
                return unit;
            case 9:
                ViewItemListInteraction viewItemListInteraction2 = (ViewItemListInteraction) obj;
                if (viewItemListInteraction2 != null) {
                    this.viewModel.tracker.logInteraction(viewItemListInteraction2);
                    this.viewModel.measurementProtocol.trackInteraction(viewItemListInteraction2);
                }
                return unit;
            case 10:
                Product product4 = (Product) obj;
                Intrinsics.checkNotNullParameter(product4, "product");
                this.viewModel.eventQueue.j(new OnEnergyParamsClickEvent(product4));
                return unit;
            case 19:
                // A subcategory tile: the bound subcategory is queued as a click.
                this.viewModel.eventQueue.j(new app.events.OnSubcategoryClickEvent(this.subcategory));
                return unit;
            default:
                Product it = (Product) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                this.viewModel.eventQueue.j(new OnEnergyLabelClickEvent(it));
                return unit;
        }
    }

    /** The subcategory a kind-19 callback is bound to; null for the other kinds. */
    public lt.ixnezo.domain.model.Category subcategory;

    /** A callback bound to a subcategory of the page (kind 19: its tile's tap). */
    public FashionScreenCallback(int kind, FashionCategoryViewModel viewModel, lt.ixnezo.domain.model.Category subcategory) {
        // Delegation sets kind and viewModel first, then the subcategory is stored. Instances from
        // the two-argument constructor leave subcategory null.
        this(viewModel, kind);
        this.subcategory = subcategory;
    }
}
