/*
 * Wraps the loading and empty PlaceholderItem singletons in one static a_2 each, built once at
 * class initialization with fixed keys, so all callers share them.
 */
package app.home.sections;

public abstract class HomeScreenComposables {

    public static final androidx.compose.runtime.internal.a_2 loadingComposable = new androidx.compose.runtime.internal.a_2(
        1848719690,
        PlaceholderItem.loadingItem,
        false
    );
    public static final androidx.compose.runtime.internal.a_2 emptyComposable = new androidx.compose.runtime.internal.a_2(
        -431861495,
        PlaceholderItem.emptyItem,
        false
    );
}
