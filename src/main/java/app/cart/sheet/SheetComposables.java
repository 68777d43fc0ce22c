/*
 * Holds two static composable wrappers, one around CheckIconLambda.INSTANCE and one around
 * EmptyComposableLambda.DEFAULT. Each is built once at class load with its own fixed int and
 * false.
 */
package app.cart.sheet;

public abstract class SheetComposables {
    public static final androidx.compose.runtime.internal.a_2 checkIconComposable =
        new androidx.compose.runtime.internal.a_2(
            -171250544,
            CheckIconLambda.INSTANCE,
            false
        );

    public static final androidx.compose.runtime.internal.a_2 emptyComposable =
        new androidx.compose.runtime.internal.a_2(
            1480487882,
            EmptyComposableLambda.DEFAULT,
            false
        );
}
