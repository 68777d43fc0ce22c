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
) {
    /** A new search with its category title and id (the voice search saves ("", -1)); the repository stamps the time. */
    constructor(query: String, category: String?, categoryId: Int?) : this(null, query, category, categoryId)
}
