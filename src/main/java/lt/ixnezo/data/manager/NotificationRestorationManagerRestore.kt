/*
 * Reads the restorable notifications once and passes that same list to
 * deleteOutdatedNotifications, on the empty path as well as after the loop.
 */
@file:Suppress("ClassName")

package lt.ixnezo.data.manager

import app.support.PushMessageReadyListener
import com.salesforce.marketingcloud.messages.push.PushMessageManager
import com.salesforce.marketingcloud.sfmcsdk.SFMCSdk
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

/**
 * The body NotificationRestorationManager.restoreNotifications launches: shows the stored Marketing
 * Cloud pushes again, silently and one a second, then deletes the outdated entries.
 */
class `NotificationRestorationManager$restoreNotifications$1`(
    private val owner: NotificationRestorationManager,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val repository = owner.pushNotificationRepository
        // toList takes a snapshot, so the loop and the final delete see the same entries.
        val restorable = repository.getRestorableNotifications().toList()
        if (restorable.isEmpty()) {
            repository.deleteOutdatedNotifications(restorable)
            return
        }
        // The sound key is replaced with none before the check, so sound=default becomes
        // sound=none while other keys stay; only entries the SDK recognises as Marketing Cloud
        // pushes are shown again.
        restorable.forEach { notificationData ->
            val data = notificationData.data.mapValues { (key, value) -> if (key == "sound") "none" else value }
            if (PushMessageManager.isMarketingCloudPush(data)) {
                SFMCSdk.requestSdk { sdkInstance ->
                    sdkInstance.mp(PushMessageReadyListener(notificationData.copy(data = data)))
                }
            }
            // The pause follows every entry, Marketing Cloud or not, so n entries take about n
            // seconds.
            delay(1000)
        }
        repository.deleteOutdatedNotifications(restorable)
    }
}
