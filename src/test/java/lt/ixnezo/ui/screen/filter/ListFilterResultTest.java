/*
 * Runs the filter-screen round trip for three more lists: seller 2, landing 501 and a search for
 * "voltix". Each test picks a value from a colour facet. It then checks both the narrowed list and
 * that the list's own request carried filters=color-punainen. The choose helper opens the filter
 * screen from the list's started intent, taps the value and Filter, returns the result and reports
 * the card titles once the expected number remain. The open helper builds the list's intent.
 */
package lt.ixnezo.ui.screen.filter;

import static lt.ixnezo.ui.screen.listing.ListScreens.cards;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import java.util.List;
import java.util.stream.Collectors;

import androidx.compose.standin.ComposeTestAccess;
import lt.ixnezo.AppTestRunner;
import lt.ixnezo.data.auth.LoginTest;
import lt.ixnezo.ui.screen.listing.ListScreens;
import lt.ixnezo.ui.screen.listing.landing.LandingActivity;
import lt.ixnezo.ui.screen.listing.searchresults.SearchResultActivity;
import lt.ixnezo.ui.screen.listing.seller.SellerActivity;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import stub.shop.ShopServer;

/** A colour chosen on the filter screen narrows the landing, seller or search results list that opened it. */
@RunWith(AppTestRunner.class)
public class ListFilterResultTest {
    @BeforeClass
    public static void startShop() throws Exception {
        ShopServer.start(8089);
    }

    @AfterClass
    public static void stopShop() {
        ShopServer.stop();
    }


    /** Opens the filter screen with the list's filter button, taps the value, and hands the answer back. */
    private static List<String> choose(Activity list, String value, int shown) {
        // At least one card must show before the filter button is tapped.
        LoginTest.settle(() -> cards(list).size() >= 1);
        ComposeTestAccess.click(list, "tag_filter_button");
        ComposeTestAccess.awaitIdle();
        Intent started = Shadows.shadowOf(list).getNextStartedActivity();
        FilterActivity filters = Robolectric.buildActivity(FilterActivity.class, started).setup().get();
        ListScreens.await(filters, value);
        assertFalse("the filter screen stays open", filters.isFinishing());
        ComposeTestAccess.click(filters, value);
        // The wait looks for color-punainen whatever value is passed, so choose only suits values
        // of that colour.
        LoginTest.settle(() -> ShopServer.requests().stream().anyMatch(r -> r.contains("filters?") && r.contains("color-punainen")));
        ComposeTestAccess.click(filters, "Filter");
        LoginTest.settle(filters::isFinishing);
        Shadows.shadowOf(list).receiveResult(started, Shadows.shadowOf(filters).getResultCode(), Shadows.shadowOf(filters).getResultIntent());
        // The titles are read once the list shows exactly `shown` cards. Callers compare them or
        // rely on this wait.
        LoginTest.settle(() -> cards(list).size() == shown);
        return cards(list);
    }

    private static Intent open(Class<?> screen, String key, Object id) {
        Intent open = new Intent(RuntimeEnvironment.getApplication(), screen).putExtra("EXTRA_URL", "http://127.0.0.1:8089/fi/x");
        // An Integer id is stored as an int extra, and anything else is cast to String. For
        // example, 2 becomes EXTRA_SELLER_ID=2 and "voltix" becomes EXTRA_QUERY="voltix". Any
        // other type throws ClassCastException.
        return id instanceof Integer ? open.putExtra(key, (Integer) id) : open.putExtra(key, (String) id);
    }

    @Test
    public void aSellersListShowsOnlyTheChosenColour() {
        SellerActivity seller = Robolectric.buildActivity(SellerActivity.class, open(SellerActivity.class, "EXTRA_SELLER_ID", 2)).setup().get();
        // The titles are sorted so the comparison does not depend on the order the seller's cards
        // are shown in.
        assertEquals(List.of("Voltix kapselikeitin", "Voltix pelikuulokkeet"),
                choose(seller, "punainen (2)", 2).stream().sorted().collect(Collectors.toList()));
        assertTrue(ShopServer.requests().stream().anyMatch(r -> r.contains("sellers/2?") && r.contains("filters=color-punainen")));
    }

    @Test
    public void aLandingsListShowsOnlyTheChosenColour() {
        LandingActivity landing = Robolectric.buildActivity(LandingActivity.class, open(LandingActivity.class, "EXTRA_LEAF_ID", 501)).setup().get();
        // Only the wait inside choose checks the single card. The request to landings/501 is then
        // checked below.
        choose(landing, "punainen (1)", 1);
        assertTrue(ShopServer.requests().stream().anyMatch(r -> r.contains("landings/501?") && r.contains("filters=color-punainen")));
    }

    @Test
    public void searchResultsShowOnlyTheChosenColour() {
        SearchResultActivity search = Robolectric.buildActivity(SearchResultActivity.class, open(SearchResultActivity.class, "EXTRA_QUERY", "voltix")).setup().get();
        // The returned titles are not compared. The two cards and the search request with the
        // colour are what this test checks.
        choose(search, "punainen (2)", 2);
        assertTrue(ShopServer.requests().stream().anyMatch(r -> r.contains("/search?") && r.contains("filters=color-punainen")));
    }
}
