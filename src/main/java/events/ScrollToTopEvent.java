package events;

import ui.listing.FilterAction;

/** The seller listing's scroll-to-top action: SellerScrollToTopCollector scrolls the grid and the list back to the first item when it arrives. */
public final class ScrollToTopEvent extends FilterAction {
    public static final ScrollToTopEvent INSTANCE = new ScrollToTopEvent();

    private ScrollToTopEvent() {
    }
}
