/*
 * Follows a push from arrival to opening. The messaging service receives a data message with _m
 * "m-7" and a title but no link, posts a notification and stores a row in push_notifications with
 * is_opened 0. The notification's content intent is then built into NotificationOpenActivity,
 * after which the row reads 1. The opened() helper reads the app's database directly, and waitFor
 * polls it because storing and marking can finish after the calls return.
 */
package lt.ixnezo.ui.screen.notification;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.google.firebase.messaging.RemoteMessage;
import lt.ixnezo.AppTestRunner;
import lt.ixnezo.ui.screen.webview.WebScreens;
import lt.ixnezo.utils.SalesForceFirebaseMessagingService;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import push.notification.PushDialogCallback;
import stub.shop.ShopServer;

/** Tapping a stored push, one without a link too, opens NotificationOpenActivity with the push's message id, which marks the stored push opened (J32). */
@RunWith(AppTestRunner.class)
public class PushOpenedTest {
    @BeforeClass
    public static void startShop() throws Exception {
        ShopServer.start(8089);
    }

    @AfterClass
    public static void stopShop() {
        ShopServer.stop();
    }

    @Test
    public void tappingAPushMarksItOpened() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // Onboarding is marked as shown before any screen opens, as in the guest login test.
        app.getSharedPreferences("non_backupable_preferences", 0).edit().putBoolean("KEY_ONBOARDING_SHOWN", true).commit();
        SalesForceFirebaseMessagingService service = Robolectric.buildService(SalesForceFirebaseMessagingService.class).create().get();
        // The push permission state is refreshed before the message arrives; the callback's
        // answers are ignored, since only the stored push is checked.
        service.salesForceNotificationManager.updatePushPermission(new PushDialogCallback() {
            public void onPushDisabled() {}
            public void onPushEnabled() {}
            public void onRequestPermission() {}
            public void onOpenSettings() {}
        });
        // The message has no link, so the test covers opening a push that has only an id and a
        // title.
        service.onMessageReceived(new RemoteMessage.Builder("shop").addData("_m", "m-7").addData("title", "Weekend sale").build());
        // -1 means not yet stored, so this waits until the row exists and is still unopened.
        WebScreens.waitFor(() -> opened() == 0);
        assertEquals(0, opened());

        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // The saved intent of the content PendingIntent is what a tap would deliver; index 0 is
        // the one notification this test posts.
        Intent tap = shadowOf(shadowOf(manager).getAllNotifications().get(0).contentIntent).getSavedIntent();
        // The message id from _m must travel in the tap intent, because that is how the opened
        // screen finds the stored push.
        assertEquals("m-7", tap.getStringExtra("EXTRA_PUSH_NOTIFICATION_ID"));
        ActivityController<NotificationOpenActivity> open = Robolectric.buildActivity(NotificationOpenActivity.class, tap).setup();
        WebScreens.waitFor(() -> opened() == 1);
        assertEquals(1, opened());
        // Destroying the screen ends its lifecycle, so it does not linger into other tests.
        open.pause().stop().destroy();
    }

    /** The stored push's is_opened, -1 while it is not stored. */
    private static int opened() {
        // The database file sits at the path the app uses for pigu-database.
        String path = RuntimeEnvironment.getApplication().getDatabasePath("pigu-database").getPath();
        // Read-only access keeps the helper from changing the row; the LIKE pattern %m-7% finds
        // the id inside the stored data text.
        try (SQLiteDatabase db = SQLiteDatabase.openDatabase(path, null, SQLiteDatabase.OPEN_READONLY);
             Cursor row = db.rawQuery("SELECT is_opened FROM push_notifications WHERE data LIKE ?", new String[] {"%m-7%"})) {
            // The first matching row's flag is returned, or -1 when no row matches yet.
            return row.moveToFirst() ? row.getInt(0) : -1;
        } catch (RuntimeException e) {
            // Opening fails while the database file does not yet exist, and that also gives -1, so
            // waitFor keeps polling instead of failing.
            return -1;
        }
    }
}
