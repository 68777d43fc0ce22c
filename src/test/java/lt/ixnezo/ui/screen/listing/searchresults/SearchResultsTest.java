/*
 * Opens SearchResultActivity directly with query and URL extras against the shop server on port
 * 8089. The tests check the list of hits, paging, a hit's long-press sheet and the page shown when
 * nothing is found. Each test builds its own intent, starts the activity through Robolectric and
 * polls the Compose tree until an expected text or count appears. It then asserts on the tree or
 * on the requests the shop recorded.
 */
package lt.ixnezo.ui.screen.listing.searchresults;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.compose.standin.ComposeTestAccess;
import androidx.compose.standin.UiNode;
import lt.ixnezo.AppTestRunner;
import lt.ixnezo.data.auth.LoginTest;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import stub.shop.ShopServer;

/** Search results as the resolver opens them for a search page: the shop's hits. */
@RunWith(AppTestRunner.class)
public class SearchResultsTest {
    @BeforeClass
    public static void startShop() throws Exception {
        ShopServer.start(8089);
    }

    @AfterClass
    public static void stopShop() {
        ShopServer.stop();
    }

    @Test
    public void aSearchShowsTheShopsHitsWithTheirCountAndCategory() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SearchResultActivity.class);
        intent.putExtra("EXTRA_QUERY", "astianpesukone");
        intent.putExtra("EXTRA_URL", "http://127.0.0.1:8089/fi/search?q=astianpesukone");
        intent.putExtra("EXTRA_IS_N18", false);
        SearchResultActivity screen = Robolectric.buildActivity(SearchResultActivity.class, intent).setup().get();
        // The loop runs up to 180 rounds of 100 ms, about 18 seconds, and lets Compose go idle
        // between checks; if the text never shows, the loop simply ends and the next assertion
        // fails.
        for (int i = 0; i < 180 && ComposeTestAccess.root(screen).findAll(n -> "Frostline astianpesukone 1".equals(n.text)).isEmpty(); i++) {
            try {
                Thread.sleep(100);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
            ComposeTestAccess.awaitIdle();
        }
        UiNode page = ComposeTestAccess.root(screen);
        assertFalse(page.findAll(n -> "Frostline astianpesukone 1".equals(n.text)).isEmpty());
        // This confirms that the hits came from a request carrying the query, not only that
        // something was rendered.
        assertTrue(ShopServer.requests().stream().anyMatch(r -> r.contains("/search?") && r.contains("q=astianpesukone")));
        // The count heading and the category chip must both appear as exact texts; 13 is the
        // number of hits this query returns.
        page.byText("Products found (13)");
        page.byText("Astianpesukoneet");
    }

    @Test
    public void theEndOfTheFirstPageOfHitsAsksTheShopForTheNextPage() {
        // "ne" is in 27 of the shop's products: more than its 24 hits a page.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SearchResultActivity.class);
        intent.putExtra("EXTRA_QUERY", "ne");
        intent.putExtra("EXTRA_URL", "http://127.0.0.1:8089/fi/search?q=ne");
        SearchResultActivity screen = Robolectric.buildActivity(SearchResultActivity.class, intent).setup().get();
        // Waiting for exactly 27 tagged products means both pages have arrived: 24 from the first
        // request plus 3 from page 2.
        LoginTest.settle(() -> ComposeTestAccess.root(screen).findAll(n -> "tag_product".equals(n.getTag())).size() == 27);
        assertEquals(27, ComposeTestAccess.root(screen).findAll(n -> "tag_product".equals(n.getTag())).size());
        // The second page's request must carry page=2 directly after the query.
        assertTrue(ShopServer.requests().stream().anyMatch(r -> r.contains("/search?q=ne&page=2")));
    }

    /** A hit's sheet (long press) adds it to a wishlist: the wishlist step opens, not the product's page. */
    @Test
    public void aHitsSheetAddsItToAWishlist() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SearchResultActivity.class);
        intent.putExtra("EXTRA_QUERY", "astianpesukone");
        intent.putExtra("EXTRA_URL", "http://127.0.0.1:8089/fi/search?q=astianpesukone");
        intent.putExtra("EXTRA_IS_N18", false);
        SearchResultActivity screen = Robolectric.buildActivity(SearchResultActivity.class, intent).setup().get();
        lt.ixnezo.ui.screen.listing.ListScreens.await(screen, "Frostline astianpesukone 1");
        ComposeTestAccess.press(screen, "Frostline astianpesukone 1", true);
        // The sheet's action is found by its English text, and the started intent is read right
        // after the click with no polling, so the step has to start within the click's handling.
        ComposeTestAccess.click(screen, "Add to wishlist");
        Intent next = org.robolectric.Shadows.shadowOf(screen).getNextStartedActivity();
        assertEquals(lt.ixnezo.ui.screen.listing.wishlist.AddToWishlistActivity.class.getName(), next.getComponent().getClassName());
    }

    /** A search the shop finds nothing for shows the error page with the shop's recommended products. */
    @Test
    public void aSearchWithoutHitsShowsNothingFoundWithTheRecommender() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SearchResultActivity.class);
        // The shop returns no hits for this query, so the page cannot wait for a hit.
        intent.putExtra("EXTRA_QUERY", "qwxyz");
        intent.putExtra("EXTRA_URL", "http://127.0.0.1:8089/fi/search?q=qwxyz");
        intent.putExtra("EXTRA_IS_N18", false);
        SearchResultActivity screen = Robolectric.buildActivity(SearchResultActivity.class, intent).setup().get();
        // The wait uses a recommended product's name instead; the empty message and the
        // recommender's heading must then be shown as exact texts.
        UiNode page = lt.ixnezo.ui.screen.listing.ListScreens.await(screen, "Sonique langattomat kuulokkeet");
        page.byText("Nothing found");
        page.byText("Suosituimmat");
    }
}
