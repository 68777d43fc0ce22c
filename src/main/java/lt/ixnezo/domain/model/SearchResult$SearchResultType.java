package lt.ixnezo.domain.model;

/**
 * What a search answer is: a product page to open, a search listing, or neither.
 */
public enum SearchResult$SearchResultType {
    PRODUCT, SEARCH, NONE
}
