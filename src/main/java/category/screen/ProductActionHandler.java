/*
 * Routes one-argument callbacks from the branch screen to the view model, with the kind fixed at
 * construction picking the branch. Most kinds wrap their argument in an event on the event
 * channel. Kind 3 records the product id with the recently viewed products manager. Kinds 4 and 5
 * pass a ViewItemListInteraction to both the event logger and the analytics tracker, and
 * ProductPositionHandler builds those two kinds.
 */
package category.screen;

import app.analytics.ViewItemListInteraction;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import events.CategoryClicked;
import events.ProductPrimaryAction;
import events.ProductSecondaryAction;
import events.UrlClicked;
import lt.ixnezo.domain.model.Category;
import lt.ixnezo.domain.model.Product;
import lt.ixnezo.ui.screen.category.branch.BranchViewModel;
import kotlin.Unit;

public final class ProductActionHandler implements q8.c_2 {
    public final int kind;
    public final BranchViewModel viewModel;

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            // Kind 0 expects a URL string, and checkNotNullParameter throws before any event is
            // sent when it is null.
            case 0:
                String url = (String) obj;
                Intrinsics.checkNotNullParameter(url, "url");
                this.viewModel.eventChannel.send(new UrlClicked(url));
                break;
            // Kinds 1 and 7 both send ProductPrimaryAction, while kind 2 and every unlisted kind
            // send ProductSecondaryAction.
            case 1:
                Product product = (Product) obj;
                Intrinsics.checkNotNullParameter(product, "product");
                this.viewModel.eventChannel.send(new ProductPrimaryAction(product));
                break;
            case 2:
                Product product2 = (Product) obj;
                Intrinsics.checkNotNullParameter(product2, "product");
                this.viewModel.eventChannel.send(new ProductSecondaryAction(product2));
                break;
            case 3:
                Product product3 = (Product) obj;
                Intrinsics.checkNotNullParameter(product3, "product");
                String str = product3.id;
                // An empty id is skipped, so such a product is never handed to the recently viewed
                // products manager.
                if (!Intrinsics.areEqual(str, "")) {
                    this.viewModel.recentlyViewedProductsManager.add(str);
                    break;
                }
                break;
            case 4:
                ViewItemListInteraction viewItemListInteraction = (ViewItemListInteraction) obj;
                // A null interaction is ignored rather than rejected. A non-null one is logged
                // first and tracked second.
                if (viewItemListInteraction != null) {
                    BranchViewModel branchViewModel = this.viewModel;
                    branchViewModel.eventLogger.logInteraction(viewItemListInteraction);
                    branchViewModel.analyticsTracker.trackInteraction(viewItemListInteraction);
                    break;
                }
                break;
            case 5:
                // Kind 5 behaves exactly like kind 4. ProductPositionHandler uses kind 5 for its
                // kind 0 and kind 4 for all its other kinds.
                ViewItemListInteraction viewItemListInteraction2 = (ViewItemListInteraction) obj;
                if (viewItemListInteraction2 != null) {
                    BranchViewModel branchViewModel2 = this.viewModel;
                    branchViewModel2.eventLogger.logInteraction(viewItemListInteraction2);
                    branchViewModel2.analyticsTracker.trackInteraction(viewItemListInteraction2);
                    break;
                }
                break;
            case 6:
                Category category2 = (Category) obj;
                // Kind 6 takes a Category, not a Product, and rejects null under the parameter
                // name model.
                Intrinsics.checkNotNullParameter(category2, "model");
                this.viewModel.eventChannel.send(new CategoryClicked(category2));
                break;
            case 7:
                Product product5 = (Product) obj;
                Intrinsics.checkNotNullParameter(product5, "product");
                this.viewModel.eventChannel.send(new ProductPrimaryAction(product5));
                break;
            default:
                Product product4 = (Product) obj;
                Intrinsics.checkNotNullParameter(product4, "product");
                this.viewModel.eventChannel.send(new ProductSecondaryAction(product4));
                break;
        }
        // Every kind returns Unit.INSTANCE, also when the input was ignored.
        return Unit.INSTANCE;
    }

    public ProductActionHandler(BranchViewModel branchViewModel, int i) {
        this.kind = i;
        this.viewModel = branchViewModel;
    }
}
