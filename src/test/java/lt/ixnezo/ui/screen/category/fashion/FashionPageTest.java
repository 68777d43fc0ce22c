package lt.ixnezo.ui.screen.category.fashion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import java.util.ArrayList;
import java.util.List;

import androidx.compose.standin.ComposeTestAccess;
import androidx.compose.standin.PointerScope;
import androidx.compose.standin.UiNode;
import lt.ixnezo.AppTestRunner;
import lt.ixnezo.ui.screen.listing.ListScreens;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import stub.shop.ShopServer;

/** A fashion branch page as DeepLinkHandler opens it: its layout and its subcategories from the shop. */
@RunWith(AppTestRunner.class)
public class FashionPageTest {
    @BeforeClass
    public static void startShop() throws Exception {
        ShopServer.start(8089);
    }

    @AfterClass
    public static void stopShop() {
        ShopServer.stop();
    }

    @Test
    public void aFashionBranchShowsItsPageAndSubcategoriesFromTheShop() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FashionCategoryActivity.class);
        intent.putExtra("EXTRA_BRANCH_ID", 20);
        intent.putExtra("EXTRA_URL", "http://127.0.0.1:8089/fi/muoti");
        intent.putExtra("EXTRA_IS_N18", false);
        FashionCategoryActivity fashion = Robolectric.buildActivity(FashionCategoryActivity.class, intent).setup().get();
        UiNode page = ListScreens.await(fashion, "Kengät");
        assertTrue(page.dump() + ShopServer.requests(), ShopServer.requests().contains("GET /api/fi/categories/20/branch?uiType=fashion"));
        assertFalse(page.dump(), page.findAll(n -> "Muoti".equals(n.text)).isEmpty());
        page.byText("Takit");
        // A subcategory tile opens its product list.
        page.byText("Kengät").performClick();
        ComposeTestAccess.awaitIdle();
        Intent next = Shadows.shadowOf(fashion).getNextStartedActivity();
        assertTrue(String.valueOf(next), next != null && next.toUri(0).contains("kengat"));
        // The New arrivals rail asks the shop once the list shows it; a tap on its card opens the product.
        page = ListScreens.await(fashion, "Stridex tennarit");
        assertTrue(ShopServer.requests().stream().anyMatch(r -> r.contains("recommender/categoryNewsOffers?categoryId=20")));
        PointerScope.press(page.byText("Stridex tennarit"), page, false);
        ComposeTestAccess.awaitIdle();
        assertEquals("http://127.0.0.1:8089/fi/p/204", Shadows.shadowOf(fashion).getNextStartedActivity().getStringExtra("IntentCommand.EXTRA_URL"));
        // The banners open their links: the block's and the hero's, then the bottom section's seller banner, the
        // brand banners and the sold-out banner.
        List<String> links = new ArrayList<>();
        for (UiNode banner : page.findAll(n -> "banner".equals(n.getTag()))) {
            banner.performClick();
            ComposeTestAccess.awaitIdle();
            links.add(Shadows.shadowOf(fashion).getNextStartedActivity().getStringExtra("IntentCommand.EXTRA_URL").replace("http://127.0.0.1:8089/fi/", ""));
        }
        assertEquals(List.of("kodinkoneet", "muoti", "l/talvikampanja", "elektroniikka/puhelimet", "kauppiaat/2", "brands/stridex", "brands/northpeak", "muoti"), links);
        // The testimonial stats show the shop's rating; a tap opens their page.
        lt.ixnezo.data.auth.LoginTest.settle(() -> !ComposeTestAccess.root(fashion).findAll(n -> n.text != null && n.text.matches("[1-9][.,]\\d")).isEmpty());
        List<UiNode> stats = ComposeTestAccess.root(fashion).findAll(n -> n.text != null && n.text.matches("[1-9][.,]\\d"));
        assertFalse(page.dump(), stats.isEmpty());
        stats.get(0).performClick();
        ComposeTestAccess.awaitIdle();
        assertEquals("http://127.0.0.1:8089/fi/testimonials", Shadows.shadowOf(fashion).getNextStartedActivity().getStringExtra("IntentCommand.EXTRA_URL"));
    }
}
