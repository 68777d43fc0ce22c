/*
 * A no-argument click callback that dispatches on variant. Variant 0 adds to cart and variant 1
 * toggles the wishlist, both through a ProductState. Any other value adds a Product through an
 * AddToCartButtonState.
 */
package app.cart.sheet;

import productcard.AddToCartButtonState;
import productcard.ProductState;

import lt.ixnezo.domain.model.Product;

public final class ItemClickAction implements q8.a_2 {
    public final int variant;
    public final Object target;
    public final Object payload;
    public final int position;

    /**
     * Fixes variant at 2, so invoke always takes the default branch for objects built here.
     */
    public ItemClickAction(AddToCartButtonState handler, Product product, int position) {
        this.variant = 2;
        this.target = handler;
        this.payload = product;
        this.position = position;
    }

    @Override
    public final Object invoke() {
        // Variants 0 and 1 expect a ProductState target and a callback payload. Any other value
        // expects an AddToCartButtonState and a Product. A type mismatch throws ClassCastException.
        switch (this.variant) {
            case 0:
                ProductState itemActions = (ProductState) this.target;
                // The product handler runs first and the payload callback second, in both
                // ProductState variants.
                itemActions.addToCartButtonState.onAddToCartButtonClick.d(itemActions.product, Integer.valueOf(this.position));
                ((q8.a_2) this.payload).invoke();
                break;
            case 1:
                ((ProductState) this.target).onWishlistClick.invoke(Integer.valueOf(this.position));
                ((q8.a_2) this.payload).invoke();
                break;
            default:
                ((AddToCartButtonState) this.target).onAddToCartButtonClick.d((Product) this.payload, Integer.valueOf(this.position));
                break;
        }
        return d8.g_2.a;
    }

    /**
     * variant is stored as given. Only 0 or 1 suit a ProductState target, because any other value
     * casts it to AddToCartButtonState.
     */
    public ItemClickAction(ProductState itemActions, int position, q8.a_2 callback, int variant) {
        this.variant = variant;
        this.target = itemActions;
        this.position = position;
        this.payload = callback;
    }
}
