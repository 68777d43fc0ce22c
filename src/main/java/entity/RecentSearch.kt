package entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A search the user made, with the category it was narrowed to; the newest timeStamp shows first.
 */
@Entity(tableName = "recent_search")
data class RecentSearch(
    @JvmField @PrimaryKey(autoGenerate = true) @ColumnInfo(name = "id") val id: Int? = null,
    @JvmField @ColumnInfo(name = "query") val query: String,
    @JvmField @ColumnInfo(name = "category") val category: String? = null,
    @JvmField @ColumnInfo(name = "categoryId") val categoryId: Int? = null,
    @JvmField @ColumnInfo(name = "timeStamp") val timeStamp: Long = 0L,
)
