package query;

/**
 * The filter part of a listing request that the repositories are built with; the repositories'
 * request bodies turn the chosen filters into query parameters through it.
 */
public final class FilterBundleFactory {
}
