/*
 * Exposes itemLambda, one shared a_2 that wraps LazyItemContent.INSTANCE with a fixed number and
 * false.
 */
package app.ui.listing;

public abstract class ListingComposables {
    public static final androidx.compose.runtime.internal.a_2 itemLambda = new androidx.compose.runtime.internal.a_2(1872300833, LazyItemContent.INSTANCE, false);
}
