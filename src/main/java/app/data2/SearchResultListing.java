package app.data2;

import java.util.List;

/**
 * What the search results list shows above its cards: a title and subtitle (the query searched and,
 * when the server searched another one, the query typed) and the header items (the category chips).
 */
public final class SearchResultListing {
    public final String title;
    public final String subtitle;
    public final List headerItems;

    public SearchResultListing(String title, String subtitle, List headerItems) {
        this(title, subtitle, headerItems, null);
    }

    /** The page loaded, the hits in all, the filters and sort options, and what the search resolved to: from result (none before it loads). */
    public final int page;
    public final long productsTotal;
    public final List filters;
    public final List sortOptions;
    public final SearchData searchResult;

    public SearchResultListing(String title, String subtitle, List headerItems, SearchResult result) {
        this.title = title;
        this.subtitle = subtitle;
        this.headerItems = headerItems;
        this.page = result != null ? result.pageFrom : 0;
        this.productsTotal = result != null ? result.totalCount : 0;
        this.filters = result != null ? result.filters : null;
        this.sortOptions = result != null ? result.orderBy : null;
        this.searchResult = result != null && result.searchData != null ? result.searchData
                : new SearchData(lt.ixnezo.domain.model.SearchResult$SearchResultType.NONE, null, null, null);
    }
}
