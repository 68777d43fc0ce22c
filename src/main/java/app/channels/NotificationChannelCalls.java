/*
 * Static one-line wrappers that switch off lights, vibration and sound and turn on the badge;
 * Android applies these only if they are set before the channel is registered with
 * NotificationManager.
 */
package app.channels;

import android.app.NotificationChannel;

/** NotificationChannel setters (API 26+), as the silent channel's set-up calls them. */
public final class NotificationChannelCalls {
    public static void disableLights(NotificationChannel channel) {
        channel.enableLights(false);
    }

    public static void disableVibration(NotificationChannel channel) {
        channel.enableVibration(false);
    }

    public static void enableBadge(NotificationChannel channel) {
        channel.setShowBadge(true);
    }

    public static void clearSound(NotificationChannel channel) {
        channel.setSound(null, null);
    }
}
