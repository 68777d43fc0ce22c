package lt.ixnezo.ui.screen.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.salesforce.marketingcloud.sfmcsdk.SFMCSdk;
import lt.ixnezo.AppTestRunner;
import lt.ixnezo.ui.screen.notification.NotificationOpenActivity;
import lt.ixnezo.ui.screen.webview.WebScreens;
import lt.ixnezo.webview.javascript.BoomioJavaScriptInterface;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowWebView;
import stub.shop.ShopServer;
import screens.ComposeScreens;

/** The shop's /boomio2024christmas link opens the Boomio game page from the app's assets for the signed-in user; the page's Boomio.logEvent reaches Marketing Cloud (J28). */
@RunWith(AppTestRunner.class)
public class BoomioGameTest {
    @BeforeClass
    public static void startShop() throws Exception {
        ShopServer.start(8089);
    }

    @AfterClass
    public static void stopShop() {
        ShopServer.stop();
    }

    @Test
    public void theBoomioLinkOpensTheGamePageAndItsEventsReachMarketingCloud() throws Exception {
        WebScreens.signIn();
        RuntimeEnvironment.getApplication().getSharedPreferences("non_backupable_preferences", 0).edit().putBoolean("KEY_ONBOARDING_SHOWN", true).commit();
        // The app's start (the process lifecycle that androidx.startup attaches) fetches the user's info: the record id.
        Robolectric.setupContentProvider(androidx.startup.InitializationProvider.class, "fi.hobbyhall.androidx-startup");
        Intent push = new Intent(RuntimeEnvironment.getApplication(), NotificationOpenActivity.class).putExtra("extra_url", ShopServer.baseUrl() + "/boomio2024christmas");
        ActivityController<NotificationOpenActivity> opener = Robolectric.buildActivity(NotificationOpenActivity.class, push).setup();
        Intent next = org.robolectric.Shadows.shadowOf(opener.get()).getNextStartedActivity();
        assertEquals(BoomioGameActivity.class.getName(), next.getComponent().getClassName());
        WebScreens.waitFor(() -> !ComposeScreens.authService.getSfRecordId().isEmpty() && !ComposeScreens.authService.getFetchInProgress().get());
        ActivityController<BoomioGameActivity> screen = Robolectric.buildActivity(BoomioGameActivity.class, next).setup();
        BoomioGameActivity game = screen.get();

        ShadowWebView page = WebScreens.loaded(game);
        // The shop's record id of the data file's customer (id 1001).
        assertTrue(page.getLastLoadedUrl(), page.getLastLoadedUrl().startsWith("file:///android_asset/boomio_game.html?language=FI&user_id=SF1001&campaign_url="));

        ((BoomioJavaScriptInterface) page.getJavascriptInterface("Boomio")).logEvent("boomio_game_won", "{}");
        assertEquals("boomio_game_won", SFMCSdk.Companion.getTrackedEvents().get(SFMCSdk.Companion.getTrackedEvents().size() - 1).getName());
        // Screens left open would be recreated by a later test's application.
        screen.pause().stop().destroy();
        opener.pause().stop().destroy();
    }
}
