package app.listing;

/**
 * The one listing section a recently-viewed key stands for; collectors match keys against it.
 */
public final class ListingMarker {
    public static final ListingMarker INSTANCE = new ListingMarker();
}
