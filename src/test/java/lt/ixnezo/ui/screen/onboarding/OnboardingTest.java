package lt.ixnezo.ui.screen.onboarding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.preference.PreferenceManager;

import androidx.compose.standin.ComposeTestAccess;
import lt.ixnezo.AppTestRunner;
import lt.ixnezo.ui.common.activity.LauncherActivity;
import lt.ixnezo.ui.screen.home.HomeActivity;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import stub.shop.ShopServer;

/** Onboarding's first step: the language chosen is kept, and home opens asking the shop in it. */
@RunWith(AppTestRunner.class)
public class OnboardingTest {

    @BeforeClass
    public static void startShop() throws Exception {
        ShopServer.start(8089);
    }

    @AfterClass
    public static void stopShop() {
        ShopServer.stop();
    }

    @Test
    public void theChosenLanguageIsKeptAndHomeAsksTheShopInIt() throws Exception {
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        Activity launcher = Robolectric.buildActivity(LauncherActivity.class, launch).setup().get();
        Intent toOnboarding = Shadows.shadowOf(launcher).getNextStartedActivity();
        Activity onboarding = Robolectric.buildActivity(OnboardingActivity.class, toOnboarding).setup().get();
        ComposeTestAccess.click(onboarding, "Suomi");
        ComposeTestAccess.click(onboarding, "tag_next_button");
        ComposeTestAccess.click(onboarding, "No");
        ComposeTestAccess.click(onboarding, "Skip");
        assertEquals("fi", PreferenceManager.getDefaultSharedPreferences(onboarding).getString("language_key", null));

        Intent toHome = Shadows.shadowOf(onboarding).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), toHome.getComponent().getClassName());
        assertTrue(toHome.getBooleanExtra("EXTRA_IS_AFTER_ONBOARDING", false));
        Robolectric.buildActivity(HomeActivity.class, toHome).setup();
        for (int i = 0; i < 120 && ShopServer.requests().stream().noneMatch(r -> r.startsWith("GET /api/fi/")); i++) {
            Thread.sleep(150);
            ComposeTestAccess.awaitIdle();
        }
        assertTrue(ShopServer.requests().toString(), ShopServer.requests().stream().anyMatch(r -> r.startsWith("GET /api/fi/")));
    }
}
