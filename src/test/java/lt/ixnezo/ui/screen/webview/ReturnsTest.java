/*
 * Checks which screens the web screens open for return links. A signed-in user goes from order
 * history to ReturnsActivity and then to ReturnsThankYouActivity, and each screen is checked by
 * the URL its WebView loaded. A guest's return link opens login first. The test then follows the
 * app's login deep link from DeeplinkReceiverActivity through each activity it starts until one
 * targets LoginActivity, and hands that intent to the waiting login screen or a new one, depending
 * on the manifest's launch mode. The finished login must then start ReturnsActivity with the
 * original return URL.
 */
package lt.ixnezo.ui.screen.webview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;

import lt.ixnezo.AppTestRunner;
import lt.ixnezo.ui.common.activity.DeeplinkReceiverActivity;
import lt.ixnezo.ui.common.activity.LoginActivity;
import lt.ixnezo.ui.screen.returns.ReturnsActivity;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import stub.shop.ShopServer;

/** An order's return link opens the returns screen (for a guest after the login); its thank-you address opens the returns thank-you screen (J17). */
@RunWith(AppTestRunner.class)
public class ReturnsTest {
    /**
     * Set by startShop; all URLs below are built from it.
     */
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
    public void returnLinkOpensReturnsAndItsThankYouPage() throws Exception {
        WebScreens.signIn();
        DefaultWebViewActivity orders = WebScreens.open(DefaultWebViewActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                DefaultWebViewActivity.class).putExtra("IntentCommand.EXTRA_URL", base + "/fi/o/history"));
        WebScreens.loaded(orders);

        // shouldHandle must claim the return URL, passing true as its second argument; the
        // thank-you URL below is passed false.
        assertTrue(orders.shouldHandle(base + "/fi/o/return/5001", true));
        // next opens whatever the screen started, checking the application's started activities
        // when the screen itself started none.
        ReturnsActivity returns = (ReturnsActivity) WebScreens.next(orders);
        assertEquals(base + "/fi/o/return/5001", WebScreens.loaded(returns).getLastLoadedUrl());

        assertTrue(returns.shouldHandle(base + "/fi/return/thankyou/5001", false));
        ReturnsThankYouActivity done = (ReturnsThankYouActivity) WebScreens.next(returns);
        assertEquals(base + "/fi/return/thankyou/5001", WebScreens.loaded(done).getLastLoadedUrl());
    }

    @Test
    public void guestsReturnLinkOpensReturnsAfterTheLogin() throws Exception {
        DefaultWebViewActivity orders = WebScreens.open(DefaultWebViewActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                DefaultWebViewActivity.class).putExtra("IntentCommand.EXTRA_URL", base + "/fi/o/history"));
        // Without a token, the same link leads to a login intent instead of the returns screen.
        assertTrue(orders.shouldHandle(base + "/fi/o/return/5001", true));
        // Built from the intent the orders screen started, then paused and stopped, so it waits in
        // the background while the login link runs.
        ActivityController<LoginActivity> login = Robolectric.buildActivity(LoginActivity.class,
                Shadows.shadowOf(orders).getNextStartedActivity()).setup().pause().stop();

        // The shop's login page hands the user's code back through the app's login link, which ends at a LoginActivity;
        // the system gives it to the open one when the launch mode says so, else starts another.
        RuntimeEnvironment.getApplication().getSharedPreferences("non_backupable_preferences", 0).edit().putBoolean("KEY_ONBOARDING_SHOWN", true).commit();
        lt.ixnezo.data.auth.LoginTest.holdGuestToken();
        // The chain starts where a tapped login link would start: DeeplinkReceiverActivity with a
        // login link that carries a code.
        Activity screen = Robolectric.buildActivity(DeeplinkReceiverActivity.class, new Intent(Intent.ACTION_VIEW,
                Uri.parse("hobbyhall://login?token=testcode"))).setup().get();
        Intent next = Shadows.shadowOf(screen).getNextStartedActivity();
        // Each pass sets up the activity the last one started and reads what it starts in turn; if
        // some screen starts nothing, next is null and getComponent throws.
        while (!LoginActivity.class.getName().equals(next.getComponent().getClassName())) {
            screen = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
            next = Shadows.shadowOf(screen).getNextStartedActivity();
        }
        // The launch mode comes from the manifest entry of the activity the chain ended at.
        int launchMode = RuntimeEnvironment.getApplication().getPackageManager().getActivityInfo(next.getComponent(), 0).launchMode;
        // With singleTask, the waiting login is restarted and gets the intent through newIntent;
        // otherwise a separate LoginActivity handles it.
        Activity loggedIn = launchMode == ActivityInfo.LAUNCH_SINGLE_TASK ? login.restart().newIntent(next).resume().get()
                : Robolectric.buildActivity(LoginActivity.class, next).setup().get();

        // waitFor gives up quietly after about 15 seconds; the asserts below catch a login that
        // never finishes.
        WebScreens.waitFor(loggedIn::isFinishing);
        Intent returns = Shadows.shadowOf(loggedIn).getNextStartedActivity();
        // A null intent becomes a null component, so the assert fails instead of throwing.
        assertEquals(new ComponentName(RuntimeEnvironment.getApplication(), ReturnsActivity.class), returns == null ? null : returns.getComponent());
        // The returns screen must get back the exact URL of the link the guest tapped.
        assertEquals(base + "/fi/o/return/5001", returns.getStringExtra("IntentCommand.EXTRA_URL"));
    }
}
