package lt.ixnezo.data.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import androidx.compose.standin.ComposeTestAccess;
import lt.ixnezo.AppHost;
import lt.ixnezo.AppTestRunner;
import lt.ixnezo.ui.common.activity.DeeplinkReceiverActivity;
import lt.ixnezo.ui.common.activity.LauncherActivity;
import lt.ixnezo.ui.common.activity.LoginActivity;
import lt.ixnezo.ui.screen.home.HomeActivity;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import screens.ComposeScreens;
import stub.shop.ShopServer;

/** Log in through the shop's return link; the next foreground start asks for the top banner, which home shows. */
@RunWith(AppTestRunner.class)
public class LoginTest {

    @BeforeClass
    public static void startShop() throws Exception {
        ShopServer.start(8089);
    }

    @AfterClass
    public static void stopShop() {
        ShopServer.stop();
    }

    public static void settle(java.util.function.BooleanSupplier done) {
        for (int i = 0; i < 120 && !done.getAsBoolean(); i++) {
            try {
                Thread.sleep(150);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
            ComposeTestAccess.awaitIdle();
        }
    }

    /** Opens hobbyhall://login?token=... as the browser hands it back, and follows the screens it starts. */
    static Activity returnFromLogin(String token) throws Exception {
        RuntimeEnvironment.getApplication().getSharedPreferences("non_backupable_preferences", 0).edit().putBoolean("KEY_ONBOARDING_SHOWN", true).commit();
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("hobbyhall://login?token=" + token));
        Activity screen = Robolectric.buildActivity(DeeplinkReceiverActivity.class, link).setup().get();
        Intent next;
        while ((next = Shadows.shadowOf(screen).getNextStartedActivity()) != null && next.getComponent() != null) {
            Class<? extends Activity> type = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
            screen = Robolectric.buildActivity(type, next).setup().get();
        }
        return screen;
    }

    @Test
    public void aLoginReturnStoresTheUserTokenAndTheShopKnowsTheUser() throws Exception {
        String token = ShopServer.userToken("testi@example.com");
        Activity login = returnFromLogin(token);
        assertEquals(LoginActivity.class, login.getClass());
        settle(login::isFinishing);
        assertTrue(login.isFinishing());
        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(login).getResultCode());
        AuthService auth = ComposeScreens.authService;
        assertEquals(token, auth.getPreference("KEY_USER_TOKEN"));

        // Back from the browser the app's session starts again and fetches the auth info (its session start
        // listener; Robolectric starts no process lifecycle): the request carries the user token, so the shop names the user.
        auth.fetchAuthInfo();
        settle(() -> auth.userState.getValue() != null && "Testi".equals(auth.userState.getValue().name));
        assertEquals("Testi", auth.userState.getValue().name);

        // The app's next foreground start (the process start, then the launcher) asks the shop for the top banner, which
        // home then shows over its toolbar.
        AppHost.start();
        Activity launcher = Robolectric.buildActivity(LauncherActivity.class, new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup().get();
        settle(() -> ShopServer.requests().contains("GET /api/fi/banners/topblock"));
        assertTrue(ShopServer.requests().toString(), ShopServer.requests().contains("GET /api/fi/banners/topblock"));
        Activity home = Robolectric.buildActivity(HomeActivity.class, Shadows.shadowOf(launcher).getNextStartedActivity()).setup().get();
        settle(() -> !ComposeTestAccess.root(home).findAll(n -> "top_banner".equals(n.getTag())).isEmpty());
        ComposeTestAccess.root(home).byTag("top_banner");
    }
}
