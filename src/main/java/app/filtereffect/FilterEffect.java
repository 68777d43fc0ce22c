package app.filtereffect;

/** A one-off effect the filter screen's view model sends for its navigation host to act on. */
public interface FilterEffect {
}
