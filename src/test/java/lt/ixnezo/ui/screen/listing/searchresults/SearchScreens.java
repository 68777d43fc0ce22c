package lt.ixnezo.ui.screen.listing.searchresults;

import android.content.Intent;
import lt.ixnezo.data.auth.LoginTest;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import searchstate.SearchResultViewState;

/** The search results tests' screen: opened as the resolver opens it, its state, and the screen it starts. */
final class SearchScreens {
    private SearchScreens() {
    }

    /** The search as the resolver opens it, on a device with the system package (the GA4 hit reads its language). */
    static SearchResultActivity open(String query) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SearchResultActivity.class).putExtra("EXTRA_QUERY", query)
                .putExtra("EXTRA_URL", "http://127.0.0.1:8089/fi/search?q=" + query);
        SearchResultActivity screen = Robolectric.buildActivity(SearchResultActivity.class, intent).setup().get();
        LoginTest.settle(() -> state(screen).searchResult != null);
        return screen;
    }

    static SearchResultViewState state(SearchResultActivity screen) {
        return (SearchResultViewState) screen.getViewModel().state.getValue();
    }

    static Intent next(SearchResultActivity screen) {
        Intent[] started = new Intent[1];
        LoginTest.settle(() -> (started[0] = Shadows.shadowOf(screen).getNextStartedActivity()) != null);
        return started[0];
    }
}
