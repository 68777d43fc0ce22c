/*
 * Wraps a target object as a one-argument callback whose meaning depends on kind. Kind 0 ignores
 * its String argument and clicks the state's product. Kind 1 stores a Boolean into a D0.q target.
 * Other kinds set a Y.I_2 target's value.
 */
package app.ui.compose;

import app.ui.autocomplete.AutoCompleteProductsState;
import lt.ixnezo.domain.model.Product;

public final class ValueCallbackWrapper implements q8.c_2 {
    public final int kind;
    /**
     * Not final: the no-argument constructor leaves it null, so it must be assigned before kinds 0
     * or 2 are invoked.
     */
    public Object target;

    /**
     * Creates kind 1 with a null target, so it does nothing until target is set.
     */
    public ValueCallbackWrapper() {
        this.kind = 1;
    }

    @Override
    public final Object invoke(Object obj) {
        d8.g_2 unit = d8.g_2.a;
        switch (this.kind) {
            case 0:
                r8.g_2.f((String) obj, "it");
                AutoCompleteProductsState state = (AutoCompleteProductsState) this.target;
                Product product = state.product;
                // With no product in the state, the call does nothing and still returns the
                // default result.
                if (product != null) {
                    state.onProductClick.invoke(product);
                }
                return unit;
            case 1:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                D0.q holder = (D0.q) this.target;
                // The null check lets a kind-1 wrapper made by the no-argument constructor drop
                // the Boolean it receives.
                if (holder != null) {
                    holder.c = booleanValue;
                }
                return unit;
            default:
                androidx.compose.ui.text.input.d_2 textValue = (androidx.compose.ui.text.input.d_2) obj;
                r8.g_2.f(textValue, "it");
                ((Y.I_2) this.target).setValue(textValue);
                return unit;
        }
    }

    public ValueCallbackWrapper(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }
}
