/*
 * Stores a product card's modifier, state, position and changed flags, so that d can later compose
 * the card again through ProductCardContent.ProductCard.
 */
package app.product.ui;

/** Runs the product card's details again with the arguments they were composed with. */
public final class ProductSectionRestarter implements q8.e_2 {
    public final k0.m_2 modifier;
    public final productcard.ProductState productState;
    public final int position;
    public final int changed;
    public final int kind;

    public ProductSectionRestarter(k0.m_2 modifier, productcard.ProductState productState, int position, int changed, int kind) {
        this.modifier = modifier;
        this.productState = productState;
        this.position = position;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object d(Object composer, Object changedArg) {
        // The composer argument is cast to d_2. changedArg is not read, and the stored changed
        // value is passed with bit 0 set.
        ProductCardContent.ProductCard(modifier, productState, position, (androidx.compose.runtime.d_2) composer, Y.b_2.M(changed | 1));
        return d8.g_2.a;
    }
}
