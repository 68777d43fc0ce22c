package ui.listing;

/**
 * These events take no arguments
 */
public final class NoArgListingEvent extends FilterAction {
    /**
     * These are shared instances without equals, so events compare by identity.
     */
    public static final NoArgListingEvent first = new NoArgListingEvent();
    public static final NoArgListingEvent second = new NoArgListingEvent();
}
