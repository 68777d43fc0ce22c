package app.wishlist;

/**
 * Composable lambda of the dismiss button content.
 */
public abstract class DismissButtonComposables {
    /**
     * Wraps the shared dismissButtonContent singleton, which draws the same text and color as the
     * close button.
     */
    public static final androidx.compose.runtime.internal.a_2 dismissButton = new androidx.compose.runtime.internal.a_2(
            1757020513, WishlistButtonContent.dismissButtonContent, false);
}
