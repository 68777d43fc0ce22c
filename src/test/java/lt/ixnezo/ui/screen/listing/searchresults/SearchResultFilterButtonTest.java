package lt.ixnezo.ui.screen.listing.searchresults;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Bundle;

import androidx.compose.standin.ComposeTestAccess;
import lt.ixnezo.AppTestRunner;
import lt.ixnezo.data.auth.LoginTest;
import lt.ixnezo.domain.model.FilterablePageType;
import lt.ixnezo.ui.screen.filter.FilterActivity;
import lt.ixnezo.ui.screen.listing.ListScreens;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import searchstate.SearchResultViewState;
import stub.shop.ShopServer;

/** The search results' filter bar: its filter button opens the filter screen for the search, its sort button the sort sheet. */
@RunWith(AppTestRunner.class)
public class SearchResultFilterButtonTest {
    @BeforeClass
    public static void startShop() throws Exception {
        ShopServer.start(8089);
    }

    @AfterClass
    public static void stopShop() {
        ShopServer.stop();
    }

    /** The search for query as the resolver opens it, once the shop's hits are in its state. */
    private static SearchResultActivity open(String query) {
        // A device has the system package, which the search's GA4 hit reads its language from.
        android.content.pm.PackageInfo system = new android.content.pm.PackageInfo();
        system.packageName = "android";
        system.applicationInfo = new android.content.pm.ApplicationInfo();
        system.applicationInfo.packageName = "android";
        Shadows.shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(system);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SearchResultActivity.class);
        intent.putExtra("EXTRA_QUERY", query);
        intent.putExtra("EXTRA_URL", "http://127.0.0.1:8089/fi/search?q=" + query);
        SearchResultActivity screen = Robolectric.buildActivity(SearchResultActivity.class, intent).setup().get();
        LoginTest.settle(() -> state(screen).searchResult != null);
        return screen;
    }

    private static SearchResultViewState state(SearchResultActivity screen) {
        return (SearchResultViewState) screen.getViewModel().state.getValue();
    }

    @Test
    public void theFilterButtonOpensTheFilterScreenForTheSearch() {
        SearchResultActivity screen = open("voltix");
        // The filter button's click, as the search's state hands it to the bar.
        state(screen).filterBar.onFiltersClick.invoke();
        Intent[] started = new Intent[1];
        LoginTest.settle(() -> (started[0] = Shadows.shadowOf(screen).getNextStartedActivity()) != null);
        assertEquals(FilterActivity.class.getName(), started[0].getComponent().getClassName());
        Bundle extras = started[0].getExtras();
        assertEquals(FilterablePageType.SEARCH, extras.getSerializable("filter_page_type"));
        assertEquals("voltix", extras.getString("key_search_query"));
        assertEquals("catalog / search", extras.getString("analytic_page_page"));
        FilterActivity filters = Robolectric.buildActivity(FilterActivity.class, started[0]).setup().get();
        ListScreens.await(filters, "punainen (2)").byText("punainen (2)");
        assertTrue(ShopServer.requests().stream().anyMatch(r -> r.contains("search/filters?") && r.contains("q=voltix")));
    }

    @Test
    public void aSortChosenOnTheSortSheetSearchesAgainInThatOrder() {
        SearchResultActivity screen = open("ne");
        // The sort button's click (again while the sheet is not up: a tap before the screen listens is lost).
        LoginTest.settle(() -> {
            if (!ComposeTestAccess.root(screen).findAll(n -> "Halvin ensin".equals(n.text)).isEmpty()) return true;
            state(screen).filterBar.onSortBarClick.invoke();
            ComposeTestAccess.awaitIdle();
            return false;
        });
        ComposeTestAccess.click(screen, "Halvin ensin");
        LoginTest.settle(() -> ShopServer.requests().stream().anyMatch(r -> r.contains("/search?q=ne") && r.contains("orderBy=price_asc")));
        assertTrue(ShopServer.requests().stream().anyMatch(r -> r.contains("/search?q=ne") && r.contains("orderBy=price_asc")));
    }
}
