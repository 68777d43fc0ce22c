package app.ui.compose2

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import app.ui.compose.fashionBanner
import fashion.FashionBannerState

/** The banner row's items: one card per banner of [bannerState]. */
fun LazyListScope.bannerItems(bannerState: FashionBannerState) {
    itemsIndexed(bannerState.banners) { index, banner -> fashionBanner(index, banner) }
}
