/*
 * Wraps the kind-2 ComposableLambdaHolder in a single static a_2, built once during class
 * initialization with a fixed integer and false.
 */
package app.product.ui;

public abstract class TertiaryLambdaHolder {

    public static final androidx.compose.runtime.internal.a_2 tertiaryLambda;

    static {
        ComposableLambdaHolder contentWithSpacing = ComposableLambdaHolder.contentWithSpacing;
        tertiaryLambda = new androidx.compose.runtime.internal.a_2(1371330044, contentWithSpacing, false);
    }
}
