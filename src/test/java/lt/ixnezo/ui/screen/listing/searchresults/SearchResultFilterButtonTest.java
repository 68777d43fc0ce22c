/*
 * Checks the filter, sort and share buttons of the search results' bar by tapping them by tag and
 * reading what the activity does next. SearchScreens.open creates the screen once its state holds
 * a search result, and SearchScreens.next polls the shadow for the started intent. The filter case
 * also launches the started filter screen and checks that the shop was asked for the query's
 * filters. The sort case keeps tapping until the sheet's option shows, then waits for the
 * re-sorted request.
 */
package lt.ixnezo.ui.screen.listing.searchresults;

import static lt.ixnezo.ui.screen.listing.searchresults.SearchScreens.next;
import static lt.ixnezo.ui.screen.listing.searchresults.SearchScreens.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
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
import stub.shop.ShopServer;

/** The search results' filter bar: its filter button opens the filter screen for the search, its sort button the sort sheet, its share button shares the search. */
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

    @Test
    public void theFilterButtonOpensTheFilterScreenForTheSearch() {
        SearchResultActivity screen = open("voltix");
        ComposeTestAccess.click(screen, "tag_filter_button");
        Intent started = next(screen);
        assertEquals(FilterActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(FilterablePageType.SEARCH, started.getSerializableExtra("filter_page_type"));
        assertEquals("voltix", started.getStringExtra("key_search_query"));
        // Launching FilterActivity from the captured intent shows that the intent carries enough
        // to load the filters; the value label "punainen (2)" is awaited and then looked up by its
        // text.
        ListScreens.await(Robolectric.buildActivity(FilterActivity.class, started).setup().get(), "punainen (2)").byText("punainen (2)");
        assertTrue(ShopServer.requests().stream().anyMatch(r -> r.contains("search/filters?") && r.contains("q=voltix")));
    }

    @Test
    public void aSortChosenOnTheSortSheetSearchesAgainInThatOrder() {
        SearchResultActivity screen = open("ne");
        // The bar's sort button (tapped again while the sheet is not up: a tap before the screen listens is lost).
        LoginTest.settle(() -> {
            if (!ComposeTestAccess.root(screen).findAll(n -> "Halvin ensin".equals(n.text)).isEmpty()) return true;
            // The click happens only when the tagged sort button is already in the tree, so an
            // early pass before the bar is composed does nothing instead of failing; the loop ends
            // once "Halvin ensin" shows.
            if (!ComposeTestAccess.root(screen).findAll(n -> "tag_sort_button".equals(n.getTag())).isEmpty()) ComposeTestAccess.click(screen, "tag_sort_button");
            return false;
        });
        ComposeTestAccess.click(screen, "Halvin ensin");
        // The new search runs asynchronously, so the request log is polled before the assertion;
        // the chosen option must reach the shop as orderBy=price_asc on the same query.
        LoginTest.settle(() -> ShopServer.requests().stream().anyMatch(r -> r.contains("/search?q=ne") && r.contains("orderBy=price_asc")));
        assertTrue(ShopServer.requests().stream().anyMatch(r -> r.contains("/search?q=ne") && r.contains("orderBy=price_asc")));
    }

    @Test
    public void theShareButtonSharesTheSearchsLink() {
        SearchResultActivity screen = open("voltix");
        ComposeTestAccess.click(screen, "tag_share_button");
        // The started intent is a chooser that wraps the send intent in its EXTRA_INTENT extra;
        // the shared text is the same URL the screen was opened with.
        Intent send = next(screen).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("http://127.0.0.1:8089/fi/search?q=voltix", send.getStringExtra(Intent.EXTRA_TEXT));
    }
}
