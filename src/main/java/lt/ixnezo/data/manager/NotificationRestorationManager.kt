/*
 * Stores incoming push messages through the repository and replays stored ones later.
 * restoreNotifications reads the restorable set and silences each entry. It hands Marketing Cloud
 * payloads to the SFMC push manager, one about every second, then passes the whole set to
 * deleteOutdatedNotifications. setNotificationAsDismissed waits, then sends the in-memory
 * dismissed list to the repository and empties it.
 */
package lt.ixnezo.data.manager

import com.google.firebase.messaging.RemoteMessage
import com.salesforce.marketingcloud.messages.push.PushMessageManager
import com.salesforce.marketingcloud.sfmcsdk.SFMCSdk
import kotlinx.coroutines.delay
import lt.ixnezo.data.repository.PushNotificationRepository
import model.NotificationData

class NotificationRestorationManager(
    private val pushNotificationRepository: PushNotificationRepository,
) {

    /**
     * Sent to the repository and then emptied by setNotificationAsDismissed.
     */
    private val dismissedNotifications = arrayListOf<NotificationData>()

    suspend fun saveRemoteMessageToDb(message: RemoteMessage) {
        pushNotificationRepository.saveNotification(message)
    }

    suspend fun deleteAllNotifications() {
        pushNotificationRepository.deleteAllNotifications()
    }

    suspend fun restoreNotifications() {
        // The snapshot is taken once, so the later deletion receives exactly the entries iterated
        // here.
        val restorable = pushNotificationRepository.getRestorableNotifications().toList()

        if (restorable.isEmpty()) {
            pushNotificationRepository.deleteOutdatedNotifications(restorable)
            return
        }

        restorable.forEach { notificationData ->
            // Restored notifications are shown again without sound
            val data = notificationData.data.mapValues { (key, value) ->
                if (key == "sound") {
                    "none"
                } else {
                    value
                }
            }
            val restored = notificationData.copy(data = data)
            // Payloads that are not Marketing Cloud pushes are skipped, but they still wait their
            // second and are still passed to deletion.
            if (PushMessageManager.isMarketingCloudPush(restored.data)) {
                SFMCSdk.requestSdk { sdkInstance ->
                    sdkInstance.mp {
                        it.pushMessageManager.handleMessage(restored.data)
                    }
                }
            }

            // Spaces the items one second apart, so three restorable entries take about three
            // seconds.
            delay(1000)
        }

        pushNotificationRepository.deleteOutdatedNotifications(restorable)
    }

    suspend fun setNotificationAsDismissed() {
        // Waits a second before writing; the list is cleared only after the repository call
        // returns.
        delay(1000)
        pushNotificationRepository.setNotificationsAsDismissed(dismissedNotifications)
        dismissedNotifications.clear()
    }
}
