package lt.ixnezo.ui.common.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import banner.TopBannerModel

/** Items the home and listing lists share: the top text banner and the loading row. */
object CommonItems {
    /** The top text banner: one row per banner of the model; tapping a row hands that banner to onClick. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun TopBanner(
        modifier: Modifier?, model: TopBannerModel, onClick: Function1<Any?, Any?>?, onDismiss: Function1<Any?, Any?>?,
        composer: Composer, changed: Int,
    ) {
        Column((modifier ?: Modifier).testTag("top_banner")) {
            for (banner in model.banners) {
                Box(Modifier.clickable { onClick?.invoke(banner) })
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
