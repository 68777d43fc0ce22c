/*
 * Checks two entries into the lottery screen for a signed-in user: a web page claiming the shop's
 * /fi/ratas link, and home's tile tagged "lottery". In both, the lottery screen built from the
 * started intent must load /fi/lottery with uid, app, lang and hash parameters. The hash is Base64
 * of the user id, "app", "fi" and the app's salt joined in that order. Controllers are driven to
 * destroy at the end so the screens do not outlive the test.
 */
package lt.ixnezo.ui.screen.webview;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.util.Base64;

import androidx.compose.standin.ComposeTestAccess;
import lt.ixnezo.AppTestRunner;
import lt.ixnezo.ui.screen.home.HomeActivity;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import screens.ComposeScreens;
import stub.shop.ShopServer;

/** The shop's /ratas link opens the lottery for the signed-in user at the lottery address with the user, app, language and hash (J28). */
@RunWith(AppTestRunner.class)
public class LotteryTest {
    static String base;

    @BeforeClass
    public static void startShop() throws Exception {
        base = ShopServer.start(8089);
    }

    @AfterClass
    public static void stopShop() {
        ShopServer.stop();
    }

    @Test
    public void theLotteryLinkOpensTheLotteryWithItsHash() throws Exception {
        WebScreens.signIn();
        ActivityController<DefaultWebViewActivity> opened = Robolectric.buildActivity(DefaultWebViewActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                DefaultWebViewActivity.class).putExtra("IntentCommand.EXTRA_URL", base + "/fi/pagalba")).setup();
        DefaultWebViewActivity page = opened.get();
        WebScreens.loaded(page);
        // The return value is not checked; the started intent shows the link was taken.
        page.shouldHandle(base + "/fi/ratas", true);
        Intent next = Shadows.shadowOf(page).getNextStartedActivity();
        assertEquals(LotteryActivity.class.getName(), next.getComponent().getClassName());
        ActivityController<LotteryActivity> screen = Robolectric.buildActivity(LotteryActivity.class, next).setup();

        // The user id comes from the auth service that signIn went through, so the expected URL
        // matches the signed-in user.
        String user = ComposeScreens.authService.getUserId();
        // hash = Base64 of user id, app, language and the app's salt.
        String hash = Base64.encodeToString((user + "app" + "fi" + "placeholder").getBytes("UTF-8"), Base64.DEFAULT);
        // Base64.DEFAULT ends the encoded text with a newline, so the match requires the app to
        // encode with the same flags.
        assertEquals(base + "/fi/lottery?uid=" + user + "&app=app&lang=fi&hash=" + hash, WebScreens.loaded(screen.get()).getLastLoadedUrl());
        screen.pause().stop().destroy();
        opened.pause().stop().destroy();
    }

    /** Home's lottery tile opens the lottery for the signed-in user, with the lottery address and its hash. */
    @Test
    public void theHomeLotteryTileOpensTheLottery() throws Exception {
        WebScreens.signIn();
        ActivityController<HomeActivity> home = Robolectric.buildActivity(HomeActivity.class).setup();
        // Home fills its content after loading, so the test polls until a node tagged "lottery" is
        // in the tree.
        WebScreens.waitFor(() -> !ComposeTestAccess.root(home.get()).findAll(n -> "lottery".equals(n.getTag())).isEmpty());
        ComposeTestAccess.click(home.get(), "lottery");
        ComposeTestAccess.awaitIdle();
        Intent next = Shadows.shadowOf(home.get()).getNextStartedActivity();
        assertEquals(LotteryActivity.class.getName(), next.getComponent().getClassName());
        ActivityController<LotteryActivity> screen = Robolectric.buildActivity(LotteryActivity.class, next).setup();
        String user = ComposeScreens.authService.getUserId();
        // Same formula as the first test; for user id "42" the encoded input starts "42appfi".
        String hash = Base64.encodeToString((user + "app" + "fi" + "placeholder").getBytes("UTF-8"), Base64.DEFAULT);
        assertEquals(base + "/fi/lottery?uid=" + user + "&app=app&lang=fi&hash=" + hash, WebScreens.loaded(screen.get()).getLastLoadedUrl());
        // Both controllers are destroyed, the lottery screen first, then home.
        screen.pause().stop().destroy();
        home.pause().stop().destroy();
    }
}
