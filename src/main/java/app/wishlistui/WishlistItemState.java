package app.wishlistui;

import app.data2.AbandonedCartWishlistListItem;

/** One abandoned cart on the wishlist list: the item, its two actions, whether it is selected, and its indexed callback. */
public final class WishlistItemState {
    public final AbandonedCartWishlistListItem item;
    public final kotlin.jvm.functions.Function1 onClick;
    public final kotlin.jvm.functions.Function1 onSecondaryClick;
    public final boolean isSelected;
    public final Object onIndexedClick;

    public WishlistItemState(AbandonedCartWishlistListItem item, kotlin.jvm.functions.Function1 onClick, kotlin.jvm.functions.Function1 onSecondaryClick, boolean isSelected,
            Object onIndexedClick) {
        this.item = item;
        this.onClick = onClick;
        this.onSecondaryClick = onSecondaryClick;
        this.isSelected = isSelected;
        this.onIndexedClick = onIndexedClick;
    }
}
