package lt.ixnezo.domain.model;

/**
 * The kind of page a resolved link opens.
 */
public enum Resolver$PageType {
    HOME, BRANCH, LEAF, LINK, LANDING, SEARCH, BRAND_PAGE, PRODUCT, SELLER, UNKNOWN
    ;

    /** The page type's name in analytics events (ResolverStateHandler's fb_content_type): "search", "product" ... */
    public final String analyticsName = name().toLowerCase(java.util.Locale.ROOT);
}
