package lt.ixnezo.ui.screen.listing.leaf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import java.util.ArrayList;

import androidx.compose.standin.ComposeTestAccess;
import androidx.compose.standin.UiNode;
import org.robolectric.RuntimeEnvironment;
import lt.ixnezo.AppTestRunner;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import stub.shop.ShopServer;

/** A leaf category's product list: the shop's products, sorted, filtered and paged. */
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

    /** The leaf screen opened as ResolverStateHandler opens it for a resolved leaf page. */
    private static Activity openLeaf(int id, ArrayList<String> filters, String orderBy) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LeafActivity.class);
        intent.putExtra("EXTRA_LEAF_ID", id);
        intent.putExtra("EXTRA_URL", "http://127.0.0.1:8089/fi/c/" + id);
        intent.putExtra("EXTRA_QUERY", (String) null);
        intent.putExtra("EXTRA_IS_N18", false);
        intent.putStringArrayListExtra("EXTRA_LEAF_FILTERS", filters);
        intent.putExtra("EXTRA_LEAF_PRICE_FILTERS", (android.os.Parcelable) null);
        intent.putStringArrayListExtra("EXTRA_LEAF_SLIDER_FILTERS", new ArrayList<>());
        intent.putExtra("EXTRA_LEAF_ORDER_BY", orderBy);
        Activity screen = Robolectric.buildActivity(LeafActivity.class, intent).setup().get();
        ComposeTestAccess.awaitIdle();
        return screen;
    }

    /** Lets the app run until the page shows the text (the shop answers on another thread). */
    private static UiNode awaitText(Activity screen, String text) throws InterruptedException {
        for (int i = 0; i < 100; i++) {
            ComposeTestAccess.awaitIdle();
            UiNode page = ComposeTestAccess.root(screen);
            if (!page.findAll(n -> text.equals(n.text)).isEmpty()) return page;
            Thread.sleep(50);
        }
        return ComposeTestAccess.root(screen);
    }

    /** The titles of the product cards, top to bottom. */
    private static java.util.List<String> cards(UiNode page) {
        java.util.List<String> titles = new ArrayList<>();
        for (UiNode card : page.findAll(n -> "tag_product".equals(n.getTag()))) {
            titles.add(card.findAll(n -> "product_image".equals(n.getTag())).get(0).children.get(0).getDescription());
        }
        return titles;
    }

    @Test
    public void aLeafShowsTheShopsProductsOfItsCategory() throws Exception {
        Activity leaf = openLeaf(11, new ArrayList<>(), null);
        UiNode page = awaitText(leaf, "Frostline jääkaappi 180 cm");
        assertEquals(java.util.Arrays.asList("Frostline jääkaappi 180 cm", "Northpeak minijääkaappi 45 l",
                "Frostline pakastinkaappi 150 cm", "Frostline jääviileäkaappi 60 cm"), cards(page));
        assertTrue(ShopServer.requests().stream().anyMatch(r -> r.contains("categories/11/leaf")));
    }

    @Test
    public void theSortTheRouterPassesOrdersTheList() throws Exception {
        Activity leaf = openLeaf(11, new ArrayList<>(), "price_asc");
        UiNode page = awaitText(leaf, "Northpeak minijääkaappi 45 l");
        assertEquals("Northpeak minijääkaappi 45 l", cards(page).get(0));
        assertTrue(ShopServer.requests().stream().anyMatch(r -> r.contains("categories/11/leaf") && r.contains("orderBy=price_asc")));
    }
}
