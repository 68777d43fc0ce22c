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
    // Index must lie within items, or this lookup throws.
    val item = items[index]
    // A selectedIndex outside the list highlights no thumbnail.
    val isSelected = (index == selectedIndex)
    GalleryThumbnail(
        null,
        item = item,
        isSelected = isSelected,
        onClick = { onItemClick(index) },
    )
}
