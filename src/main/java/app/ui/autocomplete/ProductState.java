/*
 * Autocomplete entry that wraps one AutoCompleteProductsState and rejects null at construction;
 * equals, hashCode and toString all delegate to the wrapped state.
 */
package app.ui.autocomplete;

import kotlin.jvm.internal.Intrinsics;

public final class ProductState extends AutoCompleteItem {

    public final AutoCompleteProductsState state;

    public ProductState(AutoCompleteProductsState autoCompleteProductsState) {
        super();
        Intrinsics.checkNotNullParameter(autoCompleteProductsState, "state");
        this.state = autoCompleteProductsState;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductState)) {
            return false;
        }
        ProductState productState = (ProductState) obj;
        return Intrinsics.areEqual(this.state, productState.state);
    }

    public final int hashCode() {
        // Same hash as the wrapped state, so it stays consistent with equals.
        return this.state.hashCode();
    }

    public final String toString() {
        return "ProductState(state=" + this.state + ")";
    }
}
