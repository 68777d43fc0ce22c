package lt.ixnezo.domain.model;

/**
 * The kind of page a resolved link opens.
 */
public enum Resolver$PageType {
    HOME, PRODUCT, LEAF, SEARCH, BRANCH, SELLER, LANDING, LINK, BRAND_PAGE, UNKNOWN
}
