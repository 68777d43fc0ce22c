package app.channelsetup;

import android.app.NotificationChannel;
import android.app.NotificationManager;

/** The silent channel's creation and the removal of its unversioned predecessor (API 26+). */
public final class ChannelSetup {
    public static NotificationChannel createSilentChannel() {
        return new NotificationChannel("lt.ixnezo.SILENT_NOTIFICATION_CHANNEL_V2", "Silent", NotificationManager.IMPORTANCE_LOW);
    }

    public static void deleteLegacyChannel(NotificationManager manager) {
        manager.deleteNotificationChannel("lt.ixnezo.SILENT_NOTIFICATION_CHANNEL");
    }
}
