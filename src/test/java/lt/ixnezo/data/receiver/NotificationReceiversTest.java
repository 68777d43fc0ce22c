/*
 * Shows pushes through the messaging service, then sends the boot and package-replaced broadcasts
 * after clearing the shown notifications. It checks that only the stored pushes that were not
 * swiped away and not already restored come back. Shared state sits in the notification manager
 * and in the app's push store, so the order of steps matters.
 */
package lt.ixnezo.data.receiver;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.google.firebase.messaging.RemoteMessage;
import lt.ixnezo.AppTestRunner;
import lt.ixnezo.utils.SalesForceFirebaseMessagingService;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import push.notification.PushDialogCallback;

/** After a boot or an app update the stored pushes are shown again; a swiped-away one is not (J33). */
@RunWith(AppTestRunner.class)
public class NotificationReceiversTest {
    private final Context app = RuntimeEnvironment.getApplication();
    private final NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);

    /**
     * Up to 300 rounds of idling the main looper and sleeping 50 ms, which is about 15 seconds,
     * waiting until the manager holds exactly count notifications, then asserts that count.
     */
    private void awaitShown(int count) throws InterruptedException {
        for (int i = 0; i < 300 && shadowOf(manager).size() != count; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertEquals(count, shadowOf(manager).size());
    }

    @Test
    public void bootAndUpdateRestoreThePushesThatWereNotDismissed() throws Exception {
        SalesForceFirebaseMessagingService service = Robolectric.buildService(SalesForceFirebaseMessagingService.class).create().get();
        // Runs the push-permission update with a callback that does nothing, before any message is
        // received.
        service.salesForceNotificationManager.updatePushPermission(new PushDialogCallback() {
            public void onPushDisabled() {}
            public void onPushEnabled() {}
            public void onRequestPermission() {}
            public void onOpenSettings() {}
        });
        service.onMessageReceived(new RemoteMessage.Builder("shop").addData("_m", "m-1").addData("title", "First").build());
        service.onMessageReceived(new RemoteMessage.Builder("shop").addData("_m", "m-2").addData("title", "Second").build());
        awaitShown(2);
        // m-1 is swiped away: its delete intent tells the app, and it carries its id for the trimming of old ones.
        Notification first = shadowOf(manager).getNotification("m-1".hashCode());
        assertEquals("m-1", first.extras.getString("EXTRA_NOTIFICATION_ID"));
        first.deleteIntent.send();
        shadowOf(Looper.getMainLooper()).idle();
        // The pause gives the delete broadcast time to mark m-1 in the store before the boot
        // restore reads it.
        Thread.sleep(2000);

        // Clearing everything first means that awaitShown(1) counts only what the broadcast
        // restores.
        manager.cancelAll();
        app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED).setPackage(app.getPackageName()));
        awaitShown(1);
        assertEquals("Second", shadowOf(manager).getAllNotifications().get(0).extras.getString(Notification.EXTRA_TITLE));

        // The restored ones leave the store; a later update restores only what came after.
        service.onMessageReceived(new RemoteMessage.Builder("shop").addData("_m", "m-3").addData("title", "Third").build());
        awaitShown(2);
        Thread.sleep(1500);
        manager.cancelAll();
        // Only "Third" must come back, because m-2 left the store when the boot restored it.
        app.sendBroadcast(new Intent(Intent.ACTION_MY_PACKAGE_REPLACED).setPackage(app.getPackageName()));
        awaitShown(1);
        assertEquals("Third", shadowOf(manager).getAllNotifications().get(0).extras.getString(Notification.EXTRA_TITLE));
    }
}
