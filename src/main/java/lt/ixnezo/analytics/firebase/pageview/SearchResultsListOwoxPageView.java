package lt.ixnezo.analytics.firebase.pageview;

/**
 * The search results page's page events: one SearchResultsEvent for the page path.
 */
public final class SearchResultsListOwoxPageView extends ViewItemListOwoxPageView {
    public SearchResultsListOwoxPageView(String screenName) {
        super(screenName);
    }
}
