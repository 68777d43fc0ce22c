/*
 * Holds the two composable lambdas for the wishlist list items. They are built once in the static
 * initializer, and each wraps one of the shared ItemContent instances.
 */
package wishlist;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class WishlistComposables {
    public static final ComposableLambdaImpl emptyItemLambda;
    public static final ComposableLambdaImpl iconItemLambda;

    // The numbers are the Compose group keys of the lambdas.
    static {
        ItemContent itemContent = ItemContent.ICON_ITEM;
        iconItemLambda = new ComposableLambdaImpl(-1330031993, false, itemContent);
        ItemContent itemContent2 = ItemContent.EMPTY_ITEM;
        emptyItemLambda = new ComposableLambdaImpl(788588098, false, itemContent2);
    }
}
