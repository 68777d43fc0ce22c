package lt.ixnezo.ui.screen.more;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import androidx.compose.standin.ComposeTestAccess;
import androidx.compose.standin.UiNode;
import lt.ixnezo.AppTestRunner;
import lt.ixnezo.ui.screen.webview.WebScreens;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import stub.shop.ShopServer;

/** The More tab (tab 4 opens MoreActivity with a plain intent) lists its entries; tapping one opens its screen. */
@RunWith(AppTestRunner.class)
public class MoreTest {

    @BeforeClass
    public static void startShop() throws Exception {
        ShopServer.start(8089);
    }

    @AfterClass
    public static void stopShop() {
        ShopServer.stop();
    }

    @Test
    public void theMoreTabListsItsEntriesAndOpensThem() {
        Activity more = Robolectric.buildActivity(MoreActivity.class, new Intent()).setup().get();
        ComposeTestAccess.awaitIdle();
        UiNode page = ComposeTestAccess.root(more);
        for (String entry : new String[] {"Orders", "Dark mode", "More information", "Contact support", "Rate the app", "App troubleshooting"}) {
            assertFalse(entry, page.findAll(n -> entry.equals(n.text)).isEmpty());
        }

        // Orders opens the order history in a web screen.
        ComposeTestAccess.click(more, "Orders");
        ComposeTestAccess.awaitIdle();
        Intent orders = Shadows.shadowOf(more).getNextStartedActivity();
        assertEquals(lt.ixnezo.ui.screen.webview.DefaultWebViewActivity.class.getName(), orders.getComponent().getClassName());
        System.out.println("ORDERS " + orders.getExtras());

        // The dark mode switch flips the stored setting and the switch with it.
        android.content.SharedPreferences stored = ((MoreActivity) more).getViewModel().appPreferences.sharedPreferences;
        int before = stored.getInt("KEY_DARK_MODE", 0);
        ComposeTestAccess.click(more, "true");
        ComposeTestAccess.awaitIdle();
        assertEquals(1 - before, stored.getInt("KEY_DARK_MODE", 0));
        System.out.println(ComposeTestAccess.dump(more));
    }

    /** A logged-in user is greeted by name and has the notifications switch and Log out; Log out makes the app a guest's again. */
    @Test
    public void aLoggedInUserIsGreetedAndLogsOut() throws Exception {
        WebScreens.signIn();
        screens.ComposeScreens.authService.fetchAuthInfo();
        Activity more = Robolectric.buildActivity(MoreActivity.class, new Intent()).setup().get();
        WebScreens.waitFor(() -> !ComposeTestAccess.root(more).findAll(n -> "Hello, Testi!".equals(n.text)).isEmpty());
        UiNode page = ComposeTestAccess.root(more);
        assertFalse(page.dump(), page.findAll(n -> "Notifications".equals(n.text)).isEmpty());
        // The notifications switch (off until pushes are allowed) turns them on.
        ComposeTestAccess.click(more, "false");
        ComposeTestAccess.awaitIdle();
        assertTrue(((MoreActivity) more).notificationManager.isPushEnabled());

        ComposeTestAccess.click(more, "Log out");
        WebScreens.waitFor(() -> !ComposeTestAccess.root(more).findAll(n -> "Log in".equals(n.text)).isEmpty());
        assertFalse(screens.ComposeScreens.authService.isLoggedIn());
        assertTrue(ComposeTestAccess.root(more).findAll(n -> "Log out".equals(n.text)).isEmpty());
    }
}
