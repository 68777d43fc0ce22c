package app.wishlist;

/**
 * Composable lambdas of the wishlist list items.
 */
public abstract class ItemComposables {
    /**
     * Both wrap shared WishlistButtonContent singletons: itemContent renders the preview,
     * itemFallback the placeholder.
     */
    public static final androidx.compose.runtime.internal.a_2 itemContent = new androidx.compose.runtime.internal.a_2(
            -324943365, WishlistButtonContent.itemContent, false);
    public static final androidx.compose.runtime.internal.a_2 itemFallback = new androidx.compose.runtime.internal.a_2(
            391889248, WishlistButtonContent.itemFallbackContent, false);

    /** The grid's header while the lists load: the placeholder. */
    public static final androidx.compose.runtime.internal.a_2 loadingHeader = itemFallback;
    /** The grid's last item: the preview row. */
    public static final androidx.compose.runtime.internal.a_2 footer = itemContent;
}
