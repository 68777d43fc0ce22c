/*
 * Holds one static composable wrapper around EmptyComposableLambda.ALTERNATE, built once with a
 * fixed int key and false.
 */
package app.cart.sheet;

public abstract class PreviewComposables {
    public static final androidx.compose.runtime.internal.a_2 composableLambda =
        new androidx.compose.runtime.internal.a_2(
            84353399,
            EmptyComposableLambda.ALTERNATE,
            false
        );
}
