package query;

/**
 * The page and sort part of a listing request that the repositories are built with (their
 * pageSerializer).
 */
public final class FilterQueryBuilder {
}
