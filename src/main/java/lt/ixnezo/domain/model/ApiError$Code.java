package lt.ixnezo.domain.model;

/**
 * The error codes the shop server answers with; UNKNOWN for any other.
 */
public enum ApiError$Code {
    WISHLIST_LIMIT_REACHED, WISHLISTS_LIMIT_REACHED, WISHLIST_TITLE_TOO_LONG, WISHLIST_TITLE_DUPLICATE, WISHLIST_PRODUCT_NOT_ON_WISHLIST, TOO_MANY_DIFFERENT_PRODUCTS, UNKNOWN
}
