package lt.ixnezo.data.repository

import com.google.firebase.messaging.RemoteMessage
import dao.PushNotificationDao
import platform.DispatcherProvider
import kotlinx.coroutines.withContext
import timber.log.Timber

class PushNotificationRepository(
  private val notificationDao: PushNotificationDao,
  private val dispatcherProvider: DispatcherProvider,
) {
  /**
   * Errors are logged and swallowed. Unlike the other calls, this runs on the caller's dispatcher.
   */
  suspend fun deleteAllNotifications() {
    try {
      notificationDao.clearAll()
    } catch (e: Exception) {
      Timber.e(e)
    }
  }

  suspend fun deleteOutdatedNotifications(notifications: List<PushNotification>) {
    withContext(dispatcherProvider.io()) {
      notificationDao.deleteAllEntriesExcept(notifications.map { it.notificationUuid })
    }
  }

  suspend fun getRestorableNotifications(): List<PushNotification> {
    return withContext(dispatcherProvider.io()) {
      // Dismissed notifications are not returned.
      notificationDao.getAll(onlyNotDismissed = true)
    }
  }

  suspend fun saveNotification(message: RemoteMessage) {
    withContext(dispatcherProvider.io()) {
      // Missing data keys are stored as empty strings rather than null. The sent time comes from
      // the message itself, not the device clock.
      notificationDao.insert(
        PushNotification(
          notificationUuid = message.data["uuid"] ?: "",
          title = message.data["title"] ?: "",
          body = message.data["body"] ?: "",
          deepLink = message.data["android_deep_link"] ?: "",
          sentTimeInMs = message.sentTime,
        )
      )
    }
  }

  suspend fun setNotificationAsOpened(messageId: String) {
    withContext(dispatcherProvider.io()) {
      notificationDao.update(messageId, true)
    }
  }

  /**
   * The ids are passed unchanged; an empty list is forwarded as is.
   */
  suspend fun setNotificationsAsDismissed(ids: ArrayList<String>) {
    withContext(dispatcherProvider.io()) {
      notificationDao.setNotificationsAsDismissed(ids = ids)
    }
  }
}
