package category.screen;

import app.search.wiring.SearchResultSingletons;

/** The category list's last item: the shared bottom spacer the search results list ends with too. */
public final class FooterItem {
    public static final androidx.compose.runtime.internal.a_2 content = SearchResultSingletons.itemLambda;

    private FooterItem() {
    }
}
