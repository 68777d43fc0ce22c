@file:JvmName("GalleryComponentsKt")
package lt.ixnezo.ui.screen.gallery.components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import app.data2.Labeled
import coil.compose.AsyncImage
import fi.hobbyhall.R

/**
 * One thumbnail of the gallery strip: the item's image, framed in the primary colour while it is
 * the selected one; a tap hands on to onClick.
 */
@Composable
fun GalleryThumbnail(modifier: Modifier?, item: Labeled, isSelected: Boolean, onClick: () -> Unit) {
    val frame = colorResource(if (isSelected) R.color.color_primary else R.color.color_white)
    Box(modifier = (modifier ?: Modifier).size(64.dp).background(frame).padding(2.dp).clickable(onClick = onClick)) {
        AsyncImage(model = item.text, contentDescription = null, modifier = Modifier.fillMaxSize())
    }
}

@Composable
fun GalleryThumbnail(modifier: Modifier?, item: Labeled, isSelected: Boolean, onClick: Function0<*>, composer: Composer, changed: Int) =
    GalleryThumbnail(modifier, item, isSelected) { onClick.invoke() }

/** The thumbnail alone, selected or not, with no click. */
@Composable
fun GalleryItemContent(modifier: Modifier?, isSelected: Boolean, item: Labeled, composer: Composer, changed: Int) =
    GalleryThumbnail(modifier, item, isSelected) {}

@Composable
fun GalleryItemPreview(modifier: Modifier?, isSelected: Boolean, item: Labeled, composer: Composer, changed: Int) =
    GalleryThumbnail(modifier, item, isSelected) {}

/** The place of an image not loaded yet. */
@Composable
fun GalleryPlaceholder(modifier: Modifier?, composer: Composer, changed: Int) =
    Box(modifier = (modifier ?: Modifier).fillMaxSize().background(colorResource(R.color.color_grey_light)))
