/*
 * Logs a user in through the login return link, then calls AuthService.logout directly. It checks
 * that home is started as a fresh task, that the user and refresh tokens are gone, and that a new
 * guest token arrives later.
 */
package lt.ixnezo.data.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import lt.ixnezo.AppTestRunner;
import lt.ixnezo.ui.screen.home.HomeActivity;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import screens.ComposeScreens;
import stub.shop.ShopServer;

import static lt.ixnezo.data.auth.LoginTest.returnFromLogin;
import static lt.ixnezo.data.auth.LoginTest.settle;

/** Logging out after a login: the user's tokens go, home restarts and the session goes on as a guest. */
@RunWith(AppTestRunner.class)
public class LogoutTest {

    @BeforeClass
    public static void startShop() throws Exception {
        ShopServer.start(8089);
    }

    @AfterClass
    public static void stopShop() {
        ShopServer.stop();
    }

    @Test
    public void logoutDropsTheUserAndGoesHomeAsAGuest() throws Exception {
        // returnFromLogin follows each activity the link starts; waiting until the login screen
        // finishes makes sure the token exchange is complete before logout runs.
        settle(returnFromLogin("testcode")::isFinishing);
        AuthService auth = ComposeScreens.authService;
        assertTrue(auth.isUser());

        // What the shop page's native.logout call runs.
        auth.logout();
        // Logout starts home from the application context, so the intent is read from the
        // application's shadow and not from an activity's.
        Intent home = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), home.getComponent().getClassName());
        // FLAG_ACTIVITY_CLEAR_TASK must be set, so that no screen from the logged-in session stays
        // on the back stack.
        assertTrue((home.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        assertNull(auth.getPreference("KEY_USER_TOKEN"));
        assertNull(auth.getPreference("KEY_REFRESH_TOKEN"));
        // The session goes on as a new guest.
        settle(() -> auth.getPreference("KEY_GUEST_TOKEN") != null);
        // Once only a guest token is held, isUser reports false.
        assertFalse(auth.isUser());
        assertNotNull(auth.getPreference("KEY_GUEST_TOKEN"));
    }
}
