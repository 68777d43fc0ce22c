/*
 * Opens leaf 11 against the local shop and taps its filter button, then checks the intent it
 * starts, the facets the filter screen requests and shows, and the leaf narrowed to one brand
 * after the result returns. Its own settle helper polls a condition and returns quietly when the
 * limit is reached, so a condition that never holds fails at the assertion that follows.
 */
package lt.ixnezo.ui.screen.filter;

import static lt.ixnezo.ui.screen.listing.ListScreens.cards;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import java.util.List;

import androidx.compose.standin.ComposeTestAccess;
import androidx.compose.standin.UiNode;
import leafstate.LeafState;
import lt.ixnezo.AppTestRunner;
import lt.ixnezo.ui.screen.listing.leaf.LeafActivity;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import stub.shop.ShopServer;

/** The filter screen a leaf list opens: the facets of the leaf's products from the shop; a brand chosen there narrows the leaf. */
@RunWith(AppTestRunner.class)
public class FilterScreenTest {
    @BeforeClass
    public static void startShop() throws Exception {
        ShopServer.start(8089);
    }

    @AfterClass
    public static void stopShop() {
        ShopServer.stop();
    }

    /**
     * Up to 180 polls 100 ms apart, about 18 seconds. An interrupt during the sleep is rethrown
     * unchecked so the test stops.
     */
    private static void settle(java.util.function.BooleanSupplier done) {
        for (int i = 0; i < 180 && !done.getAsBoolean(); i++) {
            try {
                Thread.sleep(100);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
            // Idling after each sleep gives work posted by the server's answers a chance to run
            // before the next check.
            ComposeTestAccess.awaitIdle();
        }
    }

    @Test
    public void theLeafsFilterButtonOpensTheFilterScreenWithTheLeafsFacets() {
        Intent open = new Intent(RuntimeEnvironment.getApplication(), LeafActivity.class);
        open.putExtra("EXTRA_LEAF_ID", 11);
        open.putExtra("EXTRA_URL", "http://127.0.0.1:8089/fi/jaakaapit");
        LeafActivity leaf = Robolectric.buildActivity(LeafActivity.class, open).setup().get();
        // Waits until the view model's state holds the leaf, so the filter bar has something to
        // open filters for.
        settle(() -> ((LeafState) leaf.getViewModel().state.getValue()).leaf != null);
        // A tap on the filter bar's filters button.
        ComposeTestAccess.click(leaf, "tag_filter_button");
        ComposeTestAccess.awaitIdle();
        Intent intent = Shadows.shadowOf(leaf).getNextStartedActivity();
        assertEquals(FilterActivity.class.getName(), intent.getComponent().getClassName());
        // The leaf's id travels to the filter screen under page_id.
        assertEquals(11, intent.getIntExtra("page_id", -1));
        FilterActivity filters = Robolectric.buildActivity(FilterActivity.class, intent).setup().get();
        settle(() -> !ComposeTestAccess.root(filters).findAll(n -> "Merkki".equals(n.text)).isEmpty());
        UiNode page = ComposeTestAccess.root(filters);
        // The first facet load is the plain request with no query string. Choices made later add
        // one.
        assertTrue(ShopServer.requests().contains("GET /api/fi/categories/11/leaf/filters"));
        assertFalse(page.dump(), page.findAll(n -> "Merkki".equals(n.text)).isEmpty());
        assertFalse(page.dump(), page.findAll(n -> n.text != null && n.text.startsWith("Northpeak")).isEmpty());
        // The brand facet is a list: a brand chosen, then Filter, narrows the leaf to that brand's products.
        ComposeTestAccess.click(filters, "Frostline (3)");
        // Choosing a brand makes the filter screen request the facets again with brand-frostline
        // before Filter is tapped.
        settle(() -> ShopServer.requests().stream().anyMatch(r -> r.contains("leaf/filters?") && r.contains("brand-frostline")));
        ComposeTestAccess.click(filters, "Filter");
        settle(filters::isFinishing);
        // The leaf gets back the same intent it started, with the filter screen's result code and
        // data.
        Shadows.shadowOf(leaf).receiveResult(intent, Shadows.shadowOf(filters).getResultCode(), Shadows.shadowOf(filters).getResultIntent());
        settle(() -> cards(leaf).size() == 3);
        // The three Frostline products, in the order the leaf lists them.
        assertEquals(List.of("Frostline jääkaappi 180 cm", "Frostline pakastinkaappi 150 cm", "Frostline jääviileäkaappi 60 cm"), cards(leaf));
    }
}
