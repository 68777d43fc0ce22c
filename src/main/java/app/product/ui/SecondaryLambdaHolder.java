package app.product.ui;

public abstract class SecondaryLambdaHolder {

    public static final androidx.compose.runtime.internal.a_2 secondaryLambda;

    static {
        ComposableLambdaHolder contentWithModifier = ComposableLambdaHolder.contentWithModifier;
        // Built once at class load, wrapping contentWithModifier (kind 1).
        secondaryLambda = new androidx.compose.runtime.internal.a_2(1308805161, contentWithModifier, false);
    }

    /** The same content under the name the image pagers pass as their loading content (PagerContentFactory). */
    public static final androidx.compose.runtime.internal.a_2 content = secondaryLambda;
}
