package ui.listing;

/**
 * An action of a listing's filter bar that its view model sends to the screen: open the filters,
 * open the sorting (the shared no-argument events) or share the listing's link.
 */
public abstract class FilterAction {
}
