package gallery

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import coil.compose.AsyncImage
import lt.ixnezo.domain.model.DemoUp
import lt.ixnezo.domain.model.ImageItem
import lt.ixnezo.domain.model.VideoItem

/** The gallery's pages: an image, a video and a 360° view, each filling the page; a tap hands on to onClick. */
@Suppress("UNUSED_PARAMETER")
object GalleryPages {
    /** The image page; a tap hands on to onClick (with no tap position: the stand-in's click has none). */
    @JvmStatic
    fun ZoomableImage(modifier: Modifier?, item: ImageItem, scale: Float, size: Long, onClick: Function1<Any?, Any?>, composer: Composer, changed: Int) {
        Box((modifier ?: Modifier).fillMaxSize().testTag("gallery_image").clickable { onClick.invoke(null) }) {
            AsyncImage(model = item.imageUrl, contentDescription = null, modifier = Modifier.fillMaxSize())
        }
    }

    /** The video page: its thumbnail; a tap hands the video id to onClick. */
    @JvmStatic
    fun VideoPage(modifier: Modifier?, item: VideoItem, onClick: Function1<Any?, Any?>, composer: Composer, changed: Int) {
        Box((modifier ?: Modifier).fillMaxSize().testTag("gallery_video").clickable { onClick.invoke(item.videoId) }) {
            AsyncImage(model = item.thumbnailImage, contentDescription = null, modifier = Modifier.fillMaxSize())
        }
    }

    /** The 360° view page: its thumbnail; a tap hands the item to onClick. */
    @JvmStatic
    fun DemoUpPage(modifier: Modifier?, item: DemoUp, onClick: Function1<Any?, Any?>, composer: Composer, changed: Int) {
        Box((modifier ?: Modifier).fillMaxSize().testTag("gallery_demoup").clickable { onClick.invoke(item) }) {
            AsyncImage(model = item.thumbnailImage, contentDescription = null, modifier = Modifier.fillMaxSize())
        }
    }
}
