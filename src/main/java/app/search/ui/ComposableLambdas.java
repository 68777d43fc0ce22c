/*
 * Holds two shared wrappers, built once when the class loads, one around ItemContent.firstItem and
 * one around ItemContent.recentlyViewedItem.
 */
package app.search.ui;

public abstract class ComposableLambdas {
    public static final androidx.compose.runtime.internal.a_2 headerLambda = new androidx.compose.runtime.internal.a_2(-1126280450, ItemContent.firstItem, false);

    public static final androidx.compose.runtime.internal.a_2 recentlyViewedLambda = new androidx.compose.runtime.internal.a_2(-115470064, ItemContent.recentlyViewedItem, false);
}
