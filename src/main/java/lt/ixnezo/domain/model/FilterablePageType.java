package lt.ixnezo.domain.model;

/**
 * The kind of listing page whose filters are loaded.
 */
public enum FilterablePageType {
    LEAF, SEARCH, LANDING, SELLER, BRAND_PAGE, BRAND
}
