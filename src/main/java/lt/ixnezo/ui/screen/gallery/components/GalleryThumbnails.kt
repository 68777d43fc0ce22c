@file:JvmName("GalleryThumbnailsKt")
package lt.ixnezo.ui.screen.gallery.components

import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.ui.composables.LazyRowItems

/** The gallery's thumbnail strip: LazyRowItems puts one thumbnail per item, the selected one framed; a tap hands its index to onSelect. */
@Suppress("UNUSED_PARAMETER")
fun GalleryThumbnails(modifier: Modifier?, thumbnails: List<*>, selected: Int, onSelect: Function1<Any?, Any?>, composer: Composer, changed: Int) {
    @Suppress("UNCHECKED_CAST")
    LazyRow(modifier ?: Modifier, content = LazyRowItems(thumbnails, selected, onSelect) as LazyListScope.() -> Unit)
}
