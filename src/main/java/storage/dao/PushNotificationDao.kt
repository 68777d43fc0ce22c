package storage.dao

import entity.NotificationData
import lt.ixnezo.data.source.local.database.AppDatabase_Impl
import u2.k

// The push-notification DAO calls PushNotificationRepository makes on the AnalyticsBridge that
// AppDatabase_Impl builds (primary: the database, secondary: the insert adapter, tertiary: the
// update adapter, quaternary: the delete-all statement), run through the tree's QueryCallable and
// InsertCallable.

@Suppress("UNCHECKED_CAST")
fun AnalyticsBridge.getAll(): List<NotificationData> =
    QueryCallable(this, k("SELECT * FROM push_notifications", arrayOf()), 0).call() as List<NotificationData>

/** The notifications not dismissed by the user. */
@Suppress("UNCHECKED_CAST")
fun AnalyticsBridge.getAllRestorableNotifications(): List<NotificationData> =
    QueryCallable(this, k("SELECT * FROM push_notifications WHERE is_dismissed = ?", arrayOf(0)), 1).call() as List<NotificationData>

fun AnalyticsBridge.insert(notification: NotificationData) {
    InsertCallable(this, notification, 0).call()
}

fun AnalyticsBridge.update(notification: NotificationData) {
    InsertCallable(this, notification, 1).call()
}

fun AnalyticsBridge.updateAll(notifications: List<NotificationData>) {
    notifications.forEach { update(it) }
}

fun AnalyticsBridge.deleteAllByIds(ids: List<Long>) {
    if (ids.isEmpty()) return
    val placeholders = ids.joinToString(",") { "?" }
    (primary as AppDatabase_Impl).f().writableDatabase
        .execSQL("DELETE FROM push_notifications WHERE id IN ($placeholders)", ids.toTypedArray())
}

fun AnalyticsBridge.deleteAll() {
    val database = primary as AppDatabase_Impl
    val statement = quaternary as NotificationUpdateAdapter
    database.b()
    try {
        val delete = statement.a()
        try {
            delete.b()
        } finally {
            statement.c(delete)
        }
        database.n()
    } finally {
        database.k()
    }
}
