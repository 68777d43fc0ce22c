/*
 * Opens the frostline brand page, waits for a known card and taps the filter button. The test
 * checks that the started intent targets FilterActivity with the brand keyword. It then builds
 * that screen from the intent, waits for its "Merkki" facet and confirms the filters endpoint was
 * requested. Finally it taps the share button and expects a chooser intent.
 */
package lt.ixnezo.ui.screen.listing.brandpage;

import static lt.ixnezo.ui.screen.listing.ListScreens.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import androidx.compose.standin.ComposeTestAccess;
import androidx.compose.standin.UiNode;
import lt.ixnezo.AppTestRunner;
import lt.ixnezo.ui.screen.filter.FilterActivity;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import stub.shop.ShopServer;

/** A brand page's filter bar: its filters button opens the filter screen with the brand's facets. */
@RunWith(AppTestRunner.class)
public class BrandPageFilterBarTest {
    @BeforeClass
    public static void startShop() throws Exception {
        ShopServer.start(8089);
    }

    @AfterClass
    public static void stopShop() {
        ShopServer.stop();
    }

    @Test
    public void theFiltersButtonOpensTheFilterScreenWithTheBrandsFacets() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BrandPageActivity.class);
        intent.putExtra("EXTRA_BRAND_PAGE_KEYWORD", "frostline");
        intent.putExtra("EXTRA_IS_N18", false);
        BrandPageActivity brand = Robolectric.buildActivity(BrandPageActivity.class, intent).setup().get();
        await(brand, "Frostline jääkaappi 180 cm");
        ComposeTestAccess.click(brand, "tag_filter_button");
        ComposeTestAccess.awaitIdle();
        // Taking the filter intent here removes it, so the later getNextStartedActivity returns
        // the share intent.
        Intent started = Shadows.shadowOf(brand).getNextStartedActivity();
        assertEquals(FilterActivity.class.getName(), started.getComponent().getClassName());
        // The filter screen reads the keyword under its own key, key_brand_page_keyword, not
        // EXTRA_BRAND_PAGE_KEYWORD.
        assertEquals("frostline", started.getStringExtra("key_brand_page_keyword"));
        // await returns the root even if the text never appears, so the assertion below does the
        // actual check.
        UiNode page = await(Robolectric.buildActivity(FilterActivity.class, started).setup().get(), "Merkki");
        assertTrue(ShopServer.requests().stream().anyMatch(r -> r.startsWith("GET /api/fi/brands/content/frostline/filters")));
        assertFalse(page.dump(), page.findAll(n -> "Merkki".equals(n.text)).isEmpty());
        // Its share button shares the brand page's link.
        ComposeTestAccess.click(brand, "tag_share_button");
        // Share goes through a chooser, so its action is ACTION_CHOOSER rather than ACTION_SEND.
        Intent share = Shadows.shadowOf(brand).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, share.getAction());
    }
}
