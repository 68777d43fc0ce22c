package image

import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import coil.compose.AsyncImage

/** An image loaded from its address, in the compiled form the Java composables call: bit 2 of defaults leaves the modifier at its default. */
object RemoteImage {
    @JvmStatic
    fun show(
        url: String?, contentDescription: String?, modifier: Modifier?, alignment: Any?, contentScale: ContentScale?,
        composer: Composer, changed: Int, defaults: Int,
    ) = AsyncImage(
        model = url, contentDescription = contentDescription,
        modifier = if (defaults and 4 != 0) Modifier else modifier ?: Modifier,
        alignment = alignment as? Alignment ?: Alignment.Center, contentScale = contentScale ?: ContentScale.Fit,
    )
}
