/*
 * Exercises the category picker that is started from a landing's category menu. The menu helper
 * clicks the menu, lets the UI settle and returns the intent the landing started. The tests then
 * build the picker from that intent by hand, because Robolectric records started activities
 * without launching them. In the first test the picker's result is handed back to the landing,
 * which asks landing 501 again with the chosen category and shows only its cards. The second test
 * checks that back on a sub-category page returns to the top-level categories without finishing
 * the picker.
 */
package lt.ixnezo.ui.screen.categoriesfilter;

import static lt.ixnezo.ui.screen.listing.ListScreens.landing;
import static lt.ixnezo.ui.screen.listing.ListScreens.cards;
import static lt.ixnezo.ui.screen.listing.ListScreens.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import java.util.List;
import java.util.stream.Collectors;

import androidx.compose.standin.ComposeTestAccess;
import lt.ixnezo.AppTestRunner;
import lt.ixnezo.data.auth.LoginTest;
import lt.ixnezo.ui.screen.listing.landing.LandingActivity;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import stub.shop.ShopServer;

/** The winter campaign's category menu: a branch opens its sub-categories, a chosen one narrows the landing to its products. */
@RunWith(AppTestRunner.class)
public class CategoriesFilterPickTest {
    @BeforeClass
    public static void startShop() throws Exception { ShopServer.start(8089); }

    @AfterClass
    public static void stopShop() { ShopServer.stop(); }


    /** The intent the landing's category menu starts the picker with. */
    private static Intent menu(LandingActivity landing) {
        ComposeTestAccess.click(landing, "tag_category_menu");
        ComposeTestAccess.awaitIdle();
        // getNextStartedActivity removes the intent it returns, so calling menu twice on one
        // landing yields the second start, not the first one again.
        return Shadows.shadowOf(landing).getNextStartedActivity();
    }

    @Test
    public void aSubCategoryChosenInTheMenuNarrowsTheLanding() {
        LandingActivity landing = landing();
        Intent started = menu(landing);
        CategoriesFilterActivity picker = Robolectric.buildActivity(CategoriesFilterActivity.class, started).setup().get();
        await(picker, "Kodinkoneet");
        ComposeTestAccess.click(picker, "Kodinkoneet");
        // The branch's sub-category page lists its leaves; choosing one ends the picker with it.
        await(picker, "Kahvinkeittimet");
        ComposeTestAccess.click(picker, "Kahvinkeittimet");
        // Choosing a leaf finishes the picker asynchronously. settle waits until isFinishing turns
        // true before the result code is read.
        LoginTest.settle(picker::isFinishing);
        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(picker).getResultCode());
        // Robolectric does not pass results between activities on its own. The picker's code and
        // intent are therefore delivered to the landing as the answer to the original start
        // intent.
        Shadows.shadowOf(landing).receiveResult(started, Shadows.shadowOf(picker).getResultCode(), Shadows.shadowOf(picker).getResultIntent());
        LoginTest.settle(() -> cards(landing).size() == 2);
        // The landing must have requested landings/501 again with cs_13 in the query. The full
        // request log is the failure message.
        assertTrue(ShopServer.requests().toString(), ShopServer.requests().stream().anyMatch(r -> r.contains("landings/501?") && r.contains("cs_13")));
        // Sorting makes the check independent of the order in which the two cards are shown.
        assertEquals(List.of("Brewmaster suodatinkahvinkeitin", "Voltix kapselikeitin"), cards(landing).stream().sorted().collect(Collectors.toList()));
        // The landing's own menu row now holds the branch's sub-categories: another one narrows the landing to it.
        await(landing, "Jääkaapit");
        ComposeTestAccess.click(landing, "Jääkaapit");
        // Waits for the cs_11 request rather than for the cards. The assertion after the wait
        // makes a timeout fail the test.
        LoginTest.settle(() -> ShopServer.requests().stream().anyMatch(r -> r.contains("landings/501?") && r.contains("cs_11")));
        assertTrue(ShopServer.requests().toString(), ShopServer.requests().stream().anyMatch(r -> r.contains("landings/501?") && r.contains("cs_11")));
    }

    @Test
    public void backOnTheSubCategoryPageReturnsToTheCategories() {
        CategoriesFilterActivity picker = Robolectric.buildActivity(CategoriesFilterActivity.class, menu(landing())).setup().get();
        await(picker, "Elektroniikka");
        ComposeTestAccess.click(picker, "Elektroniikka");
        await(picker, "Puhelimet");
        // The sub-category page has replaced the top-level list, so a top-level title such as
        // Kodinkoneet must be absent before back is pressed.
        assertFalse(ComposeTestAccess.root(picker).dump().contains("Kodinkoneet"));
        // Back is sent through the dispatcher, where the picker can intercept it. The picker must
        // stay open and show the top level again.
        picker.getOnBackPressedDispatcher().onBackPressed();
        await(picker, "Kodinkoneet");
        assertFalse(picker.isFinishing());
        assertFalse(ComposeTestAccess.root(picker).dump().contains("Puhelimet"));
    }
}
