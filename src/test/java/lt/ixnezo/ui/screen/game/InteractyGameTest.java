/*
 * Opens a notification intent carrying the shop's /interacty URL and checks that it starts the
 * game screen. It then checks that the game screen's web view loads interacty_game.html from the
 * app's assets, and that the asset is packaged. Both controllers are torn down at the end.
 */
package lt.ixnezo.ui.screen.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import java.util.Arrays;

import lt.ixnezo.AppTestRunner;
import lt.ixnezo.ui.screen.notification.NotificationOpenActivity;
import webcontrolimpl.WebViewHandlerImpl;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import stub.shop.ShopServer;

/** The shop's /interacty link opens the wheel game, which loads its page from the app's assets (J28). */
@RunWith(AppTestRunner.class)
public class InteractyGameTest {
    @BeforeClass
    public static void startShop() throws Exception {
        ShopServer.start(8089);
    }

    @AfterClass
    public static void stopShop() {
        ShopServer.stop();
    }

    @Test
    public void theInteractyLinkOpensTheGamePage() throws Exception {
        // commit writes the onboarding flag synchronously, so it is set before the opener is built
        // on the next lines.
        RuntimeEnvironment.getApplication().getSharedPreferences("non_backupable_preferences", 0).edit().putBoolean("KEY_ONBOARDING_SHOWN", true).commit();
        Intent push = new Intent(RuntimeEnvironment.getApplication(), NotificationOpenActivity.class).putExtra("extra_url", ShopServer.baseUrl() + "/interacty");
        org.robolectric.android.controller.ActivityController<NotificationOpenActivity> opener = Robolectric.buildActivity(NotificationOpenActivity.class, push).setup();
        Activity open = opener.get();
        // The first screen the opener started is expected to be the game.
        Intent next = shadowOf(open).getNextStartedActivity();
        assertEquals(InteractyGameActivity.class.getName(), next.getComponent().getClassName());

        org.robolectric.android.controller.ActivityController<InteractyGameActivity> screen = Robolectric.buildActivity(InteractyGameActivity.class, next).setup();
        // The shadow belongs to the handler's inner web view, which holds the last URL loaded.
        assertEquals("file:///android_asset/interacty_game.html", shadowOf(((WebViewHandlerImpl) screen.get().getWebView()).webView).getLastLoadedUrl());
        // The page is one the app ships.
        assertTrue(Arrays.asList(screen.get().getAssets().list("")).contains("interacty_game.html"));
        // Screens left open would be recreated by a later test's application.
        screen.pause().stop().destroy();
        opener.pause().stop().destroy();
    }
}
