/*
 * Immutable value for one product card: the product, its wishlist flag, its add-to-cart button
 * state and seven on* fields of q8 types. The primary constructor passes every reference argument
 * to g_2.f under its own name before storing anything. A second constructor takes a bit mask that
 * swaps chosen arguments for built-in defaults, and copy makes a variant that keeps the product
 * and every on* field while the wishlist flag and cart state may change. equals, hashCode and
 * toString cover all ten fields in the same order.
 */
package productcard;

import app.home.sections.LazyItemLambda;

import app.listing.content.BrandPageActionHandler2;

import androidx.collection.w_2;

import q8.a_2;
import q8.c_2;
import q8.e_2;
import q8.f_2;

import gallery.UiActionLambda;

import lt.ixnezo.domain.model.Product;

import r8.g_2;

import helpers.RememberUtils;

public final class ProductState {

    public final AddToCartButtonState addToCartButtonState;

    public final c_2 onEnergyLabelClick;

    public final c_2 onEnergyParamsClick;

    public final f_2 onProductCardClick;

    public final e_2 onProductVisibleOnScreen;

    public final a_2 onShareClick;

    public final c_2 onWishlistClick;

    public final a_2 onContextMenuOpened;


    /**
     * copy never replaces this, so every copied state shares the same Product instance.
     */
    public final Product product;

    public final boolean isWishlisted;

    /**
     * isWishlisted is the only parameter not passed to g_2.f; the parameter order here is the
     * order equals, hashCode and toString follow.
     */
    public ProductState(Product product,
                        boolean isWishlisted,
                        AddToCartButtonState addToCartButtonState,
                        f_2 onProductCardClick,
                        c_2 onEnergyLabelClick,
                        c_2 onEnergyParamsClick,
                        c_2 onWishlistClick,
                        a_2 onContextMenuOpened,
                        a_2 onShareClick,
                        e_2 onProductVisibleOnScreen) {
        g_2.f(product, "product");
        g_2.f(addToCartButtonState, "addToCartButtonState");
        g_2.f(onProductCardClick, "onProductCardClick");
        g_2.f(onEnergyLabelClick, "onEnergyLabelClick");
        g_2.f(onEnergyParamsClick, "onEnergyParamsClick");
        g_2.f(onWishlistClick, "onWishlistClick");
        g_2.f(onContextMenuOpened, "onContextMenuOpened");
        g_2.f(onShareClick, "onShareClick");
        g_2.f(onProductVisibleOnScreen, "onProductVisibleOnScreen");
        this.product = product;
        this.isWishlisted = isWishlisted;
        this.addToCartButtonState = addToCartButtonState;
        this.onProductCardClick = onProductCardClick;
        this.onEnergyLabelClick = onEnergyLabelClick;
        this.onEnergyParamsClick = onEnergyParamsClick;
        this.onWishlistClick = onWishlistClick;
        this.onContextMenuOpened = onContextMenuOpened;
        this.onShareClick = onShareClick;
        this.onProductVisibleOnScreen = onProductVisibleOnScreen;
    }

    /**
     * Bit 4 replaces addToCartButtonState with a non-loading state around LazyItemLambda(5), bits
     * 0x10 and 0x20 replace the two energy arguments with UiActionLambda(17) and
     * UiActionLambda(18), and other bits have no effect. For example bitMask 0x14 defaults the
     * cart state and onEnergyLabelClick but keeps the given onEnergyParamsClick. An argument whose
     * bit is set is never read, so it may be null.
     */
    public ProductState(Product model,
                        boolean isWishlisted,
                        AddToCartButtonState addToCartButtonState,
                        f_2 onProductCardClick,
                        BrandPageActionHandler2 onEnergyLabelClick,
                        BrandPageActionHandler2 onEnergyParamsClick,
                        c_2 onWishlistClick,
                        a_2 onContextMenuOpened,
                        a_2 onShareClick,
                        e_2 onProductVisibleOnScreen,
                        int bitMask) {
        this(
                model,
                isWishlisted,
                (bitMask & 4) != 0 ? new AddToCartButtonState(false, new LazyItemLambda(5)) : addToCartButtonState,
                onProductCardClick,
                (bitMask & 0x10) != 0 ? new UiActionLambda(17) : onEnergyLabelClick,
                (bitMask & 0x20) != 0 ? new UiActionLambda(18) : onEnergyParamsClick,
                onWishlistClick,
                onContextMenuOpened,
                onShareClick,
                onProductVisibleOnScreen
        );
    }

    /**
     * Bit 4 of any keeps the source's addToCartButtonState and bit 2 keeps its isWishlisted,
     * overriding the arguments; product and all on* fields always come from source. E.g. copy(s,
     * true, x, 4) gives s's cart state with isWishlisted true, and any 6 gives a field-for-field
     * copy of s.
     */
    public static ProductState copy(ProductState source, boolean isWishlisted, AddToCartButtonState addToCartButtonState, int any) {
        if ((any & 4) != 0) {
            addToCartButtonState = source.addToCartButtonState;
        }
        if ((any & 2) != 0) {
            isWishlisted = source.isWishlisted;
        }
        ProductState result = new ProductState(
                source.product,
                isWishlisted,
                addToCartButtonState,
                source.onProductCardClick,
                source.onEnergyLabelClick,
                source.onEnergyParamsClick,
                source.onWishlistClick,
                source.onContextMenuOpened,
                source.onShareClick,
                source.onProductVisibleOnScreen
        );
        return result;
    }

    @Override
    public final boolean equals(Object target) {
        if (this == target) {
            return true;
        }
        if (!(target instanceof ProductState)) {
            return false;
        }
        // Fields are compared in constructor order and the first difference returns false; object
        // fields go through g_2.a and the flag through !=.
        ProductState other = (ProductState) target;
        Object otherValue = other.product;
        if (!g_2.a(product, otherValue)) {
            return false;
        }
        if (isWishlisted != other.isWishlisted) {
            return false;
        }
        if (!g_2.a(addToCartButtonState, other.addToCartButtonState)) {
            return false;
        }
        otherValue = other.onProductCardClick;
        if (!g_2.a(onProductCardClick, otherValue)) {
            return false;
        }
        otherValue = other.onEnergyLabelClick;
        if (!g_2.a(onEnergyLabelClick, otherValue)) {
            return false;
        }
        otherValue = other.onEnergyParamsClick;
        if (!g_2.a(onEnergyParamsClick, otherValue)) {
            return false;
        }
        otherValue = other.onWishlistClick;
        if (!g_2.a(onWishlistClick, otherValue)) {
            return false;
        }
        otherValue = other.onContextMenuOpened;
        if (!g_2.a(onContextMenuOpened, otherValue)) {
            return false;
        }
        otherValue = other.onShareClick;
        if (!g_2.a(onShareClick, otherValue)) {
            return false;
        }
        otherValue = other.onProductVisibleOnScreen;
        if (!g_2.a(onProductVisibleOnScreen, otherValue)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds all ten fields with multiplier 31 in the same order as equals, each w_2 or
        // RememberUtils call taking the running value; the last field is added without a further
        // multiply.
        int result = product.hashCode();
        result = RememberUtils.hashWithBoolean(result * 31, 31, isWishlisted);
        int partial = (result + addToCartButtonState.hashCode()) * 31;
        int combined = (partial + onProductCardClick.hashCode()) * 31;
        partial = w_2.f(onEnergyLabelClick, combined, 31);
        combined = w_2.f(onEnergyParamsClick, partial, 31);
        partial = w_2.f(onWishlistClick, combined, 31);
        combined = w_2.e(partial, 31, onContextMenuOpened);
        partial = w_2.e(combined, 31, onShareClick);
        return partial + onProductVisibleOnScreen.hashCode();
    }

    @Override
    public final String toString() {
        // Fields appear in constructor order as name=value pairs inside ProductState(...).
        StringBuilder builder = new StringBuilder();
        builder.append("ProductState(product=");
        builder.append(product);
        builder.append(", isWishlisted=");
        builder.append(isWishlisted);
        builder.append(", addToCartButtonState=");
        builder.append(addToCartButtonState);
        builder.append(", onProductCardClick=");
        builder.append(onProductCardClick);
        builder.append(", onEnergyLabelClick=");
        builder.append(onEnergyLabelClick);
        builder.append(", onEnergyParamsClick=");
        builder.append(onEnergyParamsClick);
        builder.append(", onWishlistClick=");
        builder.append(onWishlistClick);
        builder.append(", onContextMenuOpened=");
        builder.append(onContextMenuOpened);
        builder.append(", onShareClick=");
        builder.append(onShareClick);
        builder.append(", onProductVisibleOnScreen=");
        builder.append(onProductVisibleOnScreen);
        builder.append(")");
        String result = builder.toString();
        return result;
    }
}
