/*
 * Routes a single-argument callback from the error screen to ErrorScreenViewModel, with the
 * constructor's kind picking which of eight branches runs. Product kinds post product events, the
 * URL kind posts a link event, and kinds 4 and 5 record a list interaction.
 * ProductCartUpdateHandler builds kinds 4 and 5 as callbacks for
 * PageEventFactory.trackProductAction.
 */
package errorscreen;

import app.analytics.ViewItemListInteraction;

import lt.ixnezo.domain.model.Product;
import lt.ixnezo.ui.screen.errors.ErrorScreenViewModel;

import r8.g_2;

import uievents.OnUrlClickEvent;

public final class ErrorScreenClickHandler implements q8.c_2 {
    public final int kind;
    public final ErrorScreenViewModel viewModel;

    public ErrorScreenClickHandler(ErrorScreenViewModel errorScreenViewModel, int i10) {
        this.kind = i10;
        this.viewModel = errorScreenViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // kind is fixed at construction, so one instance always takes the same branch; any value
        // outside 0 to 6 falls to the default product-action branch.
        int i10 = kind;
        ErrorScreenViewModel viewModel = this.viewModel;
        switch (i10) {
            case 0: {
                Product product = (Product) obj;
                g_2.f(product, "product");

                String id = product.id;
                // Only ids that pass the g_2.a check against the empty string are recorded as
                // recently viewed.
                if (!g_2.a(id, "")) {
                    viewModel.recentlyViewedManager.add(id);
                }

                return d8.g_2.a;
            }
            case 1: {
                String url = (String) obj;
                g_2.f(url, "url");
                viewModel.events.j(new OnUrlClickEvent(url));
                return d8.g_2.a;
            }
            case 2: {
                Product product2 = (Product) obj;
                g_2.f(product2, "product");
                // Kinds 2 and 3 post through events.k, while kind 6 and the default post the same
                // event types through events.j, so the kind decides which of the two is used.
                viewModel.events.k(new OnEnergyLabelClickEvent(product2));
                return d8.g_2.a;
            }
            case 3: {
                Product product3 = (Product) obj;
                g_2.f(product3, "product");
                viewModel.events.k(new OnProductActionEvent(product3));
                return d8.g_2.a;
            }
            case 4: {
                ViewItemListInteraction action = (ViewItemListInteraction) obj;
                // A null interaction is skipped; otherwise it goes to the navigator's tracker
                // first and then to the analytics log. Kind 5 below does exactly the same.
                if (action != null) {
                    viewModel.navigator.track(action);
                    viewModel.analytics.log(action);
                }
                return d8.g_2.a;
            }
            case 5: {
                ViewItemListInteraction action2 = (ViewItemListInteraction) obj;
                if (action2 != null) {
                    viewModel.navigator.track(action2);
                    viewModel.analytics.log(action2);
                }
                return d8.g_2.a;
            }
            case 6: {
                Product product4 = (Product) obj;
                g_2.f(product4, "product");
                viewModel.events.j(new OnEnergyLabelClickEvent(product4));
                return d8.g_2.a;
            }
            default: {
                Product product5 = (Product) obj;
                g_2.f(product5, "product");
                viewModel.events.j(new OnProductActionEvent(product5));
                return d8.g_2.a;
            }
        }
    }
}
