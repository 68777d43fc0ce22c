package app.wishlist;

/**
 * Composable lambda of the close button content.
 */
public abstract class CloseButtonComposables {
    /**
     * Wraps the shared closeButtonContent singleton, so every use runs that one instance.
     */
    public static final androidx.compose.runtime.internal.a_2 closeButton = new androidx.compose.runtime.internal.a_2(
            -1736543577, WishlistButtonContent.closeButtonContent, false);
}
