/*
 * Stores and updates push notification records through a DAO, running most calls on the IO
 * dispatcher from DispatcherProvider. Every operation catches any Exception and logs it with
 * Timber, then returns an empty list or does nothing. Incoming messages are saved with a UTC
 * timestamp. They are later looked up by the "_m" entry of their data map to be flagged as opened
 * or dismissed.
 */
package lt.ixnezo.data.repository

import com.google.firebase.messaging.RemoteMessage
import entity.NotificationData
import platform.DispatcherProvider
import kotlinx.coroutines.withContext
import storage.dao.AnalyticsBridge
import storage.dao.*
import timber.log.Timber
import java.time.OffsetDateTime
import java.time.ZoneOffset

internal class PushNotificationRepository(
    private val notificationDao: AnalyticsBridge,
    private val dispatcherProvider: DispatcherProvider,
) {
    /**
     * A failure yields an empty list, so callers cannot tell an error apart from having no
     * records.
     */
    suspend fun getRestorableNotifications(): List<NotificationData> = withContext(dispatcherProvider.io) {
        try {
            notificationDao.getAllRestorableNotifications()
        } catch (e: Exception) {
            Timber.e(e)
            emptyList()
        }
    }

    suspend fun getAllNotifications(): List<NotificationData> = withContext(dispatcherProvider.io) {
        try {
            notificationDao.getAll()
        } catch (e: Exception) {
            Timber.e(e)
            emptyList()
        }
    }

    suspend fun saveNotification(
        message: RemoteMessage
    ): Unit = withContext(dispatcherProvider.io) {
        try {
            // createdAt is taken at save time in UTC, not from the message itself.
            val notification = NotificationData(
                data = message.data,
                createdAt = OffsetDateTime.now(
                    ZoneOffset.UTC
                )
            )

            notificationDao.insert(notification)
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    suspend fun setNotificationAsOpened(messageId: String): Unit = withContext(dispatcherProvider.io) {
        try {
            val notifications =
                notificationDao.getAll()

            // Matching is on the "_m" data key, and only the first match is updated when several
            // share the id. If none matches, the method returns without touching the DAO.
            val currentNotification = notifications
                .firstOrNull { it.data["_m"] == messageId } ?: return@withContext

            val updatedNotification = currentNotification.copy(
                isOpened = true
            )

            notificationDao.update(updatedNotification)
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    suspend fun setNotificationsAsDismissed(ids: ArrayList<String>): Unit = withContext(dispatcherProvider.io) {
        try {
            val updatedNotifications = mutableListOf<NotificationData>()
            // This read goes through getAllNotifications, so a read failure gives an empty list
            // and updateAll then runs with nothing to change.
            val notifications = getAllNotifications()

            // Ids with no matching record are skipped, and all changes reach the DAO in a single
            // updateAll call after the loop.
            ids.forEach { id ->
                val currentNotification = notifications
                    .firstOrNull { it.data["_m"] == id } ?: return@forEach

                val updatedNotification = currentNotification.copy(
                    isDismissed = true
                )

                updatedNotifications.add(updatedNotification)
            }

            notificationDao.updateAll(updatedNotifications)
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    suspend fun deleteOutdatedNotifications(
        notifications: List<NotificationData>
    ): Unit = withContext(dispatcherProvider.io) {
        try {
            notificationDao.deleteAllByIds(
                ids = notifications.mapNotNull {
                    // Records whose id is null are left out of the delete.
                    it.id?.toLong()
                }
            )
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    /**
     * Unlike the other methods, this one does not switch to the IO dispatcher, so it runs on the
     * caller's context.
     */
    suspend fun deleteAllNotifications() {
        try {
            notificationDao.deleteAll()
        } catch (e: Exception) {
            Timber.e(e)
        }
    }
}
