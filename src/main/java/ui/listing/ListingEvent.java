package ui.listing;

/**
 * An event a listing screen sends to its view: the shared no-argument events and the share click.
 */
public abstract class ListingEvent {
}
