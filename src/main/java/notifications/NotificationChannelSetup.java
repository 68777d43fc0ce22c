/*
 * Supplies a fixed channel id and creates that channel at default importance on Android 8.0 and
 * later. Earlier versions have no channels, so create does nothing there.
 */
package notifications;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

import app.notification.NotificationChannelSpec;

/** The channel Marketing Cloud pushes are shown on, created at start (API 26+). */
public final class NotificationChannelSetup implements NotificationChannelSpec {
    public final Context context;
    public final int type;

    public NotificationChannelSetup(Context context, int type) {
        this.context = context;
        this.type = type;
    }

    @Override
    public String getChannelId() {
        return "com.salesforce.marketingcloud.DEFAULT_CHANNEL";
    }

    @Override
    public void create() {
        // The NotificationChannel class exists only from API 26.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            // Creating an id that already exists adds no second channel, so repeated calls are
            // harmless.
            manager.createNotificationChannel(new NotificationChannel(getChannelId(), "Marketing", NotificationManager.IMPORTANCE_DEFAULT));
        }
    }
}
