/*
 * Each class keeps the manager and any data its job needs; invoke reads the manager's
 * pushNotificationRepository, so the repository is looked up when the job runs, not when it is
 * created. The completion argument is not kept.
 */
@file:Suppress("ClassName")

package lt.ixnezo.data.manager

import com.google.firebase.messaging.RemoteMessage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

// The coroutine bodies that NotificationRestorationManager.java launches, under the names it creates.

class `NotificationRestorationManager$deleteAllNotifications$1`(
    private val owner: NotificationRestorationManager,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.pushNotificationRepository.deleteAllNotifications()
    }
}

class `NotificationRestorationManager$saveRemoteMessageToDb$1`(
    private val owner: NotificationRestorationManager,
    private val message: RemoteMessage,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The message captured at construction is the one saved, even if the job starts later.
        owner.pushNotificationRepository.saveNotification(message)
    }
}

/** Waits a second so that dismissals close together go in one write, then clears the list. */
class `NotificationRestorationManager$setNotificationAsDismissed$1$1`(
    private val owner: NotificationRestorationManager,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        delay(1000)
        // The shared dismissedNotifications list is cast to ArrayList, so at run time it must be
        // one or the cast throws ClassCastException.
        owner.pushNotificationRepository.setNotificationsAsDismissed(owner.dismissedNotifications as ArrayList<String>)
        // Clearing after the write starts the next batch empty.
        owner.dismissedNotifications.clear()
    }
}
