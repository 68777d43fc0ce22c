package lt.ixnezo.data.auth;

import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;

import com.auth0.android.jwt.JWT;
import lt.ixnezo.AppTestRunner;
import lt.ixnezo.ui.screen.home.HomeActivity;
import org.json.JSONObject;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowApplication;
import screens.ComposeScreens;
import stub.shop.ShopServer;

/**
 * A stored token that has run out: the shop answers 401, the authenticator renews the token and the request is sent again;
 * a user whose refresh the shop refuses is logged out.
 */
@RunWith(AppTestRunner.class)
public class TokenRefreshTest {

    @BeforeClass
    public static void startShop() throws Exception {
        ShopServer.start(8089);
    }

    @AfterClass
    public static void stopShop() {
        ShopServer.stop();
    }

    /** A guest token the shop signed an hour ago, so it has expired. */
    private static String expiredGuestToken() throws Exception {
        System.setProperty("shop.tokenSeconds", "-60");
        try (InputStream in = new URL("http://127.0.0.1:8089/api/fi/auth/guest").openStream()) {
            return new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getString("token");
        } finally {
            System.clearProperty("shop.tokenSeconds");
        }
    }

    @Test
    public void anExpiredTokenIsRenewedAndTheRequestRetried() throws Exception {
        String expired = expiredGuestToken();
        RuntimeEnvironment.getApplication().getSharedPreferences("non_backupable_preferences", 0).edit()
                .putString("KEY_GUEST_TOKEN", expired).commit();

        // The process starts as the app's does (androidx.startup): its start fetches the auth info with the stored token.
        lt.ixnezo.AppHost.start();
        // The home page's request goes out with the stored token, meets a 401 and is sent again with a renewed one.
        Robolectric.buildActivity(HomeActivity.class).setup();
        AuthService auth = ComposeScreens.authService;
        LoginTest.settle(() -> ShopServer.requests().indexOf("POST /api/fi/auth/guest/refresh") >= 0 && ShopServer.requests().lastIndexOf("GET /api/fi/home/v2") > ShopServer.requests().indexOf("POST /api/fi/auth/guest/refresh"));

        List<String> requests = ShopServer.requests();
        int refresh = requests.indexOf("POST /api/fi/auth/guest/refresh");
        // The request that met the 401 (the last before the refresh) is sent again after it.
        assertTrue(requests.toString(), refresh > 1 && requests.subList(refresh, requests.size()).contains(requests.get(refresh - 1)));
        assertTrue(requests.toString(), requests.subList(refresh, requests.size()).contains("GET /api/fi/home/v2"));
        String renewed = auth.getPreference("KEY_GUEST_TOKEN");
        assertNotEquals(expired, renewed);
        // The renewed token is the same guest's.
        assertEquals(new JWT(expired).getClaim("visitorId").asString(), new JWT(renewed).getClaim("visitorId").asString());
    }

    @Test
    public void aRefusedRefreshLogsTheUserOut() throws Exception {
        // The user's token has run out and the shop no longer knows its refresh token.
        System.setProperty("shop.tokenSeconds", "-60");
        String expired = ShopServer.userToken("testi@example.com");
        System.clearProperty("shop.tokenSeconds");
        RuntimeEnvironment.getApplication().getSharedPreferences("non_backupable_preferences", 0).edit()
                .putString("KEY_USER_TOKEN", expired).putString("KEY_REFRESH_TOKEN", "forgotten").commit();

        // The home page's first request meets a 401, the refresh is refused (on OkHttp's thread) and the user is logged out.
        lt.ixnezo.AppHost.start();
        Robolectric.buildActivity(HomeActivity.class).setup();
        ShadowApplication app = Shadows.shadowOf(RuntimeEnvironment.getApplication());
        LoginTest.settle(() -> app.peekNextStartedActivity() != null);
        Intent home = app.getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), home == null ? null : home.getComponent().getClassName());
        assertTrue((home.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        AuthService auth = ComposeScreens.authService;
        assertNull(auth.getPreference("KEY_USER_TOKEN"));
        assertNull(auth.getPreference("KEY_REFRESH_TOKEN"));
        // The session goes on as a guest.
        LoginTest.settle(() -> auth.getPreference("KEY_GUEST_TOKEN") != null);
        assertNotNull(auth.getPreference("KEY_GUEST_TOKEN"));
    }
}
