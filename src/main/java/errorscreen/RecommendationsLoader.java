/*
 * No-argument action that puts one section of the error screen into its loading form, then tracks
 * an item-list interaction for it using the source string given at construction. Kind 0 handles
 * the recently viewed listing and any other kind handles the recommended products. In both, the
 * state is written before the tracking call.
 */
package errorscreen;

import androidx.lifecycle.I_2;

import analytics.events.ItemListInteraction;

import listing.ListingSection;

import lt.ixnezo.domain.model.RecommenderType;
import lt.ixnezo.ui.screen.errors.ErrorScreenViewModel;

import recommender.RecommenderState;

public final class RecommendationsLoader implements compose.function.ActionCallback {
    public final int kind;
    public final ErrorScreenViewModel viewModel;
    public final String source;

    public RecommendationsLoader(ErrorScreenViewModel errorScreenViewModel, String str, int i10) {
        this.kind = i10;
        switch (i10) {
            case 1: {
                RecommenderType type = RecommenderType.TOP_OFFERS;
                this.viewModel = errorScreenViewModel;
                this.source = str;
                return;
            }
            default:
                this.viewModel = errorScreenViewModel;
                this.source = str;
                return;
        }
    }

    @Override
    public final Object invoke() {
        d8.g_2 unit = d8.g_2.a;
        String source = this.source;
        int i10 = kind;
        ErrorScreenViewModel viewModel = this.viewModel;
        switch (i10) {
            case 0: {
                // show the recently viewed products as loading
                I_2 stateLiveData = viewModel.uiStateMutable;
                // d() supplies the state to copy; if it is null, j is called with null and the
                // interaction is still tracked.
                ErrorScreenState previous = (ErrorScreenState) stateLiveData.d();
                ErrorScreenState next;
                if (previous != null) {
                    ErrorScreenState current = (ErrorScreenState) viewModel.uiStateMutable.getValue();
                    ListingSection listingSection2;
                    ListingSection listingSection;
                    if (current != null && (listingSection2 = current.recentlyViewedProducts) != null) {
                        listingSection = ListingSection.copy(listingSection2, null, true, 11);
                    } else {
                        listingSection = null;
                    }
                    // When there is no current listing the section becomes null, because mask 5
                    // replaces recentlyViewedProducts with whatever is passed.
                    next = ErrorScreenState.copy(previous, null, listingSection, null, 5);
                } else {
                    next = null;
                }
                stateLiveData.j(next);
                // The interaction carries the source plus two fixed strings for the recently
                // viewed list, with null as its second argument.
                ItemListInteraction analytics = new ItemListInteraction(source, null, "RECENTLY_VIEWED_PRODUCTS", "recentlyviewedproducts");
                viewModel.navigator.track(analytics);
                return unit;
            }
            default: {
                // show the recommended products as loading
                I_2 stateLiveData = viewModel.uiStateMutable;
                ErrorScreenState previous = (ErrorScreenState) stateLiveData.d();
                ErrorScreenState next;
                if (previous != null) {
                    ErrorScreenState current = (ErrorScreenState) viewModel.uiStateMutable.getValue();
                    RecommenderState recommenderState2;
                    RecommenderState recommenderState;
                    if (current != null && (recommenderState2 = current.recommendedProductsState) != null) {
                        // Unlike the listing branch, a missing recommender section is replaced by
                        // a new default RecommenderState instead of null.
                        recommenderState = RecommenderState.copy(recommenderState2, null, false, null, true, 31);
                    } else {
                        recommenderState = new RecommenderState(null, false, false, null, null, 63);
                    }
                    // Mask 6 replaces only the recommender section, keeping the listing and
                    // testimonial stats.
                    next = ErrorScreenState.copy(previous, recommenderState, null, null, 6);
                } else {
                    next = null;
                }
                stateLiveData.j(next);
                RecommenderType type = RecommenderType.TOP_OFFERS;
                // The recommendations interaction uses the strings RECOMMENDED_FOR_YOU and home
                // alongside the source.
                ItemListInteraction analytics = new ItemListInteraction(source, null, "RECOMMENDED_FOR_YOU", "home");
                viewModel.navigator.track(analytics);
                return unit;
            }
        }
    }
}
