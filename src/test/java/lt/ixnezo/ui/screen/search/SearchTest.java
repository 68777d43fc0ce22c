package lt.ixnezo.ui.screen.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import androidx.compose.standin.ComposeTestAccess;
import java.util.List;
import lt.ixnezo.AppHost;
import lt.ixnezo.AppTestRunner;
import lt.ixnezo.ui.common.activity.LinkScreens;
import lt.ixnezo.ui.screen.listing.ListScreens;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import stub.shop.ShopServer;

/** Search: typing asks the shop for suggestions (after the debounce), which show as rows (a product row opens its page), submitting opens the results for the query; a listing's search bar opens the search screen and the voice search, whose spoken query is searched. */
@RunWith(AppTestRunner.class)
public class SearchTest {

    @BeforeClass
    public static void startShop() throws Exception {
        ShopServer.start(8089);
    }

    @AfterClass
    public static void stopShop() {
        ShopServer.stop();
    }

    @Test
    public void typingAsksTheShopForSuggestionsAndSubmittingOpensTheResults() throws Exception {
        // BaseActivity.openSearch: the search screen's intent carries no extras.
        Activity search = Robolectric.buildActivity(SearchActivity.class, new Intent()).setup().get();
        ComposeTestAccess.type(search, "search_field", "aquaw");
        // After the 500 ms debounce the typed word goes to the shop's suggestions.
        for (int i = 0; i < 50 && ShopServer.requests().stream().noneMatch(r -> r.contains("suggestQuery=aquaw")); i++) {
            AppHost.idle(100);
        }
        assertTrue(ShopServer.requests().toString(), ShopServer.requests().stream().anyMatch(r -> r.contains("suggestQuery=aquaw")));
        // The shop's answer becomes the autocomplete rows (suggestions, categories, products).
        for (int i = 0; i < 50 && ComposeTestAccess.root(search).findAll(n -> "Aquawave pyykinpesukone 8 kg".equals(n.text)).isEmpty(); i++) {
            AppHost.idle(100);
        }

        ComposeTestAccess.click(search, "search");
        Intent results = Shadows.shadowOf(search).getNextStartedActivity();
        assertTrue(String.valueOf(results), String.valueOf(results.getExtras()).contains("q=aquaw"));
        assertTrue(search.isFinishing());
        // A product row opens its page.
        ComposeTestAccess.click(search, "Aquawave pyykinpesukone 8 kg");
        Intent product = Shadows.shadowOf(search).getNextStartedActivity();
        assertTrue(String.valueOf(product), String.valueOf(product.getExtras()).contains("/fi/p/111"));
    }

    @Test
    public void aCategorySuggestionOpensTheResultsForItsQueryInThatCategory() throws Exception {
        Activity search = Robolectric.buildActivity(SearchActivity.class, new Intent()).setup().get();
        ComposeTestAccess.type(search, "search_field", "astianpesu");
        for (int i = 0; i < 100 && ComposeTestAccess.root(search).findAll(n -> "Astianpesukoneet".equals(n.text)).isEmpty(); i++) {
            AppHost.idle(100);
        }
        // The category row under the suggestion "<b>astianpesu</b>kone" searches its query in Astianpesukoneet (14).
        ComposeTestAccess.click(search, "Astianpesukoneet");
        List<Activity> screens = LinkScreens.open(Shadows.shadowOf(search).getNextStartedActivity());
        ListScreens.await(screens.get(screens.size() - 1), "Frostline astianpesukone 1").byText("Frostline astianpesukone 1");
        assertTrue(ShopServer.requests().toString(), ShopServer.requests().stream().anyMatch(r -> r.contains("search?q=astianpesukone") && r.contains("c-14")));
        LinkScreens.closeAll();
    }

    @Test
    public void aListingsSearchBarOpensTheSearchScreenAndTheVoiceSearch() {
        Activity leaf = lt.ixnezo.ui.screen.listing.ListScreens.leaf();
        ComposeTestAccess.click(leaf, "Search");
        assertEquals(SearchActivity.class.getName(), Shadows.shadowOf(leaf).getNextStartedActivity().getComponent().getClassName());
        ComposeTestAccess.click(leaf, "Say what you are looking for");
        Intent voice = Shadows.shadowOf(leaf).getNextStartedActivity();
        assertEquals("android.speech.action.RECOGNIZE_SPEECH", voice.getAction());
        assertEquals("fi-FI", voice.getStringExtra("android.speech.extra.LANGUAGE"));
        // A cancelled recogniser leaves the list open; a spoken query is searched.
        Shadows.shadowOf(leaf).receiveResult(voice, Activity.RESULT_CANCELED, null);
        assertFalse(leaf.isFinishing());
        ComposeTestAccess.click(leaf, "Say what you are looking for");
        voice = Shadows.shadowOf(leaf).getNextStartedActivity();
        java.util.ArrayList<String> spoken = new java.util.ArrayList<>(java.util.Arrays.asList("aquawave pesukone", "aqua wave"));
        Shadows.shadowOf(leaf).receiveResult(voice, Activity.RESULT_OK, new Intent().putStringArrayListExtra("android.speech.extra.RESULTS", spoken));
        Intent results = Shadows.shadowOf(leaf).getNextStartedActivity();
        assertTrue(String.valueOf(results), String.valueOf(results.getExtras()).contains("search?q=aquawave%20pesukone"));
    }
}
