package lt.ixnezo.ui.common.activity;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.compose.standin.ComposeTestAccess;
import java.util.ArrayList;
import java.util.List;
import lt.ixnezo.AppTestRunner;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import stub.shop.ShopServer;

/** A shop link tapped outside the app (J3): ApplinkReceiverActivity hands it on until the screen the shop resolves it to is open. */
@RunWith(AppTestRunner.class)
public class ApplinkTest {
    static String base;

    @BeforeClass
    public static void startShop() throws Exception {
        base = ShopServer.start(8089);
    }

    @AfterClass
    public static void stopShop() {
        ShopServer.stop();
    }

    static final List<ActivityController<? extends Activity>> controllers = new ArrayList<>();

    /** Opens the link as the system does after onboarding and starts each screen that the last one started on top. */
    static List<Activity> open(Class<? extends Activity> receiver, String link) throws Exception {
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

    /** Ends the screens a test opened, so that none recomposes during a later test. */
    @After
    public void closeScreens() {
        closeAll();
    }

    public static void closeAll() {
        for (ActivityController<? extends Activity> controller : controllers) controller.pause().stop().destroy();
        controllers.clear();
    }

    @Test
    public void aShopLinkOpensItsPagesScreen() throws Exception {
        String link = base + "/fi/elektroniikka/puhelimet";
        List<Activity> screens = open(ApplinkReceiverActivity.class, link);
        // The routing table has no own screen for a category page: the resolver gets the link ...
        Activity resolver = screens.get(screens.size() - 2);
        assertEquals("ResolverActivity", resolver.getClass().getSimpleName());
        assertEquals(link, resolver.getIntent().getStringExtra("IntentCommand.EXTRA_URL"));
        // ... and opens the list of the shop's leaf category puhelimet (id 31).
        Activity last = screens.get(screens.size() - 1);
        assertEquals("LeafActivity", last.getClass().getSimpleName());
        assertEquals(31, last.getIntent().getIntExtra("EXTRA_LEAF_ID", 0));
    }
}
