/*
 * Maps single-argument callbacks from home screen sections onto HomeViewModel work, and the kind
 * fixed at construction decides how the argument is cast and where it goes. Banner, USP, product,
 * category and recommender arguments are wrapped in home events and passed to either emitEvent or
 * sendEvent on the view model's events. Kinds 8, 9, 11 and 12 forward a ViewItemListInteraction to
 * both the tracking service and the measurement protocol service. The default branch records a
 * product id with the recently viewed products manager. A non-null argument of the wrong type for
 * the kind fails its cast.
 */
package app.home.sections;

import app.analytics.ViewItemListInteraction;
import app.data2.Banner;
import app.data2.CategoryRecommender;
import app.data2.CategoryCarousel;
import app.data2.Usp;
import homeevents.BannerClick;
import homeevents.BannerImpression;
import homeevents.BannerOpen;
import homeevents.CategoryClick;
import homeevents.OpenUrl;
import homeevents.ProductSelected;
import homeevents.UspClick;
import lt.ixnezo.domain.model.Product;
import lt.ixnezo.ui.screen.home.HomeViewModel;

public final class HomeEventHandler2 implements q8.c_2 {
    /**
     * Must match the caller's argument type. Kinds 0 to 3 and 6 take a Banner, 4 takes a Usp, 5
     * and the default branch take a Product, 7 takes a CategoryRecommender and 10 takes a
     * CategoryCarousel.
     */
    public final int kind;
    public final HomeViewModel viewModel;

    public HomeEventHandler2(HomeViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            // Kinds 0 and 2 run identical code, as do kinds 1 and 3, so either kind of a pair
            // gives the same click or impression event through emitEvent.
            case 0: {
                Banner model = (Banner) arg;
                r8.g_2.f(model, "model");
                this.viewModel.events.emitEvent(new BannerClick(model));
                return d8.g_2.a;
            }
            case 1: {
                Banner model = (Banner) arg;
                r8.g_2.f(model, "model");
                this.viewModel.events.emitEvent(new BannerImpression(model));
                return d8.g_2.a;
            }
            case 2: {
                Banner model = (Banner) arg;
                r8.g_2.f(model, "model");
                this.viewModel.events.emitEvent(new BannerClick(model));
                return d8.g_2.a;
            }
            case 3: {
                Banner model = (Banner) arg;
                r8.g_2.f(model, "model");
                this.viewModel.events.emitEvent(new BannerImpression(model));
                return d8.g_2.a;
            }
            // Unlike kinds 0 to 3 and 5, this branch uses sendEvent, as do kinds 6, 7 and 10.
            case 4: {
                Usp model = (Usp) arg;
                r8.g_2.f(model, "model");
                this.viewModel.events.sendEvent(new UspClick(model));
                return d8.g_2.a;
            }
            case 5: {
                Product product = (Product) arg;
                r8.g_2.f(product, "product");
                this.viewModel.events.emitEvent(new ProductSelected(product));
                return d8.g_2.a;
            }
            case 6: {
                Banner model = (Banner) arg;
                r8.g_2.f(model, "model");
                this.viewModel.events.sendEvent(new BannerOpen(model));
                return d8.g_2.a;
            }
            // Only the recommender's url goes into the OpenUrl event; nothing else from the
            // recommender is passed on.
            case 7: {
                CategoryRecommender recommender = (CategoryRecommender) arg;
                r8.g_2.f(recommender, "it");
                this.viewModel.events.sendEvent(new OpenUrl(recommender.url));
                return d8.g_2.a;
            }
            // A null interaction is skipped and neither tracker is called. Otherwise the same
            // event goes to the tracking service first and then to the measurement protocol
            // service. Kinds 9, 11 and 12 repeat this branch unchanged, and kind 9 is the handler
            // that HomeSelectionHandler passes to PageEventFactory.track.
            case 8: {
                ViewItemListInteraction event = (ViewItemListInteraction) arg;
                if (event != null) {
                    HomeViewModel homeViewModel = this.viewModel;
                    homeViewModel.trackingService.logInteraction(event);
                    homeViewModel.measurementProtocolService.trackInteraction(event);
                }
                return d8.g_2.a;
            }
            case 9: {
                ViewItemListInteraction event = (ViewItemListInteraction) arg;
                if (event != null) {
                    HomeViewModel homeViewModel = this.viewModel;
                    homeViewModel.trackingService.logInteraction(event);
                    homeViewModel.measurementProtocolService.trackInteraction(event);
                }
                return d8.g_2.a;
            }
            case 10: {
                CategoryCarousel model = (CategoryCarousel) arg;
                r8.g_2.f(model, "model");
                this.viewModel.events.sendEvent(new CategoryClick(model));
                return d8.g_2.a;
            }
            case 11: {
                ViewItemListInteraction event = (ViewItemListInteraction) arg;
                if (event != null) {
                    HomeViewModel homeViewModel = this.viewModel;
                    homeViewModel.trackingService.logInteraction(event);
                    homeViewModel.measurementProtocolService.trackInteraction(event);
                }
                return d8.g_2.a;
            }
            case 12: {
                ViewItemListInteraction event = (ViewItemListInteraction) arg;
                if (event != null) {
                    HomeViewModel homeViewModel = this.viewModel;
                    homeViewModel.trackingService.logInteraction(event);
                    homeViewModel.measurementProtocolService.trackInteraction(event);
                }
                return d8.g_2.a;
            }
            // Kind 13 and any other unlisted kind take a Product. Only its id is passed on, to the
            // manager's add method.
            default: {
                Product product = (Product) arg;
                r8.g_2.f(product, "product");
                String productId = product.id;
                // A product with an empty id is never added to the recently viewed products.
                if (!r8.g_2.a(productId, "")) {
                    this.viewModel.recentlyViewedProductsManager.add(productId);
                }
                return d8.g_2.a;
            }
        }
    }
}
