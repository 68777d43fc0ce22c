@file:JvmName("FashionBannerKt")
package banners

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import fashion.FashionBannerItem

/** A banner card of a banner row; a tap hands its banner to the item's click. */
@Suppress("UNUSED_PARAMETER")
@Composable
fun FashionBannerCard(modifier: Modifier, size: Float, item: FashionBannerItem, composer: Composer, changed: Int) {
    Box(modifier.testTag("banner").clickable { item.onBannerClick.invoke(item.banner) })
}
