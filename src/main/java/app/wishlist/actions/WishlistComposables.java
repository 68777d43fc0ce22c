/*
 * Wraps the two ListItemContent instances in a_2 objects, each with its own int key and false as
 * third argument, ready to pass as list item content.
 */
package app.wishlist.actions;

/**
 * Composable lambdas wrapping the {@link ListItemContent} instances.
 */
public abstract class WishlistComposables {
    public static final androidx.compose.runtime.internal.a_2 itemLambda = new androidx.compose.runtime.internal.a_2(
            262640486, ListItemContent.itemContent, false);
    public static final androidx.compose.runtime.internal.a_2 placeholderLambda = new androidx.compose.runtime.internal.a_2(
            -495668661, ListItemContent.placeholderContent, false);
}
