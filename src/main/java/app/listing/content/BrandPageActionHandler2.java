/*
 * Turns single-argument callbacks from the brand listing screen into view-model work, and the
 * constructor's kind picks the branch in invoke. One branch changes the selected category and
 * resets filters and analytics. Several post share, energy-label, energy-parameter or testimonial
 * events. One records a recently viewed product, and two forward list interactions to both
 * analytics trackers. Every branch returns Unit.INSTANCE. The argument is cast to the type that
 * branch expects, so a mismatched kind and argument fails with ClassCastException.
 */
package app.listing.content;

import analytics.events.SimpleAnalyticsEvent;
import app.analytics.ViewItemListInteraction;
import app.brand.BrandPageState;
import kotlin.Unit;
import categorymenu.CategoryMenuState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import lt.ixnezo.domain.model.ListingCategoryFilter;
import lt.ixnezo.domain.model.Product;
import lt.ixnezo.ui.screen.listing.brandpage.BrandPageViewModel;
import productevent.OnEnergyLabelClickEvent;
import productevent.OnEnergyParamsClickEvent;
import productevent.OnTestimonialStatsSeeAllClickListener;
import ui.listing.ShareClickEvent;

public final class BrandPageActionHandler2 implements q8.c_2 {
    /**
     * Selects the invoke branch: 0 to 8 have their own cases, and any other value, negative
     * included, takes the default energy-parameter branch. Kinds 2 and 8 behave the same, as do 3
     * and the default, and 5 and 6.
     */
    public final int kind;
    public final BrandPageViewModel page;

    public BrandPageActionHandler2(BrandPageViewModel brandPageViewModel, int i) {
        this.kind = i;
        this.page = brandPageViewModel;
    }

    @Override
    public final Object invoke(Object value) {
        int i = this.kind;
        BrandPageViewModel brandPageViewModel = this.page;
        switch (i) {
            case 0:
                String id = (String) value;
                // The event is logged before deselectCategory and selectCategory run, and the
                // filter id below is read from the state flow only after both calls have returned.
                brandPageViewModel.analyticsTracker.logInteraction(new SimpleAnalyticsEvent(brandPageViewModel.analyticsScreenName, 16));
                brandPageViewModel.deselectCategory();
                brandPageViewModel.selectCategory(id);
                CategoryMenuState categoryMenuState = ((BrandPageState) brandPageViewModel.stateFlow.getValue()).listingCategoryFiltersState;
                ListingCategoryFilter categoryFilter;
                String currentId;
                // A missing menu state and a missing category filter both give a null current id,
                // which goes to listOfNonEmpty together with the newly selected id.
                if (categoryMenuState != null && (categoryFilter = categoryMenuState.categoryFilter) != null) {
                    currentId = categoryFilter.id;
                } else {
                    currentId = null;
                }
                brandPageViewModel.categoryFilters = BrandPageViewModel.listOfNonEmpty(currentId, id);
                // Leaf filters are cleared and analytics reset only after categoryFilters has been
                // assigned, and notifyEvent is called last.
                brandPageViewModel.clearLeafFilters();
                brandPageViewModel.resetAnalytics(true);
                brandPageViewModel.notifyEvent();
                return Unit.INSTANCE;
            case 1:
                String url = (String) value;
                // Kotlin's parameter check throws on a null url before any event is posted; each
                // Product branch below is guarded by the same kind of check.
                Intrinsics.checkNotNullParameter(url, "url");
                brandPageViewModel.mutableEvents.j(new ShareClickEvent(url));
                return Unit.INSTANCE;
            case 2:
                Product product = (Product) value;
                Intrinsics.checkNotNullParameter(product, "product");
                brandPageViewModel.events.j(new OnEnergyLabelClickEvent(product));
                return Unit.INSTANCE;
            case 3:
                Product product2 = (Product) value;
                Intrinsics.checkNotNullParameter(product2, "product");
                brandPageViewModel.events.j(new OnEnergyParamsClickEvent(product2));
                return Unit.INSTANCE;
            case 4:
                Product product3 = (Product) value;
                Intrinsics.checkNotNullParameter(product3, "product");
                String id2 = product3.id;
                // A product whose id equals the empty string is not recorded. For example, an id
                // of "123" is passed to recentlyViewedProductsManager.add, while an empty id is
                // skipped and the branch still returns Unit.
                if (!Intrinsics.areEqual(id2, "")) {
                    brandPageViewModel.recentlyViewedProductsManager.add(id2);
                }
                return Unit.INSTANCE;
            case 5:
                ViewItemListInteraction viewItemListInteraction = (ViewItemListInteraction) value;
                // A null interaction is ignored. Otherwise the same object goes first to
                // analyticsTracker and then to measurementProtocolAnalyticsManager.
                if (viewItemListInteraction != null) {
                    brandPageViewModel.analyticsTracker.logInteraction(viewItemListInteraction);
                    brandPageViewModel.measurementProtocolAnalyticsManager.trackInteraction(viewItemListInteraction);
                }
                return Unit.INSTANCE;
            case 6:
                ViewItemListInteraction viewItemListInteraction2 = (ViewItemListInteraction) value;
                // Same steps as kind 5. BrandPageProductHandler passes a kind-6 handler to
                // productImpressionTracker, so impression interactions arrive here.
                if (viewItemListInteraction2 != null) {
                    brandPageViewModel.analyticsTracker.logInteraction(viewItemListInteraction2);
                    brandPageViewModel.measurementProtocolAnalyticsManager.trackInteraction(viewItemListInteraction2);
                }
                return Unit.INSTANCE;
            case 7:
                String url2 = (String) value;
                Intrinsics.checkNotNullParameter(url2, "url");
                brandPageViewModel.events.j(new OnTestimonialStatsSeeAllClickListener(url2));
                return Unit.INSTANCE;
            case 8:
                Product product4 = (Product) value;
                Intrinsics.checkNotNullParameter(product4, "product");
                brandPageViewModel.events.j(new OnEnergyLabelClickEvent(product4));
                return Unit.INSTANCE;
            default:
                // Reached for any kind outside 0 to 8, which treats the value as a Product.
                Product product5 = (Product) value;
                Intrinsics.checkNotNullParameter(product5, "product");
                brandPageViewModel.events.j(new OnEnergyParamsClickEvent(product5));
                return Unit.INSTANCE;
        }
    }
}
