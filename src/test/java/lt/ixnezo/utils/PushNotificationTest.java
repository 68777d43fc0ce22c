/*
 * Feeds two messages to SalesForceFirebaseMessagingService and checks that only the one carrying
 * the "_m" and "_od" fields becomes a notification. It then replays that notification's tap. The
 * content PendingIntent targets NotificationOpenActivity, and building that activity with the
 * saved intent must start CartActivity for the "/cart/" link.
 */
package lt.ixnezo.utils;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.google.firebase.messaging.RemoteMessage;
import java.util.List;
import lt.ixnezo.AppTestRunner;
import lt.ixnezo.ui.screen.webview.CartActivity;
import lt.ixnezo.ui.screen.notification.NotificationOpenActivity;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import push.notification.PushDialogCallback;
import stub.shop.ShopServer;

/** A Marketing Cloud push delivered to the messaging service shows a notification; its tap opens the push's link (J32). */
@RunWith(AppTestRunner.class)
public class PushNotificationTest {
    @BeforeClass
    public static void startShop() throws Exception {
        ShopServer.start(8089);
    }

    @AfterClass
    public static void stopShop() {
        ShopServer.stop();
    }

    @Test
    public void aPushShowsANotificationThatOpensItsLink() {
        Context app = RuntimeEnvironment.getApplication();
        // The onboarding flag is set before anything starts, so the screens opened below run as
        // they would for a user who is past onboarding.
        app.getSharedPreferences("non_backupable_preferences", 0).edit().putBoolean("KEY_ONBOARDING_SHOWN", true).commit();
        SalesForceFirebaseMessagingService service = Robolectric.buildService(SalesForceFirebaseMessagingService.class).create().get();
        // This message has "_m" and an "_od" link to the shop's cart; its "title" value is
        // asserted below.
        service.onMessageReceived(new RemoteMessage.Builder("shop").addData("_m", "m-1").addData("title", "Weekend sale")
                .addData("alert", "Half price").addData("_od", ShopServer.baseUrl() + "/cart/").build());
        // This message comes from another sender and has no "_m" field; the count of 1 below shows
        // that it produced no notification.
        service.onMessageReceived(new RemoteMessage.Builder("other").addData("title", "Not ours").build());

        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        List<Notification> shown = shadowOf(manager).getAllNotifications();
        assertEquals(1, shown.size());
        assertEquals("Weekend sale", shown.get(0).extras.getString(Notification.EXTRA_TITLE));

        // The PendingIntent's shadow returns the Intent it wraps, so the tap can be replayed
        // without a notification shade.
        Intent tap = shadowOf(shown.get(0).contentIntent).getSavedIntent();
        assertEquals(NotificationOpenActivity.class.getName(), tap.getComponent().getClassName());
        // setup runs the activity through create, start and resume, during which it starts the
        // next screen.
        org.robolectric.android.controller.ActivityController<NotificationOpenActivity> open = Robolectric.buildActivity(NotificationOpenActivity.class, tap).setup();
        assertEquals(CartActivity.class.getName(), shadowOf(open.get()).getNextStartedActivity().getComponent().getClassName());
        // Pausing, stopping and destroying the activity ends its lifecycle within the test.
        open.pause().stop().destroy();
    }
}
