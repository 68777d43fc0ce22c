package ui.listing;

/**
 * These events take no arguments
 */
public final class NoArgListingEvent extends ListingEvent {
    /**
     * These are shared instances without equals, so events compare by identity.
     */
    public static final NoArgListingEvent RefreshCategories = new NoArgListingEvent();
    public static final NoArgListingEvent LoadMore = new NoArgListingEvent();
}
