/*
 * Fakes an old installed version, starts the app host and follows the launcher to its first
 * screen, then polls until the forced update screen is started from it. The shadow package info's
 * versionName is set to 0.9 before AppHost.start, so the version check sees it. The loop idles the
 * main looper and sleeps between reads of the started intents until the update screen is among
 * them. Finally the update screen is built and its Update text is checked.
 */
package lt.ixnezo.ui.common.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import androidx.compose.standin.ComposeTestAccess;
import lt.ixnezo.AppTestRunner;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import stub.shop.ShopServer;

/** An installed version below the shop's minimum opens the forced update screen over the first screen (J31). */
@RunWith(AppTestRunner.class)
public class AppUpdateTest {
    @BeforeClass
    public static void startShop() throws Exception {
        ShopServer.start(8089);
    }

    @AfterClass
    public static void stopShop() {
        ShopServer.stop();
    }

    @Test
    public void aTooOldVersionOpensTheForcedUpdate() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // Set before AppHost.start, because the version check compares this name with the shop's
        // minimum.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).versionName = "0.9";
        // androidx.startup's provider (in the manifest) attaches the process lifecycle, whose start runs the version check.
        lt.ixnezo.AppHost.start();
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        Activity launcher = Robolectric.buildActivity(LauncherActivity.class, launch).setup().get();
        Intent next = shadowOf(launcher).getNextStartedActivity();
        // The launcher's next intent names the first screen, so the screen is built by class name.
        // Which screen it is depends on whether onboarding was shown.
        Activity first = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();

        Intent update = null;
        // Runs up to 300 rounds of about 50 ms each, roughly 15 s, and stops once the started
        // intent is AppUpdateActivity. Other intents the first screen starts are read and passed
        // over.
        for (int i = 0; i < 300 && (update == null || !update.getComponent().getClassName().equals(AppUpdateActivity.class.getName())); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            update = shadowOf(first).getNextStartedActivity();
            Thread.sleep(50);
        }
        // When no update screen came, the requests seen and the threads' stacks show where the version check stopped.
        assertTrue(update != null ? "" : ShopServer.requests() + "\n" + stacks(), update != null);
        assertEquals(AppUpdateActivity.class.getName(), update.getComponent().getClassName());
        // Confirms that the check asked the shop for misc/appversions.
        assertEquals(true, ShopServer.requests().stream().anyMatch(r -> r.contains("misc/appversions")));

        Activity screen = Robolectric.buildActivity(AppUpdateActivity.class, update).setup().get();
        ComposeTestAccess.awaitIdle();
        assertFalse(ComposeTestAccess.root(screen).findAll(n -> "Update".equals(n.text)).isEmpty());
    }

    /**
     * Dumps every live thread with its state and frames, one frame per line, for the failure
     * message.
     */
    private static String stacks() {
        StringBuilder out = new StringBuilder();
        Thread.getAllStackTraces().forEach((thread, frames) -> {
            out.append(thread).append(' ').append(thread.getState()).append('\n');
            for (StackTraceElement frame : frames) out.append("    at ").append(frame).append('\n');
        });
        return out.toString();
    }
}
