package header

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.d_2
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import landingstate.BannerContent

/** The landing's top banner: its image (a tap runs onImageClick) and, below it, the disclaimer (a tap runs onInfoClick). */
object LandingHeader {
    @JvmStatic
    @Composable
    fun Content(modifier: Modifier?, banner: BannerContent, topPadding: Float, composer: d_2, changed: Int) {
        Column((modifier ?: Modifier).fillMaxWidth().padding(top = topPadding.dp)) {
            Box(Modifier.fillMaxWidth().clickable { runClick(banner.onImageClick, banner.linkUrl) }) {
                AsyncImage(banner.imageUrl, null, Modifier.fillMaxWidth())
            }
            banner.disclaimerText?.let { text ->
                Text(text, Modifier.clickable { runClick(banner.onInfoClick, text) })
            }
        }
    }

    /** Runs a click held untyped: a no-argument action, or one that takes the clicked item's text. */
    @Suppress("UNCHECKED_CAST")
    internal fun runClick(onClick: Any?, value: Any?) {
        when (onClick) {
            is Function0<*> -> onClick.invoke()
            is Function1<*, *> -> (onClick as Function1<Any?, Any?>).invoke(value)
        }
    }
}
