package lt.ixnezo.domain.model;

/**
 * The kind of listing page whose filters are loaded.
 */
public enum FilterablePageType {
    LEAF, SEARCH, LANDING, SELLER, BRAND;

    /** The brand page opens its filters under this name; the filter repository loads them as BRAND. */
    public static final FilterablePageType BRAND_PAGE = BRAND;
}
