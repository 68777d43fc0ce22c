package lt.ixnezo.ui.screen.listing;

/**
 * The screen a category list belongs to: search results, a branch page or a landing.
 */
public enum CategoriesListType {
    SEARCH,
    BRANCH,
    LANDING
}
