/*
 * Holds one shared composable wrapper built around the PlaceholderItem singleton.
 */
package category.screen;

public abstract class ComposableCache {
    public static final androidx.compose.runtime.internal.a_2 composable = new androidx.compose.runtime.internal.a_2(-2119386005, PlaceholderItem.INSTANCE, false);
}
