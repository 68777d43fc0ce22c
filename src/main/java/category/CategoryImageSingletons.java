package category;

/**
 * The category card's image placeholder: the loading box filling the image's place while the
 * picture loads (ScreenComponentsKt's category carousel).
 */
public abstract class CategoryImageSingletons {
    public static final androidx.compose.runtime.internal.a_2 placeholder = new androidx.compose.runtime.internal.a_2(
            -1046522915, app.product.ui.ComposableLambdaHolder.contentWithModifier, false);
}
