/*
 * Covers the app-scheme link routes. A link with a url parameter passes from the receiver through
 * the resolver to the leaf list. A DeeplinkActivity with no data starts home exactly once and
 * finishes. A login link exchanges its code for the user's token. LinkScreens.open chains each
 * screen's started intent into a built screen, and closeAll ends those screens after each test.
 */
package lt.ixnezo.ui.common.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import java.util.List;
import lt.ixnezo.AppTestRunner;
import lt.ixnezo.ui.screen.home.HomeActivity;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import stub.shop.ShopServer;

/** An app-scheme link (J2): DeeplinkReceiverActivity hands it on until the screen it names is open. */
@RunWith(AppTestRunner.class)
public class DeeplinkTest {
    static String base;

    @BeforeClass
    public static void startShop() throws Exception {
        base = ShopServer.start(8089);
    }

    @AfterClass
    public static void stopShop() {
        ShopServer.stop();
    }

    @After
    public void closeScreens() {
        LinkScreens.closeAll();
    }

    @Test
    public void aSchemeLinkWithAUrlOpensThatPagesScreen() throws Exception {
        // open marks onboarding as shown first, so the receiver routes the link instead of
        // starting onboarding.
        List<Activity> screens = LinkScreens.open(DeeplinkReceiverActivity.class, "hobbyhall://?url=" + base + "/fi/elektroniikka/kuulokkeet");
        Activity last = screens.get(screens.size() - 1);
        // The page the link names goes through the resolver to its screen: the shop's leaf category kuulokkeet (id 32).
        assertEquals("LeafActivity", last.getClass().getSimpleName());
        assertEquals(32, last.getIntent().getIntExtra("EXTRA_LEAF_ID", 0));
    }

    @Test
    public void aLinkWithNoDataOpensHomeOnce() throws Exception {
        // The intent has no data, so there is no link to route.
        Activity deeplink = Robolectric.buildActivity(DeeplinkActivity.class, new Intent(RuntimeEnvironment.getApplication(), DeeplinkActivity.class)).setup().get();
        int homes = 0;
        // Drains every started intent and counts those for home; a second home start would make
        // the count 2 and fail the check.
        for (Intent next; (next = Shadows.shadowOf(deeplink).getNextStartedActivity()) != null; ) {
            if (next.getComponent().getClassName().equals(HomeActivity.class.getName())) homes++;
        }
        assertEquals(1, homes);
        // The trampoline finishes once it has handed over to home.
        assertTrue(deeplink.isFinishing());
    }

    @Test
    public void aLoginLinkLogsTheUserIn() throws Exception {
        lt.ixnezo.data.auth.LoginTest.holdGuestToken();
        // The login host with token=testcode ends at the login screen as the last one opened.
        List<Activity> screens = LinkScreens.open(DeeplinkReceiverActivity.class, "hobbyhall://login?token=testcode");
        Activity login = screens.get(screens.size() - 1);
        assertEquals("LoginActivity", login.getClass().getSimpleName());
        // The link's code (a user's authcode) is exchanged for the user's token and the login screen closes.
        lt.ixnezo.data.auth.LoginTest.settle(login::isFinishing);
        // The stored token is a JWT; its email claim shows which user the exchange logged in.
        assertEquals("testi@example.com", new com.auth0.android.jwt.JWT(RuntimeEnvironment.getApplication().getSharedPreferences(
                "non_backupable_preferences", Context.MODE_PRIVATE).getString("KEY_USER_TOKEN", null)).getClaim("email").asString());
        assertTrue(login.isFinishing());
    }
}
