/*
 * A one-argument callback bound to a SearchActivity, whose kind picks what it handles: kind 0
 * forwards a ProductState's baseEvent to the base view model, kind 1 dispatches autocomplete click
 * events, kind 2 dispatches search screen UI events, and any other kind passes the edited text
 * field value to the autocomplete view model. Kinds 1 and 2 log analytics first and then search,
 * route through the intent router or navigate to the resolver, and the routing branches finish the
 * activity afterwards. Unknown event subtypes in kinds 1 and 2 throw NoWhenBranchMatchedException.
 */
package app.search.ui;

import app.analytics.events.AppAnalyticsEvent;

import app.ui.autocomplete.AutoCompleteState;

import app.events2.CategoryClickEvent;

import app.events2.ClickEvent;

import app.events2.ProductClickEvent;

import autocompleteevent.SearchSubmitEvent;

import app.events2.SuggestionClickEvent;

import kotlin.NoWhenBranchMatchedException;

import lt.ixnezo.ui.screen.search.SearchActivity;

import analytics.events.ItemListInteraction;

import analytics.events.SelectContentData;

import app.analytics.SearchSuggestion;

import events.OnCategoryClickEvent;

import events.OnRecentSearchCategoryClickEvent;

import events.OnRecentSearchClickEvent;

import events.OnRecentlyViewedProductsClickEvent;

import events.UiEvent;

import searchstate.ProductState;

public final class SearchEventHandler implements q8.c_2 {
    public final int kind;
    public final SearchActivity activity;

    public SearchEventHandler(SearchActivity searchActivity, int i) {
        this.kind = i;
        this.activity = searchActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        d8.g_2 unit = d8.g_2.a;
        SearchActivity searchActivity = this.activity;
        switch (this.kind) {
            case 0:
                {
                    ProductState productState = (ProductState) obj;
                    int i = SearchActivity.DEFAULT_CODE;
                    // A null ProductState is ignored and nothing is forwarded.
                    if (productState != null) {
                        searchActivity.getBaseViewModel().handleEvent(productState.baseEvent);
                    }
                    return unit;
                }
            case 1:
                {
                    ClickEvent clickEvent = (ClickEvent) obj;
                    int i10 = SearchActivity.DEFAULT_CODE;
                    if (clickEvent instanceof CategoryClickEvent) {
                        // Search query narrowed to the clicked category
                        String str = ((AutoCompleteState) searchActivity.getAutocompleteViewModel().uiState.getValue()).query + "&c[" + ((CategoryClickEvent) clickEvent).category.id + "]=" + ((CategoryClickEvent) clickEvent).category.id;
                        // Example: query "lego" and category id 42 make "lego&c[42]=42", which is
                        // logged as the selected content together with the click index, category
                        // title and provider.
                        searchActivity.getMeasurementProtocolAnalyticsManager().trackInteraction(new ItemListInteraction(searchActivity.getPageType(), searchActivity.getContentGroup(), new SearchSuggestion(((CategoryClickEvent) clickEvent).provider), new SelectContentData(((CategoryClickEvent) clickEvent).index, str, ((CategoryClickEvent) clickEvent).category.title, ((CategoryClickEvent) clickEvent).provider)));
                        String suggestion = ((CategoryClickEvent) clickEvent).suggestion;
                        // History is saved only when the suggestion text is present, paired with
                        // the category title and id, but navigation below runs either way, passing
                        // the suggestion even when it is null.
                        if (suggestion != null) {
                            searchActivity.getAutocompleteViewModel().addToHistory(suggestion, ((CategoryClickEvent) clickEvent).category.title, Integer.valueOf(((CategoryClickEvent) clickEvent).category.id));
                        }
                        searchActivity.navigateToResolver(((CategoryClickEvent) clickEvent).category.id, suggestion);
                    } else if (clickEvent instanceof ProductClickEvent) {
                        // The activity finishes only after the product url has been given to a new
                        // intent router.
                        searchActivity.createIntentRouter().shouldHandle(((ProductClickEvent) clickEvent).url, true);
                        searchActivity.finish();
                    } else if (clickEvent instanceof SuggestionClickEvent) {
                        searchActivity.getMeasurementProtocolAnalyticsManager().trackInteraction(new ItemListInteraction(searchActivity.getPageType(), searchActivity.getContentGroup(), new SearchSuggestion(((SuggestionClickEvent) clickEvent).provider), new SelectContentData(((SuggestionClickEvent) clickEvent).index, ((SuggestionClickEvent) clickEvent).query, ((SuggestionClickEvent) clickEvent).query, ((SuggestionClickEvent) clickEvent).provider)));
                        String query = ((SuggestionClickEvent) clickEvent).query;
                        // Unlike the category branch, history here uses an empty title and -1, and
                        // searchWithHtml is called with the query even when it is null.
                        if (query != null) {
                            searchActivity.getAutocompleteViewModel().addToHistory(query, "", -1);
                        }
                        searchActivity.searchWithHtml(query);
                    } else {
                        // Any ClickEvent other than the three subtypes above must be the
                        // SearchSubmitEvent singleton; anything else throws.
                        if (!r8.g_2.a(clickEvent, SearchSubmitEvent.INSTANCE)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        // This submit path searches the trimmed field text but, unlike
                        // SearchClickAction kind 0, adds nothing to history; a blank field does
                        // nothing.
                        String trimmed = kotlin.text.StringsKt.trim(((AutoCompleteState) searchActivity.getAutocompleteViewModel().uiState.getValue()).searchFieldValue.a.d).toString();
                        if (trimmed.length() > 0) {
                            searchActivity.searchWithHtml(trimmed);
                        }
                    }
                    return unit;
                }
            case 2:
                {
                    UiEvent searchEvent = (UiEvent) obj;
                    int i11 = SearchActivity.DEFAULT_CODE;
                    if (searchEvent instanceof OnCategoryClickEvent) {
                        // Category clicks log an event built with the extra arguments 252 and 17,
                        // the recently viewed branch below uses 252 and 19, and the two recent
                        // search branches use the shorter constructor.
                        searchActivity.getFirebaseAnalyticsManager().logInteraction(new AppAnalyticsEvent(searchActivity.getPageType(), searchActivity.getContentGroup(), null, null, null, null, 252, 17));
                        searchActivity.createIntentRouter().openCategory(((OnCategoryClickEvent) searchEvent).category);
                        searchActivity.finish();
                    } else if (searchEvent instanceof OnRecentSearchCategoryClickEvent) {
                        searchActivity.getFirebaseAnalyticsManager().logInteraction(new AppAnalyticsEvent(searchActivity.getPageType(), searchActivity.getContentGroup()));
                        // Neither this branch nor the next calls finish, unlike the category and
                        // recently viewed branches.
                        searchActivity.navigateToResolver(((OnRecentSearchCategoryClickEvent) searchEvent).categoryId, ((OnRecentSearchCategoryClickEvent) searchEvent).query);
                    } else if (searchEvent instanceof OnRecentSearchClickEvent) {
                        searchActivity.getFirebaseAnalyticsManager().logInteraction(new AppAnalyticsEvent(searchActivity.getPageType(), searchActivity.getContentGroup()));
                        searchActivity.searchWithHtml(((OnRecentSearchClickEvent) searchEvent).query);
                    } else {
                        // The four UiEvent subtypes checked here are the only ones accepted; any
                        // other throws.
                        if (!(searchEvent instanceof OnRecentlyViewedProductsClickEvent)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        searchActivity.getFirebaseAnalyticsManager().logInteraction(new AppAnalyticsEvent(searchActivity.getPageType(), searchActivity.getContentGroup(), null, null, null, null, 252, 19));
                        searchActivity.createIntentRouter().shouldHandle(((OnRecentlyViewedProductsClickEvent) searchEvent).actionUrl, true);
                        searchActivity.finish();
                    }
                    return unit;
                }
            default:
                {
                    androidx.compose.ui.text.input.d_2 textFieldValue = (androidx.compose.ui.text.input.d_2) obj;
                    int i12 = SearchActivity.DEFAULT_CODE;
                    r8.g_2.f(textFieldValue, "it");
                    // Every edit of the search field is forwarded as the whole text field value.
                    searchActivity.getAutocompleteViewModel().onSearchValueChange(textFieldValue);
                    return unit;
                }
        }
    }
}
