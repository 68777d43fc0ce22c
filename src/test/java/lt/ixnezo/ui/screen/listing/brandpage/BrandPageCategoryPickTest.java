/*
 * Narrows the frostline brand page through its category menu. The helper waits for the page's
 * first card, taps the menu and builds the picker from the intent the brand page started. It picks
 * Kodinkoneet and then Pesukoneet, waits for the picker to finish, and hands its result back to
 * the brand page with receiveResult. It returns once exactly one card remains. The two tests check
 * the narrowed list and how the link's filters carry into the narrowed request.
 */
package lt.ixnezo.ui.screen.listing.brandpage;

import static lt.ixnezo.ui.screen.listing.ListScreens.cards;
import static lt.ixnezo.ui.screen.listing.ListScreens.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import java.util.ArrayList;
import java.util.List;

import androidx.compose.standin.ComposeTestAccess;
import lt.ixnezo.AppTestRunner;
import lt.ixnezo.data.auth.LoginTest;
import lt.ixnezo.ui.screen.categoriesfilter.CategoriesFilterActivity;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import stub.shop.ShopServer;

/** The brand page's category menu: a leaf chosen in the picker narrows the brand's list to that category. */
@RunWith(AppTestRunner.class)
public class BrandPageCategoryPickTest {
    @BeforeClass
    public static void startShop() throws Exception { ShopServer.start(8089); }

    @AfterClass
    public static void stopShop() { ShopServer.stop(); }


    /** The brand page as the resolver opens it (with the link's filters), narrowed to the washing machines through its category menu. */
    private static BrandPageActivity pickWashingMachines(String... linkFilters) {
        // The varargs become the EXTRA_BRAND_PAGE_FILTERS list; with none passed, the list is
        // empty.
        Intent open = new Intent(RuntimeEnvironment.getApplication(), BrandPageActivity.class).putExtra("EXTRA_BRAND_PAGE_KEYWORD", "frostline")
                .putExtra("EXTRA_IS_N18", false).putStringArrayListExtra("EXTRA_BRAND_PAGE_FILTERS", new ArrayList<>(List.of(linkFilters)));
        BrandPageActivity brand = Robolectric.buildActivity(BrandPageActivity.class, open).setup().get();
        // The unfiltered list must be loaded before the menu is tapped.
        await(brand, "Frostline jääkaappi 180 cm");
        ComposeTestAccess.click(brand, "tag_category_menu");
        ComposeTestAccess.awaitIdle();
        // The click only records the start; getNextStartedActivity returns that intent, or null if
        // nothing was started.
        Intent started = Shadows.shadowOf(brand).getNextStartedActivity();
        assertNotNull("the category picker was not started", started);
        CategoriesFilterActivity picker = Robolectric.buildActivity(CategoriesFilterActivity.class, started).setup().get();
        await(picker, "Kodinkoneet");
        ComposeTestAccess.click(picker, "Kodinkoneet");
        await(picker, "Pesukoneet");
        ComposeTestAccess.click(picker, "Pesukoneet");
        // The picker finishes itself once a leaf is chosen; this waits for that before its result
        // is read.
        LoginTest.settle(picker::isFinishing);
        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(picker).getResultCode());
        // Delivers the picker's result code and data as the result for the started intent, as the
        // system would on return.
        Shadows.shadowOf(brand).receiveResult(started, Shadows.shadowOf(picker).getResultCode(), Shadows.shadowOf(picker).getResultIntent());
        // A single card left means the narrowed load has replaced the brand's full list.
        LoginTest.settle(() -> cards(brand).size() == 1);
        return brand;
    }

    @Test
    public void aCategoryChosenInTheMenuNarrowsTheBrandPage() {
        BrandPageActivity brand = pickWashingMachines();
        assertTrue(ShopServer.requests().toString(), ShopServer.requests().stream().anyMatch(r -> r.contains("brands/content/frostline?") && r.contains("cs_12")));
        assertEquals(List.of("Frostline kompakti pesukone 6 kg"), cards(brand));
    }

    @Test
    public void aChosenCategoryDropsTheLinksFacetFiltersButKeepsItsStoreFilter() {
        pickWashingMachines("color-valkoinen", "stores_1");
        // reduce((a, b) -> b) keeps the last narrowed request, the latest load; get() throws if
        // none matched.
        String narrowed = ShopServer.requests().stream().filter(r -> r.contains("brands/content/frostline?") && r.contains("cs_12")).reduce((a, b) -> b).get();
        // With link filters color-valkoinen and stores_1, the narrowed request must carry stores_1
        // and drop color-valkoinen.
        assertTrue(narrowed, narrowed.contains("stores_1") && !narrowed.contains("color-valkoinen"));
    }
}
