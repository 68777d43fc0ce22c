package app.product.events;

/**
 * Asks the listing to load its first page again.
 */
public final class OnRefreshEvent extends ProductEvent {
    public static final OnRefreshEvent INSTANCE = new OnRefreshEvent();

    private OnRefreshEvent() {
    }

    @Override
    public String toString() {
        return "OnRefreshEvent";
    }
}
