/*
 * Builds three androidx.compose.runtime.internal.a_2 wrappers once, in the static initializer.
 * They wrap ComposableBlock's first three variants, each with its own fixed integer key and false
 * as the third argument.
 */
package app.ui.composables;

import androidx.compose.runtime.internal.a_2;

public abstract class ButtonContentLambdas {
    public static final a_2 firstLambda;
    public static final a_2 secondLambda;
    public static final a_2 thirdLambda;

    static {
        ComposableBlock firstVariant = ComposableBlock.FirstVariant;
        firstLambda = new a_2(-2142923521, firstVariant, false);
        ComposableBlock secondVariant = ComposableBlock.SecondVariant;
        secondLambda = new a_2(1891910582, secondVariant, false);
        ComposableBlock thirdVariant = ComposableBlock.ThirdVariant;
        thirdLambda = new a_2(380281375, thirdVariant, false);
    }
}
