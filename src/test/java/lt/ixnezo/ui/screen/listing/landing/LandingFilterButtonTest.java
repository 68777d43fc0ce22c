/*
 * Each test opens the winter campaign landing, leaf 501, through ListScreens.landing and taps one
 * control. The filter button must start FilterActivity with the landing's page type, id and title.
 * The category menu must start CategoriesFilterActivity, whose built screen lists Kodinkoneet.
 * Choosing "Halvin ensin" from the sort button must reload the landing with orderBy=price_asc.
 */
package lt.ixnezo.ui.screen.listing.landing;

import static lt.ixnezo.ui.screen.listing.ListScreens.landing;
import static lt.ixnezo.ui.screen.listing.ListScreens.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.compose.standin.ComposeTestAccess;
import androidx.compose.standin.UiNode;
import landingstate.LandingState;
import lt.ixnezo.AppTestRunner;
import lt.ixnezo.data.auth.LoginTest;
import lt.ixnezo.domain.model.FilterablePageType;
import lt.ixnezo.ui.screen.categoriesfilter.CategoriesFilterActivity;
import lt.ixnezo.ui.screen.filter.FilterActivity;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import stub.shop.ShopServer;

/** The winter campaign's filter bar and category menu, as the landing's state hands their taps to the screen's event handler. */
@RunWith(AppTestRunner.class)
public class LandingFilterButtonTest {
    @BeforeClass
    public static void startShop() throws Exception {
        ShopServer.start(8089);
    }

    @AfterClass
    public static void stopShop() {
        ShopServer.stop();
    }

    /**
     * Casts the view model's current state value to LandingState; any other type throws
     * ClassCastException.
     */
    private static LandingState state(LandingActivity landing) { return (LandingState) landing.getViewModel().state.getValue(); }

    @Test
    public void theFilterButtonOpensTheFilterScreenForTheLanding() {
        LandingActivity landing = landing();
        ComposeTestAccess.click(landing, "tag_filter_button");
        // Lets the click's navigation run so the started intent is recorded before it is read.
        ComposeTestAccess.awaitIdle();
        Intent started = Shadows.shadowOf(landing).getNextStartedActivity();
        assertEquals(FilterActivity.class.getName(), started.getComponent().getClassName());
        // The page type travels as a serializable enum extra, compared here with equals.
        assertEquals(FilterablePageType.LANDING, started.getSerializableExtra("filter_page_type"));
        // The -1 default makes a missing id fail as -1 instead of reading as a valid id.
        assertEquals(501, started.getIntExtra("page_id", -1));
        assertEquals("Talvikampanja", started.getStringExtra("extra_title"));
    }

    @Test
    public void theCategoryMenuOpensTheCategoryFilterWithTheLandingsCategories() {
        LandingActivity landing = landing();
        ComposeTestAccess.click(landing, "tag_category_menu");
        ComposeTestAccess.awaitIdle();
        Intent started = Shadows.shadowOf(landing).getNextStartedActivity();
        assertEquals(CategoriesFilterActivity.class.getName(), started.getComponent().getClassName());
        // The category screen is told the page type as the string "catalog / landing".
        assertEquals("catalog / landing", started.getStringExtra("PAGE_TYPE"));
        // The category screen lists the landing's categories from its menu extras.
        UiNode menu = await(Robolectric.buildActivity(CategoriesFilterActivity.class, started).setup().get(), "Kodinkoneet");
        assertFalse(menu.dump(), menu.findAll(n -> "Kodinkoneet".equals(n.text)).isEmpty());
    }

    @Test
    public void aSortChoiceLoadsTheLandingInThatOrder() {
        LandingActivity landing = landing();
        ComposeTestAccess.click(landing, "tag_sort_button");
        // The sort button opens the options; "Halvin ensin" is tapped only once it is shown.
        await(landing, "Halvin ensin");
        ComposeTestAccess.click(landing, "Halvin ensin");
        // Waits for a landing 501 request with orderBy=price_asc; the assertion after it repeats
        // the check with the request list as its message.
        LoginTest.settle(() -> ShopServer.requests().stream().anyMatch(r -> r.contains("landings/501?") && r.contains("orderBy=price_asc")));
        assertTrue(ShopServer.requests().toString(), ShopServer.requests().stream().anyMatch(r -> r.contains("landings/501?") && r.contains("orderBy=price_asc")));
    }
}
