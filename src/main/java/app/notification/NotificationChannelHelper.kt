/*
 * Creates the app's silent notification channel and deletes the channel with the id that lacks the
 * _V2 suffix. From API 26 it configures a platform NotificationChannel through helper calls; below
 * that it builds the same settings with NotificationChannelCompat.
 */
package app.notification

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import androidx.core.app.NotificationChannelCompat
import androidx.core.app.NotificationManagerCompat
import app.channels.NotificationChannelCalls
import app.channelsetup.ChannelSetup
import com.salesforce.marketingcloud.notifications.d_2

class NotificationChannelHelper(val context: Context) : NotificationChannelSpec {
    /**
     * The else branch repeats this id as a literal, so both places must change together.
     */
    override fun getChannelId() = "lt.ixnezo.SILENT_NOTIFICATION_CHANNEL_V2"

    @Suppress("NewApi")
    override fun create() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val nm = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            d_2.p()
            val channel: NotificationChannel = ChannelSetup.createSilentChannel()
            NotificationChannelCalls.disableLights(channel)
            NotificationChannelCalls.disableVibration(channel)
            d_2.q(channel)
            NotificationChannelCalls.enableBadge(channel)
            NotificationChannelCalls.clearSound(channel)
            ChannelSetup.deleteLegacyChannel(nm)
            // Creating a channel whose id already exists updates only its name and description.
            // The silent settings therefore take effect only when this id is new on the device.
            nm.createNotificationChannel(channel)
        } else {
            val notificationManager: NotificationManagerCompat = NotificationManagerCompat.from(context)
            val channel = NotificationChannelCompat
                .Builder("lt.ixnezo.SILENT_NOTIFICATION_CHANNEL_V2", NotificationManagerCompat.IMPORTANCE_NONE)
                .setLightsEnabled(false)
                .setVibrationEnabled(false)
                .setShowBadge(true)
                .setSound(null, null)
                .build()
            // Deleting the other id first leaves only the _V2 channel registered under this
            // helper.
            notificationManager.deleteNotificationChannel("lt.ixnezo.SILENT_NOTIFICATION_CHANNEL")
            notificationManager.createNotificationChannel(channel)
        }
    }
}
