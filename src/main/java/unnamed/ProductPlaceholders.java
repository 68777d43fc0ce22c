package unnamed;

import androidx.compose.runtime.d_2;
import k0.m_2;
import product.ProductComponentsKt;

/** The loading outline of a product card in the wishlist grid, and the corner radius of its image placeholder. */
public final class ProductPlaceholders {
    /** Corner radius, in dp, of the placeholder image's border. */
    public static final float PLACEHOLDER_SHAPE = 4.0F;

    private ProductPlaceholders() {
    }

    public static void ProductPlaceholder(Object scope, m_2 modifier, d_2 composer, int changed) {
        ProductComponentsKt.ProductPlaceholder(modifier, composer, changed);
    }
}
