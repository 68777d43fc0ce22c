package salesforce

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.salesforce.marketingcloud.notifications.NotificationManager
import com.salesforce.marketingcloud.sfmcsdk.SFMCSdk
import com.salesforce.marketingcloud.sfmcsdk.SFMCSdkReadyListener
import fi.hobbyhall.R
import java.util.concurrent.Executor
import java.util.concurrent.Executors
import lt.ixnezo.data.receiver.NotificationDismissBroadcastReceiver
import lt.ixnezo.ui.screen.notification.NotificationOpenActivity

/**
 * What the Marketing Cloud set-up at start needs: the application context, the SDK's ids from the
 * app's resources, a background runner for the one-time consent reset and the notification customisation.
 * It is the listener the SDK calls once configured.
 */
class SalesForceInitializationManager(val context: Context) : SFMCSdkReadyListener {
    val appConfig = Config(
        context.getString(R.string.salesforce_application_id),
        context.getString(R.string.salesforce_access_token),
        context.getString(R.string.gcm_sender_id),
        context.getString(R.string.marketing_cloud_url),
        context.getString(R.string.salesforce_mid)
    )

    val taskRunner = TaskRunner(Executors.newSingleThreadExecutor())

    /**
     * The notification customisation: each push's notification, the SDK's default with the app's icon, opens
     * NotificationOpenActivity with the push's link and message id (which marks the stored push opened), carries
     * the message id, and when swiped away tells NotificationDismissBroadcastReceiver.
     */
    val notificationIcon = NotificationManager.NotificationBuilder { context, message ->
        val open = Intent(context, NotificationOpenActivity::class.java).putExtra("extra_url", message.url)
            .putExtra("EXTRA_PUSH_NOTIFICATION_ID", message.id)
        val dismiss = Intent(context, NotificationDismissBroadcastReceiver::class.java).setAction("lt.ixnezo.action.NOTIFICATION_DISMISSED")
            .putExtra("EXTRA_NOTIFICATION_ID", message.id)
        val flags = PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        NotificationManager.getDefaultNotificationBuilder(context, message, NotificationManager.createDefaultNotificationChannel(context), R.drawable.ic_logo)
            .setContentIntent(PendingIntent.getActivity(context, message.id.hashCode(), open, flags))
            .setDeleteIntent(PendingIntent.getBroadcast(context, message.id.hashCode(), dismiss, flags))
            .addExtras(Bundle().apply { putString("EXTRA_NOTIFICATION_ID", message.id) })
    }

    override fun ready(sdk: SFMCSdk) {
    }

    class Config(
        val applicationId: String,
        val accessToken: String,
        val senderId: String,
        val serverUrl: String,
        val mid: String
    )

    class TaskRunner(private val executor: Executor) {
        fun run(task: Runnable) {
            executor.execute(task)
        }
    }
}
