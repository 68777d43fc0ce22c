/*
 * Opens search results for several queries through SearchScreens.open and checks where each tap
 * leads by the intent the screen starts next, read through SearchScreens.next. Taps go through
 * ComposeTestAccess by visible text or by tag. Products open through ResolverActivity with their
 * URL, while a category chip goes straight to LeafActivity with the category's id. The energy
 * label case waits for a modal bottom sheet to appear in the tree instead of an intent.
 */
package lt.ixnezo.ui.screen.listing.searchresults;

import static lt.ixnezo.ui.screen.listing.searchresults.SearchScreens.next;
import static lt.ixnezo.ui.screen.listing.searchresults.SearchScreens.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import androidx.compose.standin.ComposeTestAccess;
import lt.ixnezo.AppTestRunner;
import lt.ixnezo.data.auth.LoginTest;
import lt.ixnezo.ui.screen.listing.ListScreens;
import lt.ixnezo.ui.screen.listing.leaf.LeafActivity;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import stub.shop.ShopServer;

/** The search page's own taps: a category chip opens that category's list, a hit its product page, its energy label the label's sheet, "did you mean" its search; a product's code opens its page. */
@RunWith(AppTestRunner.class)
public class SearchResultHitsTest {
    @BeforeClass
    public static void startShop() throws Exception {
        ShopServer.start(8089);
    }

    @AfterClass
    public static void stopShop() {
        ShopServer.stop();
    }

    @Test
    public void aCategoryChipOfTheHitsOpensThatCategorysList() {
        SearchResultActivity screen = open("astianpesukone");
        // open only waits for the view model's state, so the chip must be awaited in the tree
        // before the click can find it.
        ListScreens.await(screen, "Astianpesukoneet");
        ComposeTestAccess.click(screen, "Astianpesukoneet");
        Intent started = next(screen);
        assertEquals(LeafActivity.class.getName(), started.getComponent().getClassName());
        // The default of 0 makes a missing extra fail the comparison instead of passing by chance.
        assertEquals(14, started.getIntExtra("EXTRA_LEAF_ID", 0));
    }

    @Test
    public void aTapOnAHitOpensItsProductPageThroughTheResolver() {
        SearchResultActivity screen = open("astianpesukone");
        ListScreens.await(screen, "Frostline astianpesukone 1");
        // false selects a plain tap, not the long press that opens a hit's sheet.
        ComposeTestAccess.press(screen, "Frostline astianpesukone 1", false);
        Intent started = next(screen);
        assertEquals("lt.ixnezo.ui.screen.resolver.ResolverActivity", started.getComponent().getClassName());
        assertEquals("http://127.0.0.1:8089/fi/p/501", started.getStringExtra("IntentCommand.EXTRA_URL"));
    }

    @Test
    public void aSearchForAProductsCodeOpensItsPageInsteadOfTheList() {
        // The query 501 is the code in the product's URL /fi/p/501, so the screen opens that
        // product and finishes itself; nothing is awaited in the tree, and next polls for the
        // intent.
        SearchResultActivity screen = open("501");
        Intent started = next(screen);
        assertEquals("lt.ixnezo.ui.screen.resolver.ResolverActivity", started.getComponent().getClassName());
        assertEquals("http://127.0.0.1:8089/fi/p/501", started.getStringExtra("IntentCommand.EXTRA_URL"));
        assertTrue(screen.isFinishing());
    }

    @Test
    public void aTapOnDidYouMeanSearchesForTheCorrection() {
        SearchResultActivity screen = open("astianpesukome");
        String line = "Did you mean „astianpesukone“ ? (13)";
        // A tap on the corrected word of the line (its click takes the tapped character's offset).
        ((q8.c_2) ListScreens.await(screen, line).byText(line).onClick).invoke(line.indexOf("astianpesukone"));
        Intent started = next(screen);
        assertEquals("lt.ixnezo.ui.screen.resolver.ResolverActivity", started.getComponent().getClassName());
        // Only the URL's end is checked: the new search must carry the corrected word as its q
        // parameter.
        assertTrue(started.getStringExtra("IntentCommand.EXTRA_URL").endsWith("?q=astianpesukone"));
    }

    @Test
    public void aHitsEnergyLabelOpensItsSheet() {
        SearchResultActivity screen = open("pyykinpesukone");
        ListScreens.await(screen, "Aquawave pyykinpesukone 8 kg");
        ComposeTestAccess.click(screen, "energy_label");
        // The sheet appears asynchronously, so the loop waits for a ModalBottomSheet node; its
        // dump is then searched for the product's name and the URL of the energy label image.
        LoginTest.settle(() -> !ComposeTestAccess.root(screen).findAll(n -> "ModalBottomSheet".equals(n.kind)).isEmpty());
        String sheet = ComposeTestAccess.root(screen).findAll(n -> "ModalBottomSheet".equals(n.kind)).get(0).dump();
        assertTrue(sheet, sheet.contains("Aquawave pyykinpesukone 8 kg") && sheet.contains("http://127.0.0.1:8089/img/energy-A.png"));
    }
}
