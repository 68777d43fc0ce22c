/*
 * Checks how a leaf list changes after its filter screen returns a result, against a local shop
 * server on port 8089 that is shared by all three tests. The leaf helper builds the list for leaf
 * id 11, and the filterLeaf helper carries the round trip: it waits for the expected card count
 * and taps the filter button. It then builds the filter screen from the intent the leaf started,
 * lets the caller pick values and taps Filter. Finally it hands the filter screen's result code
 * and intent back to the leaf.
 */
package lt.ixnezo.ui.screen.filter;

import static lt.ixnezo.ui.screen.listing.ListScreens.cards;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import java.util.List;

import androidx.compose.standin.ComposeTestAccess;
import lt.ixnezo.AppTestRunner;
import lt.ixnezo.data.auth.LoginTest;
import lt.ixnezo.ui.screen.listing.ListScreens;
import lt.ixnezo.ui.screen.listing.leaf.LeafActivity;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import stub.shop.ShopServer;

/** A filter value chosen on the filter screen narrows the leaf list it came from. */
@RunWith(AppTestRunner.class)
public class FilterChoiceTest {
    @BeforeClass
    public static void startShop() throws Exception {
        // Started once for the class, so every test here reads from one server and one request
        // log.
        ShopServer.start(8089);
    }

    @AfterClass
    public static void stopShop() {
        ShopServer.stop();
    }


    /** The leaf list (with the filters given), its filter screen, and back to the list with what the filter screen returns. */
    private static void filterLeaf(LeafActivity leaf, int shown, java.util.function.Consumer<FilterActivity> choose) {
        // If the wait ends without the expected count, the next assertion fails and reports both
        // counts.
        LoginTest.settle(() -> cards(leaf).size() == shown);
        assertEquals(shown, cards(leaf).size());
        // The idle wait after the tap lets the start request reach the shadow before it is read.
        ComposeTestAccess.click(leaf, "tag_filter_button");
        ComposeTestAccess.awaitIdle();
        ShadowActivity shadow = Shadows.shadowOf(leaf);
        // getNextStartedActivity removes the intent from Robolectric's queue, so each started
        // screen is read once.
        Intent toFilters = shadow.getNextStartedActivity();
        FilterActivity filters = Robolectric.buildActivity(FilterActivity.class, toFilters).setup().get();
        // The first facet value showing means the filter list has loaded from the shop.
        ListScreens.await(filters, "musta (1)");
        assertFalse("the filter screen stays open", filters.isFinishing());
        // The caller's choices run here, between the loaded filter list and the Filter tap.
        choose.accept(filters);
        ComposeTestAccess.click(filters, "Filter");
        LoginTest.settle(() -> filters.isFinishing());
        // Passing back the very intent that started the filter screen lets Robolectric match it to
        // the leaf's pending request.
        shadow.receiveResult(toFilters, Shadows.shadowOf(filters).getResultCode(), Shadows.shadowOf(filters).getResultIntent());
    }

    private static LeafActivity leaf(String... filters) {
        Intent open = new Intent(RuntimeEnvironment.getApplication(), LeafActivity.class);
        open.putExtra("EXTRA_LEAF_ID", 11);
        open.putExtra("EXTRA_URL", "http://127.0.0.1:8089/fi/jaakaapit");
        // The filters extra is only set when filters are given, so leaf() with no arguments opens
        // the whole leaf.
        if (filters.length > 0) open.putStringArrayListExtra("EXTRA_LEAF_FILTERS", new java.util.ArrayList<>(List.of(filters)));
        return Robolectric.buildActivity(LeafActivity.class, open).setup().get();
    }

    /**
     * The leaf shows 4 cards unfiltered and 1 after "musta (1)", with the filter bar showing
     * "Filter (1)" and the leaf reloading with filters=color-musta.
     */
    @Test
    public void aColourChosenOnTheFilterScreenReloadsTheLeafWithOnlyThatColour() {
        LeafActivity leaf = leaf();
        filterLeaf(leaf, 4, filters -> {
            ComposeTestAccess.click(filters, "musta (1)");
            // Waits until the filter screen has asked the shop for facets with the chosen value
            // before Filter is tapped.
            LoginTest.settle(() -> ShopServer.requests().stream().anyMatch(r -> r.contains("leaf/filters?") && r.contains("color-musta")));
        });
        LoginTest.settle(() -> cards(leaf).size() == 1);
        assertEquals(List.of("Northpeak minijääkaappi 45 l"), cards(leaf));
        assertEquals("the filter bar counts the chosen filter", 1, ComposeTestAccess.root(leaf).findAll(n -> "Filter (1)".equals(n.text)).size());
        assertTrue(ShopServer.requests().stream().anyMatch(r -> r.contains("categories/11/leaf?") && r.contains("filters=color-musta")));
    }

    /**
     * A facet row such as "Myyjä" swaps the filter list for its value list. The first back press
     * returns to the filter list with the screen still open, and the second finishes it.
     */
    @Test
    public void aSimpleFiltersRowOpensItsValueListAndBackReturnsToTheFilterListThenCloses() {
        LeafActivity leaf = leaf();
        LoginTest.settle(() -> cards(leaf).size() == 4);
        ComposeTestAccess.click(leaf, "tag_filter_button");
        ComposeTestAccess.awaitIdle();
        FilterActivity filters = Robolectric.buildActivity(FilterActivity.class, Shadows.shadowOf(leaf).getNextStartedActivity()).setup().get();
        ListScreens.await(filters, "musta (1)");
        ComposeTestAccess.click(filters, "Myyjä");
        ListScreens.await(filters, "Nordic Gadgets (1)");
        // No filter-list value is shown once the value list has replaced it.
        assertTrue("the value list, not the filter list", ComposeTestAccess.root(filters).findAll(n -> "musta (1)".equals(n.text)).isEmpty());
        ComposeTestAccess.click(filters, "Nordic Gadgets (1)");
        LoginTest.settle(() -> ShopServer.requests().stream().anyMatch(r -> r.contains("leaf/filters?") && r.contains("seller-2")));
        filters.getOnBackPressedDispatcher().onBackPressed();
        ListScreens.await(filters, "musta (1)");
        assertFalse(filters.isFinishing());
        filters.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(filters.isFinishing());
    }

    @Test
    public void clearingTheFiltersOnTheFilterScreenShowsTheWholeLeafAgain() {
        // Starting from color-musta, the leaf shows 1 card, and "Clear filters" brings it back to
        // all 4.
        LeafActivity leaf = leaf("color-musta");
        filterLeaf(leaf, 1, filters -> ComposeTestAccess.click(filters, "Clear filters"));
        LoginTest.settle(() -> cards(leaf).size() == 4);
        assertEquals(4, cards(leaf).size());
    }
}
