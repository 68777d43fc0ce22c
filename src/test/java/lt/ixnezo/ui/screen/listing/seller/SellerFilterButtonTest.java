/*
 * Opens seller 2's page against the shop server and drives its filter bar, category menu, sort
 * sheet and cards with Compose test taps. Each test starts from the private open helper, which
 * waits until a known product card shows. A test then either reads the next started intent from
 * the Robolectric shadow, or polls the list of cards and the shop's recorded requests. The filter
 * and category cases check which extras carry the seller's name and categories; the sort case
 * checks both the new order and the request that produced it.
 */
package lt.ixnezo.ui.screen.listing.seller;

import static lt.ixnezo.ui.screen.listing.ListScreens.cards;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import androidx.compose.standin.ComposeTestAccess;
import java.util.List;
import java.util.stream.Collectors;
import lt.ixnezo.AppTestRunner;
import lt.ixnezo.data.auth.LoginTest;
import lt.ixnezo.domain.model.FilterablePageType;
import lt.ixnezo.domain.model.ListingCategoryFilter;
import lt.ixnezo.ui.screen.categoriesfilter.CategoriesFilterActivity;
import lt.ixnezo.ui.screen.filter.FilterActivity;
import lt.ixnezo.ui.screen.listing.ListScreens;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import sellerstate.ListingUiState;
import stub.shop.ShopServer;

/** The seller page's filter bar and category menu (their clicks as the state hands them on) open the filter screens; its sort sheet re-sorts; a card opens its product. */
@RunWith(AppTestRunner.class)
public class SellerFilterButtonTest {
    @BeforeClass
    public static void startShop() throws Exception {
        ShopServer.start(8089);
    }

    @AfterClass
    public static void stopShop() {
        ShopServer.stop();
    }

    /** Seller 2's page as DeepLinkHandler opens it, once the shop's products show (the device has the system package GA4 hits read). */
    private static SellerActivity open() {
        // The seller id extra and the id in the URL are both 2, and the tests below expect that id
        // in the filter intent's page_id and in the request path sellers/2.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SellerActivity.class).putExtra("EXTRA_SELLER_ID", 2)
                .putExtra("EXTRA_URL", "http://127.0.0.1:8089/fi/kauppiaat/2");
        SellerActivity seller = Robolectric.buildActivity(SellerActivity.class, intent).setup().get();
        ListScreens.await(seller, "Sonique nappikuulokkeet");
        return seller;
    }

    private static ListingUiState state(SellerActivity seller) {
        return (ListingUiState) seller.getViewModel().uiState.getValue();
    }


    @Test
    public void theFilterButtonOpensTheFilterScreenForTheSeller() {
        SellerActivity seller = open();
        ComposeTestAccess.click(seller, "tag_filter_button");
        // Going idle lets the click reach the point where the activity is started before the
        // shadow is read; nothing is polled afterwards, so a single idle pass must be enough.
        ComposeTestAccess.awaitIdle();
        Intent filters = Shadows.shadowOf(seller).getNextStartedActivity();
        assertEquals(FilterActivity.class.getName(), filters.getComponent().getClassName());
        assertEquals(FilterablePageType.SELLER, filters.getSerializableExtra("filter_page_type"));
        // The default of -1 makes a missing page_id fail instead of matching.
        assertEquals(2, filters.getIntExtra("page_id", -1));
        // The title passed on is the seller's name as the page shows it.
        assertEquals("Nordic Gadgets", filters.getStringExtra("extra_title"));
    }

    @Test
    public void theCategoryMenuOpensTheCategoryPickerWithTheSellersCategories() {
        SellerActivity seller = open();
        ComposeTestAccess.click(seller, "tag_category_menu");
        ComposeTestAccess.awaitIdle();
        Intent picker = Shadows.shadowOf(seller).getNextStartedActivity();
        assertEquals(CategoriesFilterActivity.class.getName(), picker.getComponent().getClassName());
        assertEquals("Nordic Gadgets", picker.getStringExtra("TITLE"));
        // The menu carries the seller's categories as a parcelable list; only their titles are
        // compared, and the order and the number of entries must both match.
        assertEquals(List.of("Elektroniikka", "Kodinkoneet", "Juomat ja tarvikkeet"), picker.<ListingCategoryFilter>getParcelableArrayListExtra("KEY_MENU")
                .stream().map(f -> f.title).collect(Collectors.toList()));
    }

    @Test
    public void aSortChosenOnTheSortSheetReloadsTheSellersList() {
        SellerActivity seller = open();
        // (tapped again while the sheet is not up: each later load's state hands its message to the base and closes it)
        LoginTest.settle(() -> {
            // Each pass taps the sort button only while the sheet's option is absent, then goes
            // idle so that a sheet the tap opened is visible at the next check.
            if (!ComposeTestAccess.root(seller).findAll(n -> "Halvin ensin".equals(n.text)).isEmpty()) return true;
            ComposeTestAccess.click(seller, "tag_sort_button");
            ComposeTestAccess.awaitIdle();
            return false;
        });
        ComposeTestAccess.click(seller, "Halvin ensin");
        // The wait ends when the cheapest product heads the list; indexOf gives -1 while the card
        // is missing and a larger index while the old order stands.
        LoginTest.settle(() -> cards(seller).indexOf("Sonique peruspuhelin") == 0);
        // Only the first three cards are compared, so products further down the list do not affect
        // the check.
        assertEquals(List.of("Sonique peruspuhelin", "Brewmaster maitovaahdotin", "Sonique nappikuulokkeet"), cards(seller).subList(0, 3));
        // The reload must have asked the shop for seller 2 with orderBy=price_asc.
        assertTrue(ShopServer.requests().stream().anyMatch(r -> r.contains("sellers/2?") && r.contains("orderBy=price_asc")));
    }

    @Test
    public void aTapOnACardOpensTheProductPage() {
        SellerActivity seller = open();
        // false means a plain tap; the product opens through ResolverActivity with its URL, which
        // for this card is /fi/p/312.
        ComposeTestAccess.press(seller, "Sonique nappikuulokkeet", false);
        ComposeTestAccess.awaitIdle();
        Intent next = Shadows.shadowOf(seller).getNextStartedActivity();
        assertEquals("lt.ixnezo.ui.screen.resolver.ResolverActivity", next.getComponent().getClassName());
        assertEquals("http://127.0.0.1:8089/fi/p/312", next.getStringExtra("IntentCommand.EXTRA_URL"));
    }
}
