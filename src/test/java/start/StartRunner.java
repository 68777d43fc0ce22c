package start;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import androidx.compose.standin.ComposeTestAccess;
import lt.ixnezo.ui.common.activity.ApplinkReceiverActivity;
import lt.ixnezo.ui.common.activity.DeeplinkReceiverActivity;
import lt.ixnezo.ui.common.activity.LauncherActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import lt.ixnezo.AppHost;
import lt.ixnezo.AppTestRunner;
import org.robolectric.Shadows;
import stub.shop.ShopServer;

/**
 * The README's start: runs the app in Robolectric against the stand-in shop on 127.0.0.1:8089, starts the process as a
 * device does and lets time pass as it waits (AppHost), launches LauncherActivity, follows the activities that get
 * started and prints each screen's node tree. Steps from
 * -Dsteps, separated by ';': "tap:TEXT-OR-TAG", "type:TAG=TEXT", "back", "open:URL" (a shop or app-scheme link).
 * Not part of the test run (no Test suffix): mvn -B -ntp test -Dtest=StartRunner -Dsteps="tap:..."
 */
@RunWith(AppTestRunner.class)
public class StartRunner {

    @Test
    public void run() throws Exception {
        ShopServer.start(8089);
        AppHost.start();
        try {
            Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
            Activity screen = follow(Robolectric.buildActivity(LauncherActivity.class, launch).setup().get());
            for (String step : System.getProperty("steps", "").split(";")) {
                if (step.startsWith("tap:")) {
                    ComposeTestAccess.click(screen, step.substring(4));
                } else if (step.startsWith("type:")) {
                    ComposeTestAccess.type(screen, step.substring(5, step.indexOf('=')), step.substring(step.indexOf('=') + 1));
                } else if (step.equals("back")) {
                    screen.onBackPressed();
                } else if (step.startsWith("open:")) {
                    Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse(step.substring(5)));
                    // As the manifest routes them: a shop link to the app-link receiver, the app's own scheme to the deep-link one.
                    Class<? extends Activity> receiver = link.getScheme().startsWith("http") ? ApplinkReceiverActivity.class : DeeplinkReceiverActivity.class;
                    screen = Robolectric.buildActivity(receiver, link).setup().get();
                } else {
                    continue;
                }
                System.out.println("== " + step);
                screen = follow(screen);
            }
        } finally {
            ShopServer.stop();
        }
    }

    /** Starts each activity that the current one started, and prints the screen that is left. */
    private static Activity follow(Activity screen) throws Exception {
        // A screen that asks the shop first (a resolver) starts the next one when the answer is in: wait up to 3 s.
        for (int wait = 0; wait < 60; wait++) {
            Intent top = null;
            for (Intent next; (next = Shadows.shadowOf(screen).getNextStartedActivity()) != null; ) {
                if (top == null && next.getComponent() != null) top = next;
            }
            if (top == null) {
                ComposeTestAccess.awaitIdle();
                AppHost.idle(50);
                continue;
            }
            Class<? extends Activity> type = Class.forName(top.getComponent().getClassName()).asSubclass(Activity.class);
            System.out.println("-> " + type.getSimpleName());
            screen = Robolectric.buildActivity(type, top).setup().get();
            wait = 0;
        }
        ComposeTestAccess.awaitIdle();
        System.out.println("== " + screen.getClass().getSimpleName());
        try {
            System.out.println(settled(screen));
        } catch (IllegalStateException noComposition) {
            System.out.println("(no composition)");
        }
        return screen;
    }

    /** The screen's tree once its loads are done (no loading row, the same for a second: the shop answers on other threads), at most 20 s. */
    private static String settled(Activity screen) throws InterruptedException {
        String tree = ComposeTestAccess.dump(screen);
        for (int i = 0, same = 0; i < 200 && (same < 10 || tree.contains("tag=loading_item")); i++) {
            AppHost.idle(100);
            ComposeTestAccess.awaitIdle();
            String now = ComposeTestAccess.dump(screen);
            same = now.equals(tree) ? same + 1 : 0;
            tree = now;
        }
        return tree;
    }
}
