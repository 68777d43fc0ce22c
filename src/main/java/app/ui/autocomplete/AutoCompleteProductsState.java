/*
 * Immutable pairing of one Product with the ScreenActionHandler to call when it is tapped;
 * ProductState wraps it as an autocomplete entry. Equality, hash and text form use both fields.
 */
package app.ui.autocomplete;

import app.ui.compose.ScreenActionHandler;
import kotlin.jvm.internal.Intrinsics;
import lt.ixnezo.domain.model.Product;

public final class AutoCompleteProductsState {
    public final Product product;
    public final ScreenActionHandler onProductClick;

    public AutoCompleteProductsState(Product product, ScreenActionHandler screenActionHandler) {
        this.product = product;
        this.onProductClick = screenActionHandler;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AutoCompleteProductsState)) {
            return false;
        }
        AutoCompleteProductsState autoCompleteProductsState = (AutoCompleteProductsState) obj;
        if (!Intrinsics.areEqual(this.product, autoCompleteProductsState.product) || !this.onProductClick.equals(autoCompleteProductsState.onProductClick)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Product hash times 31 plus handler hash, so product hash 2 and handler hash 5 give 67.
        // equals uses the same two fields, so equal states hash alike.
        return this.onProductClick.hashCode() + (this.product.hashCode() * 31);
    }

    public final String toString() {
        return "AutoCompleteProductsState(product=" + this.product + ", onProductClick=" + this.onProductClick + ")";
    }
}
