package lt.ixnezo.ui.screen.listing.leaf;

import static lt.ixnezo.ui.screen.listing.ListScreens.cards;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import java.util.List;
import java.util.function.BooleanSupplier;

import androidx.compose.standin.ComposeTestAccess;
import lt.ixnezo.AppTestRunner;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import stub.shop.ShopServer;

/** A leaf category's product list: the shop's products, sorted from the sort sheet (a refine event), paged; its testimonial stats open their page. */
@RunWith(AppTestRunner.class)
public class LeafListTest {
    @BeforeClass
    public static void startShop() throws Exception {
        ShopServer.start(8089);
    }

    @AfterClass
    public static void stopShop() {
        ShopServer.stop();
    }

    /** The leaf screen opened as DeepLinkHandler opens a leaf category. */
    static LeafActivity openLeaf(int id, String slug, String firstCard) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LeafActivity.class);
        intent.putExtra("EXTRA_LEAF_ID", id);
        intent.putExtra("EXTRA_URL", "http://127.0.0.1:8089/fi/" + slug);
        LeafActivity screen = Robolectric.buildActivity(LeafActivity.class, intent).setup().get();
        settle(() -> cards(screen).contains(firstCard));
        return screen;
    }

    static void settle(BooleanSupplier done) {
        for (int i = 0; i < 180 && !done.getAsBoolean(); i++) {
            try {
                Thread.sleep(100);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
            ComposeTestAccess.awaitIdle();
        }
    }

    /** With GA4 on, the sort goes out as a refine_item_list event with the chosen sort and the page. */
    @Test
    public void aSortChosenOnTheSortSheetReordersTheShopsProducts() {
        V6.c_2.serverValues.put("enable_owox_measurement_protocol", "true");
        lt.ixnezo.AppHost.start();
        LeafActivity leaf = openLeaf(11, "jaakaapit", "Frostline jääkaappi 180 cm");
        V6.c_2.serverValues.clear();
        assertEquals(List.of("Frostline jääkaappi 180 cm", "Northpeak minijääkaappi 45 l", "Frostline pakastinkaappi 150 cm",
                "Frostline jääviileäkaappi 60 cm"), cards(leaf));
        // The sort bar's click, as the leaf's state hands it to the bar.
        // (tapped again while the sheet is not up: each later load's state hands its pending event to the base and closes it)
        settle(() -> {
            if (!ComposeTestAccess.root(leaf).findAll(n -> "Halvin ensin".equals(n.text)).isEmpty()) return true;
            ComposeTestAccess.click(leaf, "tag_sort_button");
            ComposeTestAccess.awaitIdle();
            return false;
        });
        ComposeTestAccess.click(leaf, "Halvin ensin");
        settle(() -> !cards(leaf).isEmpty() && cards(leaf).get(0).startsWith("Northpeak"));
        assertEquals(List.of("Northpeak minijääkaappi 45 l", "Frostline pakastinkaappi 150 cm", "Frostline jääkaappi 180 cm",
                "Frostline jääviileäkaappi 60 cm"), cards(leaf));
        assertTrue(ShopServer.requests().stream().anyMatch(r -> r.contains("categories/11/leaf?") && r.contains("orderBy=price_asc")));
        settle(() -> ShopServer.ga4Events().stream().anyMatch(e -> e.contains("refine_item_list")));
        String refine = ShopServer.ga4Events().stream().filter(e -> e.contains("refine_item_list")).findFirst().orElse("none");
        assertTrue(refine, refine.contains("{\"type\":\"sort\",\"name\":\"\",\"value\":\"price_asc\"}")
                && refine.contains("{\"type\":\"pagination\",\"name\":\"\",\"value\":\"1\"}"));
    }

    @Test
    public void theEndOfTheFirstPageLoadsTheNextPage() {
        LeafActivity leaf = openLeaf(14, "astianpesukoneet", "Frostline astianpesukone 1");
        settle(() -> cards(leaf).size() == 13);
        assertEquals(13, cards(leaf).size());
        assertEquals("Frostline astianpesukone 13", cards(leaf).get(12));
        assertTrue(ShopServer.requests().contains("GET /api/fi/categories/14/leaf?page=2"));
    }

    @Test
    public void theTestimonialStatsOpenTheShopsTestimonialsPage() {
        LeafActivity leaf = openLeaf(11, "jaakaapit", "Frostline jääkaappi 180 cm");
        settle(() -> !ComposeTestAccess.root(leaf).findAll(n -> n.text != null && n.text.matches("\\d[.,]\\d")).isEmpty());
        // The stats' row: the shop's average rating and count; a tap opens their page.
        ComposeTestAccess.root(leaf).findAll(n -> n.text != null && n.text.matches("\\d[.,]\\d")).get(0).performClick();
        Intent next = org.robolectric.Shadows.shadowOf(leaf).getNextStartedActivity();
        assertEquals("http://127.0.0.1:8089/fi/testimonials", next.getStringExtra("IntentCommand.EXTRA_URL"));
    }
}
