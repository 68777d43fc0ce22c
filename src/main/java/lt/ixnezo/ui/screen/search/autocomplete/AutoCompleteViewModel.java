/*
 * Runs an autocomplete search screen. The constructor reads a starting query and page type from
 * the saved state and puts the query into the search field; it searches at once when that query is
 * non-empty. Each edit goes through onSearchFieldValueChanged, which always stores the new field
 * value. For trimmed text of more than two characters it replaces the stored search job with a new
 * search coroutine; for shorter text it resets the state instead. buildItems turns a SearchConfig
 * into one flat list of suggestion, category and product rows whose click handlers are given this
 * view model. saveRecentSearch launches a coroutine for non-blank queries.
 */
package lt.ixnezo.ui.screen.search.autocomplete;

import app.ui.autocomplete.AutoCompleteCategoriesState;
import app.ui.autocomplete.AutoCompleteProductsState;
import app.ui.autocomplete.AutoCompleteState;
import app.ui.autocomplete.AutoCompleteSuggestionsState;
import app.ui.autocomplete.CategoryState;
import app.ui.autocomplete.ProductState;
import app.ui.autocomplete.SuggestionState;

import app.home.sections.ProductActionLambda;
import app.home.sections.ProductClickHandler;

import C8.f0_2;
import C8.n0_2;

import E8.p_2;

import Q0.l_2;

import app.ui.compose.ScreenActionHandler;

import shared.EventChannel;

import androidx.compose.ui.text.input.d_2;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import e8.k;

import g6.m0_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.builders.ListBuilder;

import kotlinx.coroutines.flow.h_2;

import lt.ixnezo.analytics.measurmentProtocol.MeasurementProtocolAnalyticsManager;
import lt.ixnezo.data.repository.CatalogRepository;
import lt.ixnezo.data.repository.RecentSearchRepository;
import lt.ixnezo.domain.model.Product;

import r8.g_2;

import app.data2.SearchConfig;
import app.data2.SuggestionCategory;
import app.data2.SuggestionItem;

public final class AutoCompleteViewModel extends ViewModel {

    public final CatalogRepository searchRepository;
    public final EventChannel pendingResults;
    /**
     * results is the same EventChannel object as pendingResults; both fields are set together in
     * the constructor.
     */
    public final EventChannel results;
    public final RecentSearchRepository historyRepository;
    public final MeasurementProtocolAnalyticsManager analytics;
    /**
     * The single state flow for the screen; uiState below refers to the same object.
     */
    public final h_2 mutableUiState;
    public final String initialQuery;
    public final String pageType;
    public final h_2<AutoCompleteState> uiState;

    /**
     * Holds the latest search launched from an edit, so the next edit can pass it to b(null)
     * before replacing it.
     */
    public n0_2 searchJob;

    public AutoCompleteViewModel(SavedStateHandle stateHandle,
                                 CatalogRepository searchRepository,
                                 RecentSearchRepository historyRepository,
                                 MeasurementProtocolAnalyticsManager analytics) {
        this.searchRepository = searchRepository;
        this.historyRepository = historyRepository;
        this.analytics = analytics;
        String query = (String) stateHandle.get("EXTRA_QUERY");
        // A missing EXTRA_QUERY becomes the empty string, so the field setup and the length check
        // below never see null.
        this.initialQuery = query == null ? "" : query;
        this.pageType = (String) stateHandle.get("PAGE_TYPE");

        this.mutableUiState = p_2.c(
                new AutoCompleteState(true, null, 254)
        );
        this.uiState = mutableUiState;

        pendingResults = new EventChannel();
        this.results = pendingResults;


        h_2 mutableStateFlow;
        Object value;

        // Puts the initial query into the search field with the cursor at its end.
        do {
            // The copy is rebuilt from a fresh read each time j returns false, and the loop ends
            // on the first true result.
            mutableStateFlow = this.uiState;
            value = mutableStateFlow.getValue();
        } while (!mutableStateFlow.j(value,
                AutoCompleteState.copy$default((AutoCompleteState) value, false, null,
                        new d_2(l_2.b(initialQuery.length(), initialQuery.length()), 4, initialQuery),
                        null, false, 0, null, 251)));

        // An empty initial query leaves the screen unsearched. Any non-empty one, even a single
        // character, is searched at once, unlike typed text, which needs more than two characters
        // after trimming.
        if (initialQuery.length() > 0) {
            collectAndPostData(initialQuery);
        }
    }


    public final void onSearchFieldValueChanged(d_2 textFieldValue) {
        h_2 mutableStateFlow;
        Object value;

        String newText = textFieldValue.a.d;
        String oldText = ((AutoCompleteState) this.mutableUiState.getValue()).searchFieldValue.a.d;
        // Compared before the state is written, because afterwards the stored text would already
        // equal newText.
        boolean isSearchFieldValueSame = g_2.a(newText, oldText);
        do {
            mutableStateFlow = this.mutableUiState;
            value = mutableStateFlow.getValue();
        } while (!mutableStateFlow.j(value,
                AutoCompleteState.copy$default((AutoCompleteState) value, false, null, textFieldValue,
                        null, false, 0, null, 251)));

        // Only the length test uses the trimmed text. For example, "  ab " has two characters
        // after trimming and takes the reset branch, while " abc" searches for "abc". The field
        // keeps the untrimmed value stored above.
        String trim = kotlin.text.StringsKt.trim(newText).toString();
        if (trim.length() > 2) {
            // An edit that leaves the text unchanged, with only other parts of the field value
            // differing, keeps the current search job running instead of starting another.
            if (isSearchFieldValueSame) {
                return;
            }

            f0_2 job = this.searchJob;
            if (job != null) {
                job.b(null);
            }

            // The job is passed the trimmed text, not the raw field text.
            this.searchJob = kotlinx.coroutines.a_2.f(ViewModelKt.getViewModelScope(this), null, null,
                    new AutoCompleteViewModel$onSearchFieldValueChanged$2(this, trim, null), 3);
        } else {

            // Short text replaces the whole state with a newly constructed AutoCompleteState that
            // carries only the field value just stored.
            d_2 textFieldValue2 = ((AutoCompleteState) this.mutableUiState.getValue()).searchFieldValue;
            mutableUiState.l(null, new AutoCompleteState(false, textFieldValue2, 218));
            f0_2 job2 = this.searchJob;
            if (job2 != null) {
                job2.b(null);
            }
        }
    }

    /**
     * Updates the state twice before launching the search (the first records the query that the
     * results are checked against); the launched job is not stored in searchJob.
     */
    public final void collectAndPostData(String query) {
        Object value;

        do {
            value = this.mutableUiState.getValue();
        } while (!this.mutableUiState.j(value,
                AutoCompleteState.copy$default((AutoCompleteState) value, false, query, null, null, true, 0, null, 221)));

        do {
            value = this.mutableUiState.getValue();
        } while (!this.mutableUiState.j(value,
                AutoCompleteState.copy$default((AutoCompleteState) value, true, null, null, null, false, 0, null, 254)));

        // This path skips the more-than-two-characters rule; the constructor calls it for any
        // non-empty initial query.
        kotlinx.coroutines.a_2.f(ViewModelKt.getViewModelScope(this), null, null,
                new AutoCompleteViewModel$collectAndPostData$2(this, query, null), 3);
    }

    public final void saveRecentSearch(final String query, final String name, final Integer num) {
        // An empty query returns at once, before the trim scan.
        if (query.length() == 0) {
            return;
        }

        // Trims whitespace from both ends; a blank query is not saved.
        int length = query.length() - 1;
        boolean startFound = false;
        int i = 0;
        while (i <= length) {
            // Tracing "  ab ": i moves from 0 to 2 at the first non-whitespace character, then
            // length drops from 4 to 3, so the kept range is "ab".
            boolean isWhitespace = g_2.h(query.charAt(!startFound ? i : length), 32) <= 0;
            if (!startFound) {
                if (isWhitespace) {
                    i++;
                } else
                    startFound = true;
            } else {
                if (!isWhitespace)
                    break;
                length--;
            }
        }

        // Only the emptiness of the trimmed text is checked; the coroutine still receives the
        // original, untrimmed query.
        if (query.subSequence(i, length + 1).toString().length() == 0) {
            return;
        }

        kotlinx.coroutines.a_2.f(ViewModelKt.getViewModelScope(this), null, null,
                new AutoCompleteViewModel$saveRecentSearch$2(this, query, name, num, null), 3);
    }

    public final List buildItems(final SearchConfig searchConfig) {
        if (searchConfig == null) {
            // With no config, the rows already in the state are returned, so the list on screen
            // stays as it was.
            return ((AutoCompleteState) this.mutableUiState.getValue()).autoCompleteItems;
        }

        final Iterable<SuggestionCategory> categories = (Iterable) searchConfig.categories;
        final ArrayList<AutoCompleteCategoriesState> categoryStates = new ArrayList<>(k.h0(categories));
        for (SuggestionCategory category : categories) {
            // Every category row receives the full suggestion list together with its own category
            // and a handler holding the whole config.
            categoryStates.add(new AutoCompleteCategoriesState(
                    (List) searchConfig.suggestions,
                    category,
                    new ProductClickHandler(8, this, searchConfig)
            ));
        }

        final List<CategoryState> categoryItems = new ArrayList<>(k.h0(categoryStates));
        Iterator<AutoCompleteCategoriesState> iterator = categoryStates.iterator();
        while (iterator.hasNext()) {
            categoryItems.add(new CategoryState(iterator.next()));
        }

        final Iterable<Product> products = (Iterable) searchConfig.products;
        final ArrayList<AutoCompleteProductsState> productStates = new ArrayList<>(k.h0(products));
        for (Product product : products) {
            productStates.add(new AutoCompleteProductsState(
                    product,
                    new ScreenActionHandler(this, 28)
            ));
        }

        final List<ProductState> productItems = new ArrayList<>(k.h0(productStates));
        Iterator<AutoCompleteProductsState> iterator2 = productStates.iterator();
        while (iterator2.hasNext()) {
            productItems.add(new ProductState(iterator2.next()));
        }

        final Iterable<SuggestionItem> suggestions = (Iterable) searchConfig.suggestions;
        final ArrayList<AutoCompleteSuggestionsState> suggestionStates = new ArrayList<>(k.h0(suggestions));
        for (SuggestionItem suggestion : suggestions) {
            suggestionStates.add(new AutoCompleteSuggestionsState(
                    suggestion,
                    new ProductActionLambda(11, this, searchConfig)
            ));
        }

        final List<SuggestionState> suggestionItems = new ArrayList<>(k.h0(suggestionStates));
        Iterator<AutoCompleteSuggestionsState> iterator3 = suggestionStates.iterator();
        while (iterator3.hasNext()) {
            suggestionItems.add(new SuggestionState(iterator3.next()));
        }

        // The first suggestion goes before the categories, the remaining suggestions after them.
        final ListBuilder builder = m0_2.t();
        final SuggestionState suggestionState = (SuggestionState) kotlin.collections.CollectionsKt.getOrNull(suggestionItems, 0);
        if (suggestionState != null) {
            builder.add(suggestionState);
        }
        builder.addAll(categoryItems);
        if (!suggestionItems.isEmpty()) {
            // takeLast with size minus one keeps every suggestion except the first, which was
            // already added before the categories.
            builder.addAll((Collection) kotlin.collections.CollectionsKt.takeLast(suggestionItems, suggestionItems.size() - 1));
        }
        builder.addAll(productItems);
        return m0_2.h(builder);
    }

    /** saveRecentSearch under the name the search screen's handlers call it by. */
    public final void addToHistory(final String query, final String name, final Integer num) {
        saveRecentSearch(query, name, num);
    }

    /** onSearchFieldValueChanged under the name the search screen's handlers call it by. */
    public final void onSearchValueChange(d_2 textFieldValue) {
        onSearchFieldValueChanged(textFieldValue);
    }
}
