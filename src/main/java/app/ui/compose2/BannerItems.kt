package app.ui.compose2

import androidx.compose.foundation.lazy.LazyListScope
import app.ui.compose.ScreenActionHandler
import fashion.FashionBannerState

/** The banner row's items: one card per banner of [bannerState]. */
fun LazyListScope.bannerItems(bannerState: FashionBannerState) {
    ScreenActionHandler(bannerState, 14).invoke(this)
}
