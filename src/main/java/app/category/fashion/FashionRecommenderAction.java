/*
 * Runs one of three no-argument actions for the fashion category view model, chosen by the kind
 * fixed at construction. Kind 0 marks the recently viewed section in the shared mutableUiState and
 * logs an interaction for it. Kind 2 marks the recommender state and logs a news-offers
 * interaction for the current category. Every other kind queues the OnActionClickEvent singleton.
 * Each call returns Unit.
 */
package app.category.fashion;

import events.OnActionClickEvent;
import compose.function.ActionCallback;
import kotlin.Unit;
import listing.ListingSection;
import lt.ixnezo.domain.model.RecommenderType;
import lt.ixnezo.ui.screen.category.fashion.FashionCategoryViewModel;
import recommender.RecommenderState;
import state.FashionUiState;
import analytics.events.ItemListInteraction;

public final class FashionRecommenderAction implements ActionCallback {
    public final int kind;
    public final FashionCategoryViewModel viewModel;

    /**
     * The one-argument constructor always builds a kind-2 action, the news-offers marker.
     */
    public FashionRecommenderAction(FashionCategoryViewModel fashionCategoryViewModel) {
        this.kind = 2;
        RecommenderType recommenderType = RecommenderType.TOP_OFFERS;
        this.viewModel = fashionCategoryViewModel;
    }

    @Override
    public final Object invoke() {
        Object value;
        ListingSection section;
        OnActionClickEvent actionEvent = OnActionClickEvent.INSTANCE;
        Unit unit = Unit.INSTANCE;
        FashionCategoryViewModel fashionCategoryViewModel = this.viewModel;
        switch (this.kind) {
            case 0:
                kotlinx.coroutines.flow.h_2 uiStateFlow = fashionCategoryViewModel.mutableUiState;
                FashionUiState fashionUiState2;
                // This loop repeats until j returns true for the value read at the top of the pass
                // and the new state. When recentlyViewed is null, the copy is built with a null
                // section.
                do {
                    value = uiStateFlow.getValue();
                    FashionUiState fashionUiState = (FashionUiState) value;
                    kotlinx.coroutines.flow.h_2 uiStateFlow2 = fashionCategoryViewModel.mutableUiState;
                    fashionUiState2 = (FashionUiState) uiStateFlow2.getValue();
                    section = ((FashionUiState) uiStateFlow2.getValue()).recentlyViewed;
                    if (section != null) {
                        section = ListingSection.copy(section, null, true, 11);
                    }
                } while (!uiStateFlow.j(value, FashionUiState.copy(fashionUiState2, false, null, null, section, null, 55)));
                fashionCategoryViewModel.tracker.logInteraction(new ItemListInteraction(fashionCategoryViewModel.screenPath, null, "RECENTLY_VIEWED_PRODUCTS", "recentlyviewedproducts"));
                return unit;
            case 1:
                fashionCategoryViewModel.eventQueue.j(actionEvent);
                return unit;
            case 2:
                kotlinx.coroutines.flow.h_2 uiStateFlow3 = fashionCategoryViewModel.mutableUiState;
                // This is one l call with no retry loop, unlike kind 0, and the recommender copy
                // is built from a fresh read of the state.
                uiStateFlow3.l(null, FashionUiState.copy((FashionUiState) uiStateFlow3.getValue(), false, null, RecommenderState.copy$default(((FashionUiState) uiStateFlow3.getValue()).recommender, null, false, null, true, 31), null, null, 59));
                // The category id is read through uiState after the write, and the log call comes
                // second.
                fashionCategoryViewModel.tracker.logInteraction(new ItemListInteraction(fashionCategoryViewModel.screenPath, ((FashionUiState) fashionCategoryViewModel.uiState.getValue()).category.categoryId, "RECOMMENDER_CATEGORY_NEWS_OFFERS", "categoryNewsOffers"));
                return unit;
            default:
                fashionCategoryViewModel.eventQueue.j(actionEvent);
                return unit;
        }
    }

    public FashionRecommenderAction(FashionCategoryViewModel fashionCategoryViewModel, int i) {
        this.kind = i;
        this.viewModel = fashionCategoryViewModel;
    }
}
