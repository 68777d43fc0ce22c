/*
 * Builds two a_2 wrappers once, around ComposableBlock variants 3 and 4, each with its own fixed
 * key and false as the third argument.
 */
package app.ui.composables;

import androidx.compose.runtime.internal.a_2;

public abstract class ListContentLambdas {
    public static final a_2 fourthLambda;
    public static final a_2 fifthLambda;

    static {
        ComposableBlock fourthVariant = ComposableBlock.FourthVariant;
        fourthLambda = new a_2(262816431, fourthVariant, false);
        ComposableBlock fifthVariant = ComposableBlock.FifthVariant;
        fifthLambda = new a_2(1495813007, fifthVariant, false);
    }
}
