package app.cart.sheet;

import items.ItemActions;
import items.ProductClickHandler;

import lt.ixnezo.domain.model.Product;

/**
 * One click action for three cases, chosen by the variant value.
 */
public final class ItemClickAction implements q8.a_2 {
    public final int variant;
    public final Object target;
    public final Object payload;
    public final int position;

    /**
     * This constructor always sets variant 2, the handler-and-product case.
     */
    public ItemClickAction(ProductClickHandler handler, Product product, int position) {
        this.variant = 2;
        this.target = handler;
        this.payload = product;
        this.position = position;
    }

    @Override
    public final Object invoke() {
        // Variants 0 and 1 expect an ItemActions target and a callback payload. Any other value
        // expects a ProductClickHandler and a Product. A type mismatch throws ClassCastException.
        switch (this.variant) {
            case 0:
                ItemActions itemActions = (ItemActions) this.target;
                itemActions.clickHandler.onProductClick.d(itemActions.product, Integer.valueOf(this.position));
                ((q8.a_2) this.payload).invoke();
                break;
            case 1:
                ((ItemActions) this.target).onSelect.invoke(Integer.valueOf(this.position));
                ((q8.a_2) this.payload).invoke();
                break;
            default:
                ((ProductClickHandler) this.target).onProductClick.d((Product) this.payload, Integer.valueOf(this.position));
                break;
        }
        return d8.g_2.a;
    }

    public ItemClickAction(ItemActions itemActions, int position, q8.a_2 callback, int variant) {
        this.variant = variant;
        this.target = itemActions;
        this.position = position;
        this.payload = callback;
    }
}
