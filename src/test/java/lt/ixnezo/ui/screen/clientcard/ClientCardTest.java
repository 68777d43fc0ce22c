/*
 * Follows a notification link to /openClientCard through NotificationOpenActivity, which must
 * start ClientCardActivity. The card activity is then built from the recorded intent. It fetches
 * the signed-in user's wallet pass link and finishes after starting an ACTION_VIEW intent for it.
 * Sign-in and the onboarding flag are set before the opener runs.
 */
package lt.ixnezo.ui.screen.clientcard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import lt.ixnezo.AppTestRunner;
import lt.ixnezo.ui.screen.notification.NotificationOpenActivity;
import lt.ixnezo.ui.screen.webview.WebScreens;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import stub.shop.ShopServer;

/** The shop's /openClientCard link opens the client card, which fetches the user's wallet pass link and opens it (J29). */
@RunWith(AppTestRunner.class)
public class ClientCardTest {
    @BeforeClass
    public static void startShop() throws Exception {
        ShopServer.start(8089);
    }

    @AfterClass
    public static void stopShop() {
        ShopServer.stop();
    }

    @Test
    public void theClientCardOpensTheWalletPass() throws Exception {
        WebScreens.signIn();
        // Onboarding is marked as shown before the opener is built. The opener's first started
        // activity must then be the card.
        RuntimeEnvironment.getApplication().getSharedPreferences("non_backupable_preferences", 0).edit().putBoolean("KEY_ONBOARDING_SHOWN", true).commit();
        Intent push = new Intent(RuntimeEnvironment.getApplication(), NotificationOpenActivity.class).putExtra("extra_url", ShopServer.baseUrl() + "/openClientCard");
        ActivityController<NotificationOpenActivity> opener = Robolectric.buildActivity(NotificationOpenActivity.class, push).setup();
        Intent next = shadowOf(opener.get()).getNextStartedActivity();
        assertEquals(ClientCardActivity.class.getName(), next.getComponent().getClassName());

        ActivityController<ClientCardActivity> card = Robolectric.buildActivity(ClientCardActivity.class, next).setup();
        // The card finishes once it has started the wallet link, so finishing is the signal that
        // the intent has been recorded.
        WebScreens.waitFor(() -> card.get().isFinishing());
        Intent wallet = shadowOf(card.get()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, wallet.getAction());
        assertTrue(wallet.getDataString(), wallet.getDataString().contains("/wallet/pass/"));
        // Both controllers go through pause, stop and destroy, so neither activity stays alive
        // after the test.
        card.pause().stop().destroy();
        opener.pause().stop().destroy();
    }
}
