/*
 * Runs one search-results action per instance, chosen by caseIndex when invoke is called. Cases 0
 * and 1 emit NoOpAction, 4 and 5 post the two NoArgListingEvent values, 6 clears the leaf filters
 * and emits RetryAction, 3 and 2 rewrite the categories or recently viewed part of mutableState,
 * and every other value calls resetAnalytics(false). The state edits use a loop that reads, copies
 * and repeats until stateFlow.j returns true.
 */
package app.search.wiring;

import java.util.List;

import analytics.events.ItemListInteraction;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import ui.listing.CategoriesListState;
import ui.listing.NoArgListingEvent;
import lt.ixnezo.analytics.firebase.interaction.RefineItemListInteraction;
import lt.ixnezo.ui.screen.listing.CategoriesListType;
import lt.ixnezo.ui.screen.listing.searchresults.SearchResultViewModel;
import listing.ListingSection;
import app.search.actions.NoOpAction;
import app.search.actions.RetryAction;
import searchstate.SearchResultViewState;

public final class SearchResultsActions implements q8.a_2
{
    public final int caseIndex;
    public final SearchResultViewModel viewModel;
    
    public SearchResultsActions(final SearchResultViewModel viewModel, final int n) {
        this.caseIndex = n;
        this.viewModel = viewModel;
    }
    
    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            default: {
                // Reached for any caseIndex outside 0 to 6, negatives included.
                this.viewModel.resetAnalytics(false);
                return Unit.INSTANCE;
            }
            case 6: {
                final SearchResultViewModel viewModel = this.viewModel;
                // The refine action is set and all three leaf filter sets are cleared before
                // reload(true), so the reload already sees them reset. RetryAction is emitted
                // only after the reload call.
                viewModel.pendingInteraction = RefineItemListInteraction.Action.FILTERING;
                viewModel.leafFilters = null;
                viewModel.leafPriceFilters = null;
                viewModel.leafSliderFilters = null;
                viewModel.resetAnalytics(true);
                // RetryAction is a single shared INSTANCE, so repeated calls emit the same object.
                final RetryAction event = RetryAction.INSTANCE;
                viewModel.mutableEvents2.emit(event);
                return Unit.INSTANCE;
            }
            case 4: {
                // Cases 4 and 5 differ only in which NoArgListingEvent is posted to mutableEvents.
                this.viewModel.mutableEvents.post(NoArgListingEvent.first);
                return Unit.INSTANCE;
            }
            case 5: {
                this.viewModel.mutableEvents.post(NoArgListingEvent.second);
                return Unit.INSTANCE;
            }
            case 3: {
                final SearchResultViewModel viewModel = this.viewModel;
                final kotlinx.coroutines.flow.h_2 stateFlow = viewModel.mutableState;
                Object value;
                SearchResultViewState searchResultViewState;
                boolean visible;
                List categoriesList;
                q8.c_2 onCategoryClick;
                CategoriesListType categoriesListType;
                q8.a_2 onExpandClick;
                do {
                    value = stateFlow.getValue();
                    searchResultViewState = (SearchResultViewState) value;
                    // The category fields are read from viewModel.state rather than from the value
                    // just read from mutableState. They are placed into a new CategoriesListState
                    // whose last argument is true, while the copy base still comes from
                    // mutableState.
                    final CategoriesListState k = ((SearchResultViewState) viewModel.state.getValue()).categoriesState;
                    visible = k.isLoading;
                    categoriesList = k.categoriesList;
                    // Each field is checked in turn; a null list, click callback, type or expand
                    // handler throws before anything is written.
                    Intrinsics.checkNotNullParameter(categoriesList, "categoriesList");
                    onCategoryClick = k.onCategoryClick;
                    Intrinsics.checkNotNullParameter(onCategoryClick, "onCategoryClick");
                    categoriesListType = k.categoriesListType;
                    Intrinsics.checkNotNullParameter(categoriesListType, "categoriesListType");
                    onExpandClick = k.onExpandClick;
                    Intrinsics.checkNotNullParameter(onExpandClick, "onExpandClick");
                } while (!stateFlow.j(value,
                        SearchResultViewState.copy(searchResultViewState, false, null, null, null, null,
                        new CategoriesListState(visible, categoriesList, onCategoryClick, categoriesListType, onExpandClick, true),
                        null, null, 30719)));
                return Unit.INSTANCE;
            }
            case 2: {
                final SearchResultViewModel viewModel = this.viewModel;
                final kotlinx.coroutines.flow.h_2 t = viewModel.mutableState;
                Object value;
                SearchResultViewState a3;
                ListingSection c;
                do {
                    value = t.getValue();
                    a3 = (SearchResultViewState) value;
                    c = ((SearchResultViewState) viewModel.state.getValue()).recentlyViewed;
                } while (!t.j(value,
                        SearchResultViewState.copy(a3, false, c != null ? ListingSection.copy(c, null, true, 11) : null,
                        null, null, null, null, null, null, 32763)));
                // Tracking happens once, after the loop ends, however many passes it needed, and
                // uses the view model's screen name and fixed list identifiers.
                final ItemListInteraction itemListInteraction = new ItemListInteraction(viewModel.screenName, null, "RECENTLY_VIEWED_PRODUCTS", "recentlyviewedproducts");
                viewModel.analyticsTracker.track(itemListInteraction);
                return Unit.INSTANCE;
            }
            case 1: {
                // Cases 0 and 1 behave identically.
                this.viewModel.mutableEvents2.emit(NoOpAction.INSTANCE);
                return Unit.INSTANCE;
            }
            case 0: {
                this.viewModel.mutableEvents2.emit(NoOpAction.INSTANCE);
                return Unit.INSTANCE;
            }
        }
    }
}
