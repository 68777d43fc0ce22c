package entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import java.time.OffsetDateTime

/**
 * A received push message's data, kept so that shown notifications can be restored; data is stored
 * as JSON and createdAt as ISO text.
 */
@Entity(tableName = "push_notifications")
data class NotificationData(
    @JvmField @PrimaryKey(autoGenerate = true) @ColumnInfo(name = "id") val id: Int? = null,
    @JvmField @ColumnInfo(name = "data") val data: Map<String, String>,
    @JvmField @ColumnInfo(name = "is_opened") val isOpened: Boolean = false,
    @JvmField @ColumnInfo(name = "is_dismissed") val isDismissed: Boolean = false,
    @JvmField @ColumnInfo(name = "created_at") val createdAt: OffsetDateTime,
) {
    /** The stored message as the push module takes it again (PushMessageReadyListener). */
    @JvmField @Ignore val message: Map<String, String> = data
}
