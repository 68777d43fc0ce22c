/*
 * Checks the bottom navigation bar under Robolectric, with the shop stub on port 8089 running for
 * the whole class. tapTab clicks a labelled tab inside the node tagged bottom_navigation, lets
 * composition settle, then reads the next intent the screen started. The test taps Categories and
 * More from home, then opens More and taps Home, comparing class names each time.
 */
package lt.ixnezo.ui.base;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;

import androidx.compose.standin.ComposeTestAccess;
import lt.ixnezo.AppTestRunner;
import lt.ixnezo.ui.screen.category.CategoryActivity;
import lt.ixnezo.ui.screen.home.HomeActivity;
import lt.ixnezo.ui.screen.more.MoreActivity;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import stub.shop.ShopServer;

/** The bottom navigation: a tab tapped on one screen opens its own screen, whose bar marks it active. */
@RunWith(AppTestRunner.class)
public class BottomNavigationTest {

    @BeforeClass
    public static void startShop() throws Exception {
        // Started once for the class; both tests in the class use this stub on port 8089.
        ShopServer.start(8089);
    }

    @AfterClass
    public static void stopShop() {
        ShopServer.stop();
    }

    /**
     * Returns the class name of the screen the tap started, or null when it started none.
     * awaitIdle runs before the shadow is read so that the click handler's start has already
     * happened.
     */
    private static String tapTab(Activity screen, String label) {
        ComposeTestAccess.root(screen).byTag("bottom_navigation").byText(label).performClick();
        ComposeTestAccess.awaitIdle();
        Intent intent = Shadows.shadowOf(screen).getNextStartedActivity();
        return intent == null ? null : intent.getComponent().getClassName();
    }

    @Test
    public void aTabOpensItsScreen() {
        ActivityController<HomeActivity> home = Robolectric.buildActivity(HomeActivity.class).setup();
        assertEquals(CategoryActivity.class.getName(), tapTab(home.get(), "Categories"));
        assertEquals(MoreActivity.class.getName(), tapTab(home.get(), "More"));
        home.destroy();

        ActivityController<MoreActivity> more = Robolectric.buildActivity(MoreActivity.class).setup();
        // Looks up the tab_4_active tag, the marker the More screen's bar gives its own tab.
        ComposeTestAccess.root(more.get()).byTag("tab_4_active");
        assertEquals(HomeActivity.class.getName(), tapTab(more.get(), "Home"));
        more.destroy();
    }
}
