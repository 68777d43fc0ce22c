/*
 * Opens search results for a misspelled and a correctly spelled query against the shop server
 * started once for the class, and checks that the correction line appears only for the first. Each
 * search builds the activity through Robolectric and hands it to ListScreens.await, which returns
 * the Compose node tree once a given text shows.
 */
package lt.ixnezo.ui.screen.listing.searchresults;

import static lt.ixnezo.ui.screen.listing.ListScreens.await;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.compose.standin.UiNode;
import lt.ixnezo.AppTestRunner;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import stub.shop.ShopServer;

/** Search results show the shop's "did you mean" correction with its count, and no such line when the shop gives none. */
@RunWith(AppTestRunner.class)
public class DidYouMeanTest {
    @BeforeClass
    public static void startShop() throws Exception {
        ShopServer.start(8089);
    }

    @AfterClass
    public static void stopShop() {
        ShopServer.stop();
    }

    /**
     * The query goes both into EXTRA_QUERY and into the URL's q parameter, so the two always
     * agree; the returned tree is the one await waited on.
     */
    private static UiNode search(String query, String shown) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SearchResultActivity.class);
        intent.putExtra("EXTRA_QUERY", query);
        intent.putExtra("EXTRA_URL", "http://127.0.0.1:8089/fi/search?q=" + query);
        return await(Robolectric.buildActivity(SearchResultActivity.class, intent).setup().get(), shown);
    }

    @Test
    public void aMistypedQueryShowsTheCorrectionAndAnExactOneShowsNone() {
        // The whole line must match exactly, including the typographic quotes, the space before
        // the question mark and the count 13, so any change in its formatting fails here.
        UiNode typo = search("astianpesukome", "Did you mean „astianpesukone“ ? (13)");
        assertFalse(typo.dump(), typo.findAll(n -> "Did you mean „astianpesukone“ ? (13)".equals(n.text)).isEmpty());
        // The exact query has no correction to wait for, so the search waits for its first product
        // card instead.
        UiNode exact = search("astianpesukone", "Frostline astianpesukone 1");
        assertFalse(exact.findAll(n -> "Frostline astianpesukone 1".equals(n.text)).isEmpty());
        // The prefix match catches a correction line with any word or count, not only the one seen
        // for the typo.
        assertTrue(exact.dump(), exact.findAll(n -> n.text != null && n.text.startsWith("Did you mean")).isEmpty());
    }
}
