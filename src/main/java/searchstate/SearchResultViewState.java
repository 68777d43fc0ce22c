/*
 * Holds the search results screen's state in final fields: the primary constructor stores fifteen
 * inputs and derives every other field from them, the mask constructor fills defaults for a first
 * state, and copy builds the next state from a current one. The derived listing prefers the
 * server's result, so searchResult.query "sofa" with originalQuery "sofaa" gives "sofa" and
 * "sofaa", while a null searchResult gives the typed query and null. equals and hashCode cover
 * only the fifteen inputs, since the derived fields follow from them.
 */
package searchstate;

import app.data2.SearchResult;
import app.data2.SearchResultListing;
import app.testimonials.state.TestimonialStatsState;

import java.util.List;
import java.util.Objects;

import kotlin.collections.EmptyList;

import listing.ListingSection;

import ui.listing.CategoriesListState;
import ui.listing.FilterBarUiState;

/**
 * The search results screen's state. gridCards holds the card rows (productRows, products and
 * items name the same list), loading is isLoading, productSection is recentlyViewed,
 * productRails is similarProductRows, categoriesState is the category chips; pagination is a
 * paging failure under the cards and onRetry retries it. The mask constructor and copy take the
 * arguments the callers pass; a set bit keeps the default (constructor) or the current value
 * (copy).
 */
public final class SearchResultViewState {
    public final boolean isLoading;
    public final SearchResult searchResult;
    public final ListingSection recentlyViewed;
    public final TestimonialStatsState testimonialStats;
    public final SearchHeaderState header;
    public final List similarProductRows;
    public final DidYouMeanState didYouMeanState;
    public final Throwable error;
    public final List gridCards;
    public final String query;
    public final FilterBarUiState filterBar;
    public final CategoriesListState categoriesState;
    public final Object onRefresh;
    public final Throwable pagination;
    public final Object onRetry;
    public final boolean loading;
    public final ListingSection productSection;
    public final List productRails;
    public final List productRows;
    public final List products;
    public final List items;
    public final SearchResultListing listing;
    public final DidYouMeanState pagingInfo;
    public final Throwable banner;

    /**
     * Nothing is checked here; only the listing reads searchResult and categoriesState, and it
     * guards each against null.
     */
    public SearchResultViewState(boolean isLoading, SearchResult searchResult, ListingSection recentlyViewed,
            TestimonialStatsState testimonialStats, SearchHeaderState header, List similarProductRows, DidYouMeanState didYouMeanState,
            Throwable error, List gridCards, String query, FilterBarUiState filterBar, CategoriesListState categoriesState,
            Object onRefresh, Throwable pagination, Object onRetry) {
        this.isLoading = isLoading;
        this.searchResult = searchResult;
        this.recentlyViewed = recentlyViewed;
        this.testimonialStats = testimonialStats;
        this.header = header;
        this.similarProductRows = similarProductRows;
        this.didYouMeanState = didYouMeanState;
        this.error = error;
        this.gridCards = gridCards;
        this.query = query;
        this.filterBar = filterBar;
        this.categoriesState = categoriesState;
        this.onRefresh = onRefresh;
        this.pagination = pagination;
        this.onRetry = onRetry;
        this.loading = isLoading;
        this.productSection = recentlyViewed;
        this.productRails = similarProductRows;
        this.productRows = gridCards;
        this.products = gridCards;
        this.items = gridCards;
        // The lazy list's reads: the listing (query searched, query typed when the server searched
        // another, category chips), the did-you-mean line and the paging failure shown under the cards.
        this.listing = new SearchResultListing(searchResult != null ? searchResult.query : query,
                searchResult != null && !Objects.equals(searchResult.originalQuery, searchResult.query) ? searchResult.originalQuery : null,
                categoriesState != null ? categoriesState.categoriesList : null, searchResult);
        // pagingInfo and banner reuse didYouMeanState and pagination, so the did-you-mean line and
        // the paging failure change only through those two inputs.
        this.pagingInfo = didYouMeanState;
        this.banner = pagination;
        // pageState is declared below the constructor, which Java allows; a final field must be
        // assigned exactly once in each constructor, whatever its declaration's position.
        this.pageState = onRefresh;
    }

    /** The empty page's action (onRefresh: reset the filters), the page state handed to the screen's base. */
    public final Object pageState;

    /**
     * Bits 1, 2 and 16 through 4096 each pick a default for one argument; there are no bits 4 or
     * 8, so recentlyViewed and testimonialStats always start null, as do pagination and onRetry.
     * With mask 513 (1 | 512), isLoading becomes false and query becomes the empty string while
     * every other argument is used as passed.
     */
    public SearchResultViewState(boolean isLoading, SearchResult searchResult, SearchHeaderState header, List similarProductRows,
            DidYouMeanState didYouMeanState, Throwable error, List gridCards, String query, FilterBarUiState filterBar,
            CategoriesListState categoriesState, Object onRefresh, int mask) {
        // The header, did-you-mean, filter bar and category defaults are new objects on each call,
        // while both empty-list defaults share EmptyList.INSTANCE.
        this((mask & 1) != 0 ? false : isLoading, (mask & 2) != 0 ? null : searchResult, null, null,
                (mask & 16) != 0 ? new SearchHeaderState(null, 0, 0) : header, (mask & 32) != 0 ? EmptyList.INSTANCE : similarProductRows,
                (mask & 64) != 0 ? new DidYouMeanState() : didYouMeanState, (mask & 128) != 0 ? null : error,
                (mask & 256) != 0 ? EmptyList.INSTANCE : gridCards, (mask & 512) != 0 ? "" : query,
                (mask & 1024) != 0 ? new FilterBarUiState() : filterBar,
                (mask & 2048) != 0 ? new CategoriesListState(false, null, null, null, null, false, 63) : categoriesState,
                (mask & 4096) != 0 ? null : onRefresh, null, null);
    }

    /**
     * Only isLoading, recentlyViewed, error, similarProductRows, gridCards, categoriesState,
     * pagination and onRetry can change; the rest come from s unchanged. The bits match those
     * arguments' positions in the primary constructor (1, 4, 32, 128, 256, 2048, 8192, 16384), so
     * mask 24576 keeps pagination and onRetry and takes the six other arguments as passed.
     */
    public static SearchResultViewState copy(SearchResultViewState s, boolean isLoading, ListingSection recentlyViewed,
            Throwable error, List similarProductRows, List gridCards, CategoriesListState categoriesState, Throwable pagination,
            Object onRetry, int mask) {
        return new SearchResultViewState((mask & 1) != 0 ? s.isLoading : isLoading, s.searchResult,
                (mask & 4) != 0 ? s.recentlyViewed : recentlyViewed, s.testimonialStats, s.header,
                (mask & 32) != 0 ? s.similarProductRows : similarProductRows, s.didYouMeanState,
                (mask & 128) != 0 ? s.error : error, (mask & 256) != 0 ? s.gridCards : gridCards, s.query, s.filterBar,
                (mask & 2048) != 0 ? s.categoriesState : categoriesState, s.onRefresh,
                (mask & 8192) != 0 ? s.pagination : pagination, (mask & 16384) != 0 ? s.onRetry : onRetry);
    }

    /**
     * Forwards every argument to copy unchanged, so both names behave the same.
     */
    public static SearchResultViewState copy$default(SearchResultViewState s, boolean isLoading, ListingSection recentlyViewed,
            Throwable error, List similarProductRows, List gridCards, CategoriesListState categoriesState, Throwable pagination,
            Object onRetry, int mask) {
        return copy(s, isLoading, recentlyViewed, error, similarProductRows, gridCards, categoriesState, pagination, onRetry, mask);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SearchResultViewState)) {
            return false;
        }
        SearchResultViewState o = (SearchResultViewState) other;
        // The Throwable fields compare by reference, since Throwable keeps Object's equals, so two
        // states holding different exception objects with the same message are unequal.
        return isLoading == o.isLoading && Objects.equals(searchResult, o.searchResult)
                && Objects.equals(recentlyViewed, o.recentlyViewed) && Objects.equals(testimonialStats, o.testimonialStats)
                && Objects.equals(header, o.header) && Objects.equals(similarProductRows, o.similarProductRows)
                && Objects.equals(didYouMeanState, o.didYouMeanState) && Objects.equals(error, o.error)
                && Objects.equals(gridCards, o.gridCards) && Objects.equals(query, o.query) && Objects.equals(filterBar, o.filterBar)
                && Objects.equals(categoriesState, o.categoriesState) && Objects.equals(onRefresh, o.onRefresh)
                && Objects.equals(pagination, o.pagination) && Objects.equals(onRetry, o.onRetry);
    }

    /**
     * Hashes the same fifteen values that equals compares, so equal states give equal hashes; null
     * fields hash without error through Objects.hash.
     */
    public int hashCode() {
        return Objects.hash(isLoading, searchResult, recentlyViewed, testimonialStats, header, similarProductRows, didYouMeanState,
                error, gridCards, query, filterBar, categoriesState, onRefresh, pagination, onRetry);
    }
}
