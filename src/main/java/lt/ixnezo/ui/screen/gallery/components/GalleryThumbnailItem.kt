/*
 * Renders one thumbnail of a gallery strip inside a lazy row: it looks up the item at the given
 * index, marks it selected when the index equals the selected index, and hands it to
 * GalleryThumbnail with a click handler that reports that same index back. A Function4 class wraps
 * this so the row can call it once per index with its item scope.
 */
package lt.ixnezo.ui.screen.gallery.components

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import app.data2.Labeled

@Composable
fun LazyItemScope.GalleryThumbnailItem(
    index: Int,
    items: List<Labeled>,
    selectedIndex: Int,
    onItemClick: (Int) -> Unit
) {
    // Throws IndexOutOfBoundsException when index lies outside items.
    val item = items[index]
    val isSelected = (index == selectedIndex)
    GalleryThumbnail(
        null,
        item = item,
        isSelected = isSelected,
        onClick = { onItemClick(index) },
    )
}

/** The strip's item content under its JVM name, as LazyRowItems builds it: GalleryThumbnailItem at each index. */
class `GalleryThumbnailsKt$GalleryThumbnails$lambda$6$lambda$5$$inlined$itemsIndexed$default$3`(
    private val items: List<*>,
    private val selectedIndex: Int,
    private val onSelect: Function1<Any?, Any?>,
) : Function4<Any?, Int, Any?, Int, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, index: Int, composer: Any?, changed: Int): Any? {
        (scope as LazyItemScope).GalleryThumbnailItem(index, items as List<Labeled>, selectedIndex) { onSelect.invoke(it) }
        return Unit
    }
}
