/*
 * Routes a single argument to the search view model, with the branch chosen by caseIndex. Most
 * branches cast the argument, reject null through checkNotNullParameter, and emit or post an
 * action object on mutableEvents2, or on mutableEvents for index 10. Index 2 hands a product id to
 * recentlyViewedProductsManager, and indexes 7 and 9 pass an interaction to two trackers. Index 4
 * marks a similar-products row in mutableState through a retry loop. Every branch returns
 * Unit.INSTANCE, and an argument of the wrong type throws ClassCastException at its cast.
 */
package app.search.wiring;

import e8.p_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import analytics.events.ItemListInteraction;
import app.analytics.ViewItemListInteraction;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import ui.listing.ShareClickEvent;
import lt.ixnezo.domain.model.Category;
import lt.ixnezo.domain.model.Product;
import lt.ixnezo.ui.screen.listing.searchresults.SearchResultViewModel;
import app.search.actions.CategoryAction;
import app.search.actions.TermSearchAction;
import app.search.actions.UrlAction;
import app.search.actions.EnergyLabelAction;
import app.search.actions.EnergyLabelLinkAction;
import app.search.actions.QuerySearchAction;
import searchstate.SearchResultViewState;
import searchstate.SimilarProductsRow;

/**
 * One-argument callbacks of the search screen, picked by caseIndex. Indexes 0 and 11 emit
 * ProductPrimaryEvent, while 1 and any unlisted index emit ProductSecondaryEvent.
 */
public final class SearchResultsCallbacks implements q8.c_2 {
    /**
     * Values without their own case, negatives included, reach the default branch, which does the
     * same as index 1.
     */
    public final int caseIndex;
    /**
     * Every branch reaches the event channels, trackers, managers or state through this reference.
     */
    public final SearchResultViewModel viewModel;

    public SearchResultsCallbacks(final SearchResultViewModel viewModel, final int caseIndex) {
        this.caseIndex = caseIndex;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(final Object o) {
        switch (this.caseIndex) {
            // Emits EnergyLabelLinkAction for the product, exactly as index 1 does.
            default: {
                final Product product = (Product)o;
                Intrinsics.checkNotNullParameter(product, "product");
                this.viewModel.mutableEvents2.emit(new EnergyLabelLinkAction(product));
                return Unit.INSTANCE;
            }
            // Same action as index 0, EnergyLabelAction for the product.
            case 11: {
                final Product product = (Product)o;
                Intrinsics.checkNotNullParameter(product, "product");
                this.viewModel.mutableEvents2.emit(new EnergyLabelAction(product));
                return Unit.INSTANCE;
            }
            // The only branch that uses mutableEvents; the others use mutableEvents2.
            case 10: {
                final String url = (String)o;
                Intrinsics.checkNotNullParameter(url, "url");
                this.viewModel.mutableEvents.post(new ShareClickEvent(url));
                return Unit.INSTANCE;
            }
            case 9: {
                final ViewItemListInteraction interaction = (ViewItemListInteraction)o;
                // A null interaction is ignored. Otherwise it goes to analyticsTracker first and
                // then to interactionTracker. Index 7 behaves the same way.
                if (interaction != null) {
                    // The null check above covers both calls, so neither tracker receives null
                    // from this branch.
                    final SearchResultViewModel viewModel = this.viewModel;
                    viewModel.analyticsTracker.track(interaction);
                    viewModel.filterMapper.logInteraction(interaction);
                }
                return Unit.INSTANCE;
            }
            // A null category fails the check under the parameter name "it", before anything is
            // posted.
            case 8: {
                final Category category = (Category)o;
                Intrinsics.checkNotNullParameter(category, "it");
                // Category, model and query events use post, while the other events use emit.
                this.viewModel.mutableEvents2.post(new CategoryAction(category));
                return Unit.INSTANCE;
            }
            // Same body as index 9, so both indexes log an interaction the same way.
            case 7: {
                final ViewItemListInteraction interaction = (ViewItemListInteraction)o;
                if (interaction != null) {
                    final SearchResultViewModel viewModel = this.viewModel;
                    viewModel.analyticsTracker.track(interaction);
                    viewModel.filterMapper.logInteraction(interaction);
                }
                return Unit.INSTANCE;
            }
            // The string is checked under the name "model" and carried in a TermSearchAction.
            case 6: {
                final String model = (String)o;
                Intrinsics.checkNotNullParameter(model, "model");
                this.viewModel.mutableEvents2.post(new TermSearchAction(model));
                return Unit.INSTANCE;
            }
            // Unlike index 10, the url is emitted on mutableEvents2 as a UrlAction.
            case 5: {
                final String url = (String)o;
                Intrinsics.checkNotNullParameter(url, "url");
                this.viewModel.mutableEvents2.emit(new UrlAction(url));
                return Unit.INSTANCE;
            }
            case 4: {
                // Only the products list of this row is used, to find a matching row in the
                // current state.
                final SimilarProductsRow clickedRow = (SimilarProductsRow)o;
                Intrinsics.checkNotNullParameter(clickedRow, "it");
                final SearchResultViewModel viewModel = this.viewModel;
                // rows is built once, before the retry loop below, so every retry writes this same
                // list as similarProductRows.
                final ArrayList rows = p_2.N0((Collection)((SearchResultViewState)viewModel.state.getValue()).similarProductRows);
                // The rows copy comes from viewModel.state, while the search below reads the value
                // of mutableState directly. rows.indexOf later finds the matched row in that copy
                // by equality.
                final kotlinx.coroutines.flow.h_2 stateFlow = viewModel.mutableState;
                // Rows are matched by equality of their product lists, not by identity, and the
                // first equal row is taken.
                final Iterator iterator = ((Iterable)((SearchResultViewState)stateFlow.getValue()).similarProductRows).iterator();
                Object next;
                List products;
                // The loop stops at the first row whose products equal the clicked row's products,
                // or leaves next as null when the list runs out.
                do {
                    if (!iterator.hasNext()) {
                        next = null;
                        break;
                    }
                    next = iterator.next();
                    products = ((SimilarProductsRow)next).products;
                } while (!Intrinsics.areEqual(clickedRow.products, products));
                // Null when no row matched, and in that case no analytics are sent.
                final SimilarProductsRow foundRow = (SimilarProductsRow)next;
                // Analytics is sent only when the matched row's expanded flag is false, so
                // clicking an already expanded row reports nothing.
                if (foundRow != null && !foundRow.expanded) {
                    // The second argument is null, and both labels are the fixed text
                    // similarProductRow.
                    final ItemListInteraction interaction = new ItemListInteraction(viewModel.screenName, null, "similarProductRow", "similarProductRow");
                    viewModel.analyticsTracker.track(interaction);
                }
                // The matched row is replaced at its own position with a copy that has true as its
                // flag argument.
                final int rowIndex = rows.indexOf(foundRow);
                // With no match, foundRow is null and indexOf(null) gives -1 unless the copy holds
                // a null entry. The rows are then written back with no element replaced.
                if (rowIndex >= 0) {
                    rows.set(rowIndex,
                            foundRow != null ? SimilarProductsRow.copy(foundRow, null, true, 63)
                            : new SimilarProductsRow(null, null, null, 0, null, null, 127));
                }
                Object value;
                // The loop repeats until j accepts the value just read paired with its copy. Each
                // retry copies the latest state but always writes the same rows list built before
                // the loop.
                while (!stateFlow.j(value = stateFlow.getValue(),
                        SearchResultViewState.copy((SearchResultViewState)value, false, null, null, rows, null, null, null, null, 32735))) {}
                return Unit.INSTANCE;
            }
            case 3: {
                final String query = (String)o;
                Intrinsics.checkNotNullParameter(query, "query");
                // As with indexes 6 and 8, the action is posted rather than emitted.
                this.viewModel.mutableEvents2.post(new QuerySearchAction(query));
                return Unit.INSTANCE;
            }
            case 2: {
                final Product product = (Product)o;
                Intrinsics.checkNotNullParameter(product, "product");
                final String id = product.id;
                // A product with an empty id is not sent to productIdUpdates.
                if (!Intrinsics.areEqual(id, "")) {
                    // No check for repeats is made here, so the same id can be added on every
                    // call.
                    this.viewModel.recentlyViewedProductsManager.add(id);
                }
                return Unit.INSTANCE;
            }
            // Identical to the default branch.
            case 1: {
                final Product product = (Product)o;
                Intrinsics.checkNotNullParameter(product, "product");
                this.viewModel.mutableEvents2.emit(new EnergyLabelLinkAction(product));
                return Unit.INSTANCE;
            }
            // Identical to index 11.
            case 0: {
                final Product product = (Product)o;
                Intrinsics.checkNotNullParameter(product, "product");
                this.viewModel.mutableEvents2.emit(new EnergyLabelAction(product));
                return Unit.INSTANCE;
            }
        }
    }
}
