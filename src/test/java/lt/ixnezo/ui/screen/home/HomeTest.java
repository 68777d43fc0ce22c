package lt.ixnezo.ui.screen.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import androidx.compose.standin.ComposeTestAccess;
import androidx.compose.standin.UiNode;
import app.home.sections.CategoriesRecommenderSection;
import java.util.List;
import lt.ixnezo.AppTestRunner;
import lt.ixnezo.ui.common.activity.LauncherActivity;
import lt.ixnezo.ui.screen.onboarding.OnboardingActivity;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import stub.shop.ShopServer;

/** The home page: the categories section, once it comes into view, loads its tiles from the shop. */
@RunWith(AppTestRunner.class)
public class HomeTest {

    @BeforeClass
    public static void startShop() throws Exception {
        ShopServer.start(8089);
    }

    @AfterClass
    public static void stopShop() {
        ShopServer.stop();
    }

    private static Activity next(Activity from, Class<? extends Activity> expected) {
        Intent intent = Shadows.shadowOf(from).getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        Activity screen = Robolectric.buildActivity(expected, intent).setup().get();
        ComposeTestAccess.awaitIdle();
        return screen;
    }

    private static List<UiNode> await(Activity home, String tag) throws InterruptedException {
        for (int i = 0; i < 100; i++) {
            ComposeTestAccess.awaitIdle();
            List<UiNode> found = ComposeTestAccess.root(home).findAll(n -> tag.equals(n.getTag()));
            if (!found.isEmpty()) return found;
            Thread.sleep(100);
        }
        throw new AssertionError("no " + tag + " in\n" + ComposeTestAccess.root(home).dump());
    }

    @Test
    public void aCategoriesSectionShownLoadsTheShopsCategories() throws Exception {
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        Activity onboarding = next(Robolectric.buildActivity(LauncherActivity.class, launch).setup().get(), OnboardingActivity.class);
        ComposeTestAccess.click(onboarding, "tag_next_button");
        ComposeTestAccess.click(onboarding, "No");
        ComposeTestAccess.click(onboarding, "Skip");
        HomeActivity home = (HomeActivity) next(onboarding, HomeActivity.class);

        // The categories recommender is demanded as it comes into view, then asks the shop for its tiles.
        home.getViewModel().handleEvent(CategoriesRecommenderSection.instance);
        List<UiNode> tiles = await(home, "category_recommender_item");
        assertTrue(ShopServer.requests().stream().anyMatch(r -> r.contains("home/v2/personalized/categories")));
        assertTrue(tiles.stream().anyMatch(t -> t.dump().contains("Kodinkoneet")));

    }
}
