package lt.ixnezo.ui.screen.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import java.util.Arrays;

import com.salesforce.marketingcloud.sfmcsdk.SFMCSdk;
import lt.ixnezo.AppTestRunner;
import lt.ixnezo.ui.screen.webview.DefaultWebViewActivity;
import lt.ixnezo.ui.screen.webview.WebScreens;
import lt.ixnezo.webview.javascript.BoomioJavaScriptInterface;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowWebView;
import stub.shop.ShopServer;

/** A page's /boomio2024christmas link opens the Boomio game page from the app's assets for the signed-in user; the page's Boomio.logEvent reaches Marketing Cloud (J28). */
@RunWith(AppTestRunner.class)
public class BoomioGameTest {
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
    public void theBoomioLinkOpensTheGamePageAndItsEventsReachMarketingCloud() throws Exception {
        WebScreens.signIn();
        // A signed-in web page refreshes the user's info (with the Salesforce record id) before it loads.
        ActivityController<DefaultWebViewActivity> opened = Robolectric.buildActivity(DefaultWebViewActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                DefaultWebViewActivity.class).putExtra("IntentCommand.EXTRA_URL", base + "/fi/pagalba")).setup();
        DefaultWebViewActivity page = opened.get();
        WebScreens.loaded(page);
        assertTrue(page.shouldHandle(base + "/boomio2024christmas", true));
        Intent next = Shadows.shadowOf(page).getNextStartedActivity();
        assertEquals(BoomioGameActivity.class.getName(), next.getComponent().getClassName());
        ActivityController<BoomioGameActivity> screen = Robolectric.buildActivity(BoomioGameActivity.class, next).setup();

        ShadowWebView game = WebScreens.loaded(screen.get());
        // The shop's record id of the data file's customer (id 1001).
        assertTrue(game.getLastLoadedUrl(), game.getLastLoadedUrl().startsWith("file:///android_asset/boomio_game.html?language=FI&user_id=SF1001&campaign_url="));
        // The page is one the app ships.
        assertTrue(Arrays.asList(screen.get().getAssets().list("")).contains("boomio_game.html"));

        ((BoomioJavaScriptInterface) game.getJavascriptInterface("Boomio")).logEvent("boomio_game_won", "{}");
        assertEquals("boomio_game_won", SFMCSdk.Companion.getTrackedEvents().get(SFMCSdk.Companion.getTrackedEvents().size() - 1).getName());
        // Screens left open would be recreated by a later test's application.
        screen.pause().stop().destroy();
        opened.pause().stop().destroy();
    }
}
