package lt.ixnezo.ui.common.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import androidx.compose.standin.ComposeTestAccess;
import androidx.compose.standin.UiNode;
import lt.ixnezo.AppHost;
import lt.ixnezo.AppTestRunner;
import lt.ixnezo.data.auth.LoginTest;
import lt.ixnezo.ui.screen.home.HomeActivity;
import lt.ixnezo.ui.screen.onboarding.OnboardingActivity;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import stub.shop.ShopServer;

/** The app's start: the process's foreground work asks the shop; the launcher opens onboarding on a first run; finishing it opens the home page with the shop's sections. */
@RunWith(AppTestRunner.class)
public class StartTest {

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

    @Test
    public void aFirstRunGoesThroughOnboardingToTheHomePage() {
        AppHost.start();
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        Activity launcher = Robolectric.buildActivity(LauncherActivity.class, launch).setup().get();
        assertTrue(launcher.isFinishing());

        Activity onboarding = next(launcher, OnboardingActivity.class);
        ComposeTestAccess.click(onboarding, "tag_next_button");
        ComposeTestAccess.click(onboarding, "No");
        ComposeTestAccess.click(onboarding, "Skip");

        Activity home = next(onboarding, HomeActivity.class);
        UiNode page = ComposeTestAccess.root(home);
        // The recommended-categories rail holds one tile a category the shop served.
        UiNode section = page.findAll(n -> !n.findAll(t -> "Recommended categories".equals(t.text)).isEmpty() && n.kind.equals("Column")).get(0);
        UiNode rail = section.findAll(n -> n.kind.equals("LazyRow")).get(0);
        assertFalse(rail.children.isEmpty());

        // A second start skips onboarding: the flag it stored sends the launcher straight home.
        Activity again = Robolectric.buildActivity(LauncherActivity.class, launch).setup().get();
        next(again, HomeActivity.class);
        // The process's foreground start asked the shop for the app versions and the home stats.
        LoginTest.settle(() -> ShopServer.requests().stream().anyMatch(r -> r.contains("home/stats")));
        assertTrue(ShopServer.requests().toString(), ShopServer.requests().stream().anyMatch(r -> r.contains("misc/appversions")));
        assertTrue(ShopServer.requests().stream().anyMatch(r -> r.contains("home/stats")));
    }
}
