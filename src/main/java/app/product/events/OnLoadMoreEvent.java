package app.product.events;

/**
 * Asks the listing for its next page.
 */
public final class OnLoadMoreEvent extends ProductEvent {
    public static final OnLoadMoreEvent INSTANCE = new OnLoadMoreEvent();

    private OnLoadMoreEvent() {
    }

    @Override
    public String toString() {
        return "OnLoadMoreEvent";
    }
}
