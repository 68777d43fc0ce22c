/*
 * Creates, once at class load, the composable lambda around SearchResultItemContent that ends the
 * search results list.
 */
package app.search.wiring;

public abstract class SearchResultSingletons {
    public static final androidx.compose.runtime.internal.a_2 itemLambda;

    static {
        SearchResultItemContent searchResultItemContent = SearchResultItemContent.instance;
        itemLambda = new androidx.compose.runtime.internal.a_2(1413708730, searchResultItemContent, false);
    }
}
