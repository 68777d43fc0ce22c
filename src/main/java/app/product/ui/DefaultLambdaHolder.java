/*
 * Wraps the kind-0 ComposableLambdaHolder in a single static a_2, built once during class
 * initialization with a fixed integer and false.
 */
package app.product.ui;

public abstract class DefaultLambdaHolder {

    public static final androidx.compose.runtime.internal.a_2 defaultLambda;

    static {
        ComposableLambdaHolder placeholderContent = ComposableLambdaHolder.placeholderContent;
        defaultLambda = new androidx.compose.runtime.internal.a_2(-836809240, placeholderContent, false);
    }
}
