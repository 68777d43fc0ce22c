/*
 * Opens branch category pages the way a deep link would, passing branch id, page URL and the N18
 * flag as extras, and checks the Kodinkoneet branch. open builds the activity and polls until a
 * given text appears. The test then checks the subcategory tiles, a Top offers rail and the GET
 * for the branch data. A subcategory, the banner and a rail product must each start an activity
 * with the expected link. Each click's intent is taken from the shadow in turn, so the checks
 * depend on the order of the clicks.
 */
package lt.ixnezo.ui.screen.category.branch;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import androidx.compose.standin.ComposeTestAccess;
import androidx.compose.standin.UiNode;
import lt.ixnezo.AppTestRunner;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import stub.shop.ShopServer;

/** Branch category pages as DeepLinkHandler opens them (the fashion layout: FashionPageTest). */
@RunWith(AppTestRunner.class)
public class BranchPageTest {
    @BeforeClass
    public static void startShop() throws Exception {
        ShopServer.start(8089);
    }

    @AfterClass
    public static void stopShop() {
        ShopServer.stop();
    }

    /**
     * Checks the text before each sleep, so a page that already shows it returns at once.
     * Otherwise it polls at most 180 times at 100 ms, about 18 seconds. It returns the activity
     * even if the text never appeared, and callers find out through their own lookups.
     */
    private static Activity open(Class<? extends Activity> screen, int id, String slug, String awaited) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen);
        intent.putExtra("EXTRA_BRANCH_ID", id);
        intent.putExtra("EXTRA_URL", "http://127.0.0.1:8089/fi/" + slug);
        intent.putExtra("EXTRA_IS_N18", false);
        Activity activity = Robolectric.buildActivity(screen, intent).setup().get();
        for (int i = 0; i < 180 && ComposeTestAccess.root(activity).findAll(n -> awaited.equals(n.text)).isEmpty(); i++) {
            try {
                Thread.sleep(100);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
            // Idling after the sleep lets results posted from the shop's thread reach the compose
            // tree before the next check.
            ComposeTestAccess.awaitIdle();
        }
        return activity;
    }

    @Test
    public void aBranchPageShowsItsSubcategoriesAndRecommenderRails() {
        Activity branch = open(BranchActivity.class, 10, "kodinkoneet", "Astianpesukoneet");
        UiNode page = ComposeTestAccess.root(branch);
        for (String sub : new String[] {"Jääkaapit", "Pesukoneet", "Kahvinkeittimet", "Astianpesukoneet"}) {
            page.byText(sub);
        }
        assertFalse(page.findAll(n -> "Top offers".equals(n.text)).isEmpty());
        // The page content comes from the branch endpoint for id 10, the id that open put into the
        // extras.
        assertTrue(ShopServer.requests().contains("GET /api/fi/categories/10/branch"));
        // A subcategory opens its product list.
        page.byText("Jääkaapit").performClick();
        Intent next = Shadows.shadowOf(branch).getNextStartedActivity();
        // toUri(0) flattens the action, data and extras into one string, so the slug check passes
        // wherever the intent carries the slug. The null check keeps a missing start from
        // throwing.
        assertTrue(String.valueOf(next), next != null && next.toUri(0).contains("jaakaapit"));
        // The category's banner opens its link.
        page.findAll(n -> "http://127.0.0.1:8089/img/banner8.png".equals(n.getDescription())).get(0).performClick();
        ComposeTestAccess.awaitIdle();
        next = Shadows.shadowOf(branch).getNextStartedActivity();
        assertTrue(String.valueOf(next), next != null && next.toUri(0).contains("talvikampanja"));
        // A product of a rail opens its page (its GA4 hit reads the device's system package first), once the rail has loaded.
        lt.ixnezo.ui.screen.listing.ListScreens.await(branch, "Brewmaster suodatinkahvinkeitin");
        // The rail loads after the page, so the test waits for the product name before pressing
        // it.
        ComposeTestAccess.press(branch, "Brewmaster suodatinkahvinkeitin", false);
        next = Shadows.shadowOf(branch).getNextStartedActivity();
        assertTrue(String.valueOf(next), next != null && next.toUri(0).contains("/p/"));
    }
}
