/*
 * Follows an app-scheme link through a first run. The receiver, with onboarding not yet shown,
 * starts the onboarding screen, and the test clicks through onboarding. It then checks that the
 * intent onboarding starts for home still carries the link, and hands that intent to
 * LinkScreens.open, which builds each started screen on top up to the leaf list. Screens built
 * here are registered in LinkScreens.controllers so that closeAll ends them after each test.
 */
package lt.ixnezo.ui.common.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import androidx.compose.standin.ComposeTestAccess;
import java.util.List;
import lt.ixnezo.AppTestRunner;
import lt.ixnezo.ui.screen.onboarding.OnboardingActivity;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import stub.shop.ShopServer;

/** A link tapped before the first run's onboarding (J2) waits for onboarding and is opened after it. */
@RunWith(AppTestRunner.class)
public class DeeplinkOnboardingTest {
    static String base;

    @BeforeClass
    public static void startShop() throws Exception {
        base = ShopServer.start(8089);
    }

    @AfterClass
    public static void stopShop() {
        ShopServer.stop();
    }

    @After
    public void closeScreens() {
        LinkScreens.closeAll();
    }

    private static Activity screen(ActivityController<? extends Activity> controller) {
        LinkScreens.controllers.add(controller.setup());
        return controller.get();
    }

    @Test
    public void aLinkBeforeOnboardingOpensAfterIt() throws Exception {
        Uri link = Uri.parse("hobbyhall://?url=" + base + "/fi/elektroniikka/kuulokkeet");
        Activity receiver = screen(Robolectric.buildActivity(DeeplinkReceiverActivity.class, new Intent(Intent.ACTION_VIEW, link)));
        Intent toOnboarding = Shadows.shadowOf(receiver).getNextStartedActivity();
        assertEquals(OnboardingActivity.class.getName(), toOnboarding.getComponent().getClassName());
        Activity onboarding = screen(Robolectric.buildActivity(OnboardingActivity.class, toOnboarding));
        ComposeTestAccess.awaitIdle();
        // Steps through onboarding: the next button, then No and Skip on the following pages.
        ComposeTestAccess.click(onboarding, "tag_next_button");
        ComposeTestAccess.click(onboarding, "No");
        ComposeTestAccess.click(onboarding, "Skip");
        // Home, opened after onboarding with the link, hands it on to the screen it names.
        Intent toHome = Shadows.shadowOf(onboarding).getNextStartedActivity();
        assertEquals(link, toHome.getData());
        // open sets the onboarding-shown flag before building, then follows the started screens up
        // to ten deep.
        List<Activity> screens = LinkScreens.open(toHome);
        Activity last = screens.get(screens.size() - 1);
        assertTrue(screens.toString(), screens.get(0).getClass().getSimpleName().equals("HomeActivity"));
        assertEquals("LeafActivity", last.getClass().getSimpleName());
        // 32 is the stub's leaf id for kuulokkeet, the same id DeeplinkTest expects.
        assertEquals(32, last.getIntent().getIntExtra("EXTRA_LEAF_ID", 0));
    }
}
