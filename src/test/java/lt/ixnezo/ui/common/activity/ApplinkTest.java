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
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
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

    /** Opens the link as the system does after onboarding and starts each screen that the last one started on top. */
    static List<Activity> open(Class<? extends Activity> receiver, String link) throws Exception {
        RuntimeEnvironment.getApplication().getSharedPreferences("non_backupable_preferences", Context.MODE_PRIVATE)
                .edit().putBoolean("KEY_ONBOARDING_SHOWN", true).commit();
        List<Activity> screens = new ArrayList<>();
        Activity screen = Robolectric.buildActivity(receiver, new Intent(Intent.ACTION_VIEW, Uri.parse(link))).setup().get();
        screens.add(screen);
        for (int i = 0; i < 10; i++) {
            // A screen that asks the shop first (the resolver) starts the next one when the answer is in.
            for (int wait = 0; wait < 100 && Shadows.shadowOf(screen).peekNextStartedActivity() == null; wait++) {
                ComposeTestAccess.awaitIdle();
                Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
                Thread.sleep(50);
            }
            Intent top = null;
            for (Intent next; (next = Shadows.shadowOf(screen).getNextStartedActivity()) != null; ) {
                // Robolectric hands back the last started first: that one is on top.
                if (top == null && next.getComponent() != null) top = next;
            }
            if (top == null) break;
            screen = Robolectric.buildActivity(Class.forName(top.getComponent().getClassName()).asSubclass(Activity.class), top).setup().get();
            screens.add(screen);
        }
        return screens;
    }

    @Test
    public void aShopLinkOpensTheResolverWithItsUrl() throws Exception {
        String link = base + "/fi/elektroniikka/puhelimet";
        List<Activity> screens = open(ApplinkReceiverActivity.class, link);
        // The resolver answers and opens the page's own screen after it; the resolver is the one that got the link.
        Activity last = screens.stream().filter(s -> s.getClass().getSimpleName().equals("ResolverActivity")).findFirst().orElse(screens.get(screens.size() - 1));
        // The routing table sends a shop page it has no own screen for to the resolver, with the link.
        assertEquals("ResolverActivity", last.getClass().getSimpleName());
        assertEquals(link, last.getIntent().getStringExtra("IntentCommand.EXTRA_URL"));
    }
}
