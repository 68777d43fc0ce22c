package lt.ixnezo.ui.screen.more;

import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.os.Looper;

import androidx.compose.standin.ComposeTestAccess;
import lt.ixnezo.AppTestRunner;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import stub.shop.ShopServer;

/** "Rate the app" asks the Play Store for a review and, with its answer, launches the review flow (J31). */
@RunWith(AppTestRunner.class)
public class InAppReviewTest {
    @BeforeClass
    public static void startShop() throws Exception {
        ShopServer.start(8089);
    }

    @AfterClass
    public static void stopShop() {
        ShopServer.stop();
    }

    @Test
    public void rateTheAppLaunchesTheReviewFlow() {
        ActivityController<MoreActivity> screen = Robolectric.buildActivity(MoreActivity.class, new Intent()).setup();
        ComposeTestAccess.awaitIdle();
        ComposeTestAccess.click(screen.get(), "Rate the app");
        // The request runs on the Play service's handler; its answer launches the flow.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(screen.get().inAppReviewManager.launched);
        screen.pause().stop().destroy();
    }
}
