@file:JvmName("GalleryThumbnailsKt")
package lt.ixnezo.ui.screen.gallery.components

import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.data2.Labeled

/** The gallery's thumbnail strip: one thumbnail per item, the selected one framed; a tap hands its index to onSelect. */
@Suppress("UNUSED_PARAMETER")
fun GalleryThumbnails(modifier: Modifier?, thumbnails: List<*>, selected: Int, onSelect: Function1<Any?, Any?>, composer: Composer, changed: Int) {
    LazyRow(modifier ?: Modifier) {
        items(thumbnails.size) { index ->
            GalleryThumbnail(null, thumbnails[index] as Labeled, index == selected) { onSelect.invoke(index) }
        }
    }
}
