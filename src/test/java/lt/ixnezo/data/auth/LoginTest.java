package lt.ixnezo.data.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import androidx.compose.standin.ComposeTestAccess;
import com.auth0.android.jwt.JWT;
import lt.ixnezo.AppHost;
import lt.ixnezo.AppTestRunner;
import lt.ixnezo.ui.common.activity.DeeplinkReceiverActivity;
import lt.ixnezo.ui.common.activity.LauncherActivity;
import lt.ixnezo.ui.common.activity.LoginActivity;
import lt.ixnezo.ui.screen.home.HomeActivity;
import org.json.JSONObject;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import screens.ComposeScreens;
import stub.shop.ShopServer;

/** Log in through the shop's return link with a user's code, exchanged for the user's tokens; the next foreground start asks for the top banner, which home shows. */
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

    /** The guest token the app holds from its start (the shop's auth/guest); a login's code is exchanged with it. */
    public static void holdGuestToken() throws Exception {
        try (InputStream in = new URL("http://127.0.0.1:8089/api/fi/auth/guest").openStream()) {
            RuntimeEnvironment.getApplication().getSharedPreferences("non_backupable_preferences", 0).edit()
                    .putString("KEY_GUEST_TOKEN", new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getString("token")).commit();
        }
    }

    /** The app holding its guest token opens hobbyhall://login?token=CODE as the browser hands it back, and follows the screens it starts. */
    static Activity returnFromLogin(String code) throws Exception {
        holdGuestToken();
        RuntimeEnvironment.getApplication().getSharedPreferences("non_backupable_preferences", 0).edit().putBoolean("KEY_ONBOARDING_SHOWN", true).commit();
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("hobbyhall://login?token=" + code));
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
        // An unknown code: the shop refuses it, the login shows the error and nothing is stored.
        LoginActivity refused = (LoginActivity) returnFromLogin("nosuchcode");
        settle(() -> refused.getBaseViewModel().error.getValue() != null);
        assertTrue(ShopServer.requests().toString(), ShopServer.requests().contains("POST /api/fi/auth/user"));
        assertNotNull(refused.getBaseViewModel().error.getValue());
        assertNull(ComposeScreens.authService.getPreference("KEY_USER_TOKEN"));
        refused.finish();

        Activity login = returnFromLogin("testcode");
        settle(login::isFinishing);
        assertTrue(login.isFinishing());
        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(login).getResultCode());
        AuthService auth = ComposeScreens.authService;
        // The code is exchanged with the guest token for the user's token and a refresh token; the guest token goes.
        assertEquals("testi@example.com", new JWT(auth.getPreference("KEY_USER_TOKEN")).getClaim("email").asString());
        assertNotNull(auth.getPreference("KEY_REFRESH_TOKEN"));
        assertNull(auth.getPreference("KEY_GUEST_TOKEN"));

        // The login fetches the auth info with the user token, so the shop names the user.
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
