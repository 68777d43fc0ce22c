// Stand-in for Compose's resource caches (ImageVectorCache, ResourceIdCache) and ResourceResolutionException.
@file:JvmName("ImageVectorCacheKt")
package androidx.compose.ui.res

import android.content.res.Resources
import android.util.TypedValue
import androidx.compose.ui.graphics.vector.ImageVector

class ImageVectorCache {
    data class Key(val theme: Resources.Theme, val id: Int)

    class ImageVectorEntry(val imageVector: ImageVector, val configFlags: Int)

    private val map = HashMap<Key, ImageVectorEntry>()

    operator fun get(key: Key): ImageVectorEntry? = map[key]

    operator fun set(key: Key, imageVectorEntry: ImageVectorEntry) {
        map[key] = imageVectorEntry
    }
}

class ResourceIdCache {
    /**
     * This resolves afresh on every call, while Compose's caches the TypedValue for each id.
     */
    fun resolveResourcePath(res: Resources, id: Int): TypedValue {
        val value = TypedValue()
        res.getValue(id, value, true)
        return value
    }
}

class ResourceResolutionException(message: String, cause: Throwable) : IllegalArgumentException(message, cause)
