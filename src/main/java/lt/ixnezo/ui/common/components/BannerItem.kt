@file:JvmName("BannerItemKt")
package lt.ixnezo.ui.common.components

import androidx.compose.foundation.clickable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.data2.Banner
import coil.compose.AsyncImage

/** A banner: its image, named by the banner; a tap hands the banner to onClick, and showing it reports it to onShown. */
@Suppress("UNUSED_PARAMETER")
fun BannerItem(
    modifier: Modifier?, banner: Banner, onClick: Function1<Any?, Any?>, onShown: Function1<Any?, Any?>,
    composer: Composer, changed: Int,
) {
    AsyncImage(banner.imgUrl, banner.bannerName, (modifier ?: Modifier).clickable { onClick(banner) })
    if (composer.changed(banner)) onShown(banner)
}
