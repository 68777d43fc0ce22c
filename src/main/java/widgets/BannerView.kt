package widgets

import androidx.compose.runtime.Composable
import androidx.compose.runtime.d_2
import androidx.compose.ui.Modifier
import app.effect.ComposableWrapper
import fashion.FashionBannerItem

/** A banner of the home page's list: its banner card, which reports clicks through the item's callbacks. */
@Composable
fun BannerView(modifier: Modifier?, size: Float, banner: FashionBannerItem) {
    ComposableWrapper(modifier ?: Modifier, size, banner, 0, 2).invoke(d_2.CURRENT.get(), 0)
}
