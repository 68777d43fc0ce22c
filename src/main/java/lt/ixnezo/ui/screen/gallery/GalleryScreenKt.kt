/*
 * Draws the gallery as a horizontal pager above a thumbnail strip, one page per element of
 * uiState.galleryElements. A String element is loaded with Coil as a photo that can be zoomed,
 * panned and double-tapped. Any other element goes to PagerItemContent together with the YouTube
 * and DemoUp click handlers from uiState. Zoom and drag state belong to each page. The strip
 * receives the pager's current page and reports taps through onThumbnailClick, while turning the
 * pager is left to whoever owns the PagerState.
 */
package lt.ixnezo.ui.screen.gallery

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.weight
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.ui.composables.PagerItemContent
import app.ui.composables.ParamForwardingContent
import app.data2.Labeled
import lt.ixnezo.domain.model.ImageItem
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import coil.compose.AsyncImage
import lt.ixnezo.ui.utils.detectZoomGestures
import gallery.GalleryUiState

@Composable
fun GalleryScreen(
    modifier: Modifier,
    uiState: GalleryUiState,
    contentPadding: PaddingValues?,
    pagerState: PagerState
) {
    // The pager's weight gives it all the height the thumbnail strip leaves over.
    Column(modifier) {
    HorizontalPager(
        state = pagerState,
        modifier = Modifier.weight(1f),
        contentPadding = contentPadding ?: PaddingValues()
    ) { index ->
        // A video or DemoUp video is the compiled pager's page (its thumbnail opens it); photos are the zoomable images below.
        if (uiState.galleryElements[index] !is String) {
            // The item content is invoked directly with this pager scope, the page index and the
            // current composer, so it draws only this page.
            PagerItemContent(uiState.galleryElements, 1f, 0L, { _: Any? -> }, uiState.onYoutubeVideoClick, uiState.onDemoUpClick).invoke(this, index, currentComposer, 0)
            return@HorizontalPager
        }
        // Remembered inside the page, so each page keeps its own zoom, and a page that is disposed
        // after scrolling away comes back at scale 1 with no offset.
        val scale = remember { mutableFloatStateOf(1f) }
        val dragOffset = remember { mutableFloatStateOf(0f) }
        val offset = remember { mutableStateOf(Offset.Zero) }

        // The page size in pixels is taken here because the double-tap handler needs it to place
        // the zoom.
        BoxWithConstraints(modifier = Modifier.fillMaxSize()) {
            val width = constraints.maxWidth
            val height = constraints.maxHeight

            AsyncImage(
                model = uiState.galleryElements[index],
                contentDescription = null,
                modifier = Modifier
                    .fillMaxSize()
                    .graphicsLayer {
                        scaleX = scale.floatValue
                        scaleY = scale.floatValue
                        translationX = offset.value.x
                        // The vertical drag is added on top of the pan offset, and while unzoomed
                        // the pan offset is zero, so only the drag moves the photo.
                        translationY = offset.value.y + dragOffset.floatValue
                    }
                    .pointerInput(Unit) {
                        // Each zoom step multiplies the scale, which never drops below 1: at 1.5,
                        // a pinch of 0.5 gives 0.75, which becomes 1. While zoomed, the pan moves
                        // the photo. At scale 1 the pan offset is reset and only the vertical part
                        // of the pan adds to dragOffset, and the onGestureEnd callback sets that
                        // back to 0 so the photo returns to place.
                        detectZoomGestures(
                            onGesture = { pan, zoom ->
                                scale.floatValue = (scale.floatValue * zoom).coerceAtLeast(1f)
                                if (scale.floatValue > 1f) {
                                    offset.value += pan
                                } else {
                                    offset.value = Offset.Zero
                                    dragOffset.floatValue += pan.y
                                }
                            },
                            onGestureEnd = {
                                dragOffset.floatValue = 0f
                            }
                        )
                    }
                    .pointerInput(Unit) {
                        // Double-tapping a zoomed photo resets scale and offset. On an unzoomed
                        // photo it zooms to 2x around the layer's default centre origin and shifts
                        // by the tap's distance from the centre, which keeps the tapped point
                        // under the finger. With a width of 1000 and a tap at x 700, that point
                        // lands at 500 + 2 × 200 − 200 = 700.
                        detectTapGestures(onDoubleTap = { tapOffset ->
                            if (scale.floatValue > 1f) {
                                scale.floatValue = 1f
                                offset.value = Offset.Zero
                            } else {
                                scale.floatValue = 2f
                                offset.value = Offset(width / 2f - tapOffset.x, height / 2f - tapOffset.y)
                            }
                        })
                    }
            )
        }
    }
    // The thumbnail strip under the pages (a photo is its own thumbnail), the current page framed; a tap asks for that page.
    ParamForwardingContent(Modifier, uiState.galleryElements.map { it as? Labeled ?: ImageItem(it as String, it) }, pagerState.currentPage, uiState.onThumbnailClick, 0).d(currentComposer, 0)
    }
}
