package app.item;

/**
 * A tappable item and what a tap does with it (ActionDispatcher kind 20 hands the item to onItemClick).
 */
public final class ItemClickState {
    public final Object item;
    public final q8.c_2 onItemClick;

    public ItemClickState(Object item, q8.c_2 onItemClick) {
        this.item = item;
        this.onItemClick = onItemClick;
    }
}
