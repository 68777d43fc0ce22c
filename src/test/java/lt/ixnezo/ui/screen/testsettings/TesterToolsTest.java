/*
 * Walks a tester through More in one test: two taps on the version row bring up the tester rows,
 * the debug tools' Clear cache is checked against a plain cache file and a log file, and the test
 * settings' Api url is saved first with a malformed value, then with a well-formed one. The test
 * reads the saved value straight from the non_backupable_preferences store. After a good save the
 * app starts the launcher and kills its process, so the test drops the injected graph and replays
 * the launch to see the home request reach the new host.
 */
package lt.ixnezo.ui.screen.testsettings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;

import androidx.compose.standin.ComposeTestAccess;
import androidx.compose.standin.UiNode;
import java.io.File;
import kotlin.jvm.functions.Function1;
import lt.ixnezo.AppTestRunner;
import lt.ixnezo.ui.common.activity.LauncherActivity;
import lt.ixnezo.ui.screen.debug.DebugActivity;
import lt.ixnezo.ui.screen.home.HomeActivity;
import lt.ixnezo.ui.screen.more.MoreActivity;
import lt.ixnezo.ui.screen.webview.WebScreens;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowProcess;
import stub.shop.ShopServer;

/**
 * More's version row turns dev mode on: the debug tools' Clear cache empties the cache but for the logs, and the test
 * settings keep a bad API URL out and save a good one, which the app started anew asks its home page from.
 */
@RunWith(AppTestRunner.class)
public class TesterToolsTest {

    /**
     * Runs the stub shop on port 8089 for the whole class; the good API URL saved later points at
     * this port, so the home request after the restart reaches it.
     */
    @BeforeClass
    public static void startShop() throws Exception {
        ShopServer.start(8089);
    }

    @AfterClass
    public static void stopShop() {
        ShopServer.stop();
    }

    /**
     * Checks that the next started intent names the expected screen, then builds that screen from
     * the same intent so its extras arrive as the app sent them. This fails an assertion if the
     * tap started a different screen, and throws a NullPointerException if it started none.
     */
    private static Activity open(Activity from, String row, Class<? extends Activity> expected) {
        ComposeTestAccess.click(from, row);
        Intent intent = Shadows.shadowOf(from).getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        Activity screen = Robolectric.buildActivity(expected, intent).setup().get();
        ComposeTestAccess.awaitIdle();
        return screen;
    }

    /**
     * The field is found by its content description, so get(0) throws if no node has it; its
     * onValueChange handler is invoked directly, then Save is tapped.
     */
    @SuppressWarnings("unchecked")
    private static void save(Activity settings, String apiUrl) {
        UiNode field = ComposeTestAccess.root(settings).findAll(n -> "Api url".equals(n.getDescription())).get(0);
        ((Function1<Object, Object>) field.onValueChange).invoke(new androidx.compose.ui.text.input.d_2(0L, 0, apiUrl));
        ComposeTestAccess.click(settings, "Save");
    }

    @Test
    public void theVersionRowOpensTheTestersTools() throws Exception {
        // Mode 0 is Context.MODE_PRIVATE; the test checks the saved URL in this same store further
        // down.
        SharedPreferences stored = RuntimeEnvironment.getApplication().getSharedPreferences("non_backupable_preferences", 0);
        // commit writes synchronously, so the flag is stored before More is created.
        stored.edit().putBoolean("KEY_ONBOARDING_SHOWN", true).commit();
        Activity more = Robolectric.buildActivity(MoreActivity.class, new Intent()).setup().get();
        ComposeTestAccess.awaitIdle();
        // Before dev mode the Test settings row must not be in the tree.
        assertTrue(ComposeTestAccess.root(more).findAll(n -> "Test settings".equals(n.text)).isEmpty());
        // The test taps the version row twice, and the rows opened below must then be present.
        ComposeTestAccess.click(more, "1.0");
        ComposeTestAccess.click(more, "1.0");

        // Clear cache must delete the first file and keep the second, whose name marks it as a
        // debug log.
        File page = new File(more.getCacheDir(), "page.tmp");
        File log = new File(more.getCacheDir(), "debug-log-old.txt");
        assertTrue(page.createNewFile() && log.createNewFile());
        ComposeTestAccess.click(open(more, "Debug tools", DebugActivity.class), "Clear cache");
        assertFalse(page.exists());
        assertTrue(log.exists());

        Activity settings = open(more, "Test settings", TestSettingsActivity.class);
        // "abc" is no URL: nothing may be stored under KEY_API_URL and no screen may start.
        save(settings, "abc");
        assertFalse(stored.contains("KEY_API_URL"));
        assertNull(Shadows.shadowOf(settings).getNextStartedActivity());
        // A well-formed URL is stored and sets off the restart checked below.
        save(settings, "http://localhost:8089/api");
        assertEquals("http://localhost:8089/api", stored.getString("KEY_API_URL", null));
        // The last screen started (after the logout's home) is the launcher, in a new process.
        Intent restart = Shadows.shadowOf(settings).getNextStartedActivity();
        assertEquals(LauncherActivity.class.getName(), restart.getComponent().getClassName());
        // ShadowProcess only records the kill; the test JVM keeps running.
        assertTrue(ShadowProcess.wasKilled(android.os.Process.myPid()));

        // The new process builds its graph anew, which reads the saved address.
        ((base.InjectingApplication) RuntimeEnvironment.getApplication()).component = null;
        // The launcher is built from the restart intent, then home from whatever the launcher
        // started next.
        Activity launcher = Robolectric.buildActivity(LauncherActivity.class, restart).setup().get();
        Robolectric.buildActivity(HomeActivity.class, Shadows.shadowOf(launcher).getNextStartedActivity()).setup();
        // If the wait ends without the logged request, the assertion below fails the test.
        WebScreens.waitFor(() -> ShopServer.hosts().contains("GET /api/fi/home/v2 Host=localhost:8089"));
        assertTrue(ShopServer.hosts().contains("GET /api/fi/home/v2 Host=localhost:8089"));
    }
}
