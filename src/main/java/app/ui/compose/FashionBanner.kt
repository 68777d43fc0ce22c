package app.ui.compose

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.d_2
import androidx.compose.ui.Modifier
import app.effect.ComposableWrapper
import fashion.FashionBannerItem

/** One banner of a banner row: its card, which reports clicks and impressions through the item's callbacks. */
@Composable
fun LazyItemScope.fashionBanner(index: Int, banner: Any?) {
    ComposableWrapper(Modifier, Float.NaN, banner as FashionBannerItem, 0, 2).invoke(d_2.CURRENT.get(), 0)
}
