package salesforce

import android.content.Context
import com.salesforce.marketingcloud.sfmcsdk.SFMCSdk
import com.salesforce.marketingcloud.sfmcsdk.SFMCSdkReadyListener
import fi.hobbyhall.R
import java.util.concurrent.Executor
import java.util.concurrent.Executors

/**
 * What the Marketing Cloud set-up at start needs: the application context, the SDK's ids from the
 * app's resources, a background runner for the one-time consent reset and the notification icon.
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

    val notificationIcon: Int = R.drawable.ic_logo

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
