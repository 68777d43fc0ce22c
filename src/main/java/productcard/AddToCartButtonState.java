/*
 * Immutable value pairing a loading flag with an add-to-cart click value; equality, hash and text
 * form are built from both fields.
 */
package productcard;

import q8.e_2;

import r8.g_2;

public final class AddToCartButtonState {
    public final boolean isLoading;
    public final e_2 onAddToCartButtonClick;

    public AddToCartButtonState(boolean isLoading, e_2 onAddToCartButtonClick) {
        g_2.f(onAddToCartButtonClick, "onAddToCartButtonClick");
        this.isLoading = isLoading;
        this.onAddToCartButtonClick = onAddToCartButtonClick;
    }

    /**
     * Returns a new state that reuses the source's onAddToCartButtonClick and replaces only
     * isLoading; the source object is left as it was.
     */
    public static AddToCartButtonState copy(AddToCartButtonState source, boolean isLoading) {
        e_2 onAddToCartButtonClick = source.onAddToCartButtonClick;
        return new AddToCartButtonState(isLoading, onAddToCartButtonClick);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AddToCartButtonState)) {
            return false;
        }
        AddToCartButtonState other = (AddToCartButtonState) obj;
        boolean otherIsLoading = other.isLoading;
        // The boolean is tested before the object comparison through g_2.a.
        if (this.isLoading != otherIsLoading) {
            return false;
        }
        if (!g_2.a(this.onAddToCartButtonClick, other.onAddToCartButtonClick)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // For isLoading true, Boolean.hashCode gives 1231, so the result is 1231 * 31 = 38161 plus
        // the click value's hash.
        int result = Boolean.hashCode(this.isLoading) * 31;
        return this.onAddToCartButtonClick.hashCode() + result;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("AddToCartButtonState(isLoading=");
        stringBuilder.append(this.isLoading);
        stringBuilder.append(", onAddToCartButtonClick=");
        stringBuilder.append(this.onAddToCartButtonClick);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
