package lt.ixnezo.ui.common.components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import banner.TopBannerModel
import topbanner.TopBannerItem

/** Items the home and listing lists share: the top text banner and the loading row. */
object CommonItems {
    /** The top text banner: one row per banner of the model, its text and additional text in its colours; tapping a row hands that banner's link to onClick. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun TopBanner(
        modifier: Modifier?, model: TopBannerModel, onClick: Function1<Any?, Any?>?, onDismiss: Function1<Any?, Any?>?,
        composer: Composer, changed: Int,
    ) {
        Column((modifier ?: Modifier).testTag("top_banner")) {
            for (banner in model.banners) {
                banner as TopBannerItem
                val textColor = Color(android.graphics.Color.parseColor(banner.textColor))
                Column(Modifier.background(Color(android.graphics.Color.parseColor(banner.backgroundColor))).clickable { onClick?.invoke(banner.url) }) {
                    Text(banner.text, color = textColor)
                    if (banner.additionalText.isNotEmpty()) Text(banner.additionalText, color = textColor)
                }
            }
        }
    }

    /** The row a list shows while its content loads. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun LoadingItem(changed: Int, defaults: Int, composer: Composer, modifier: Modifier?) {
        Box((modifier ?: Modifier).testTag("loading_item"))
    }
}
