package lt.ixnezo.ui.common.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.compose.standin.ComposeTestAccess;
import java.util.ArrayList;
import java.util.List;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

/** The link tests' way through the app: opens a screen and each screen it starts on top, and ends them after the test. */
public final class LinkScreens {
    static final List<ActivityController<? extends Activity>> controllers = new ArrayList<>();

    /** Opens the link as the system does after onboarding and starts each screen that the last one started on top. */
    public static List<Activity> open(Class<? extends Activity> receiver, String link) throws Exception {
        return open(new Intent(Intent.ACTION_VIEW, Uri.parse(link)).setClass(RuntimeEnvironment.getApplication(), receiver));
    }

    public static List<Activity> open(Intent intent) throws Exception {
        RuntimeEnvironment.getApplication().getSharedPreferences("non_backupable_preferences", Context.MODE_PRIVATE)
                .edit().putBoolean("KEY_ONBOARDING_SHOWN", true).commit();
        List<Activity> screens = new ArrayList<>();
        for (Intent top = intent; top != null && screens.size() < 10; ) {
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(
                    Class.forName(top.getComponent().getClassName()).asSubclass(Activity.class), top).setup();
            controllers.add(controller);
            Activity screen = controller.get();
            screens.add(screen);
            // A screen that asks the shop first (the resolvers) starts the next one when the answer is in.
            for (int wait = 0; wait < 100 && Shadows.shadowOf(screen).peekNextStartedActivity() == null; wait++) {
                ComposeTestAccess.awaitIdle();
                Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
                Thread.sleep(50);
            }
            top = null;
            for (Intent next; (next = Shadows.shadowOf(screen).getNextStartedActivity()) != null; ) {
                // Robolectric hands back the last started first: that one is on top.
                if (top == null && next.getComponent() != null) top = next;
            }
        }
        return screens;
    }

    public static void closeAll() {
        for (ActivityController<? extends Activity> controller : controllers) controller.pause().stop().destroy();
        controllers.clear();
    }
}
