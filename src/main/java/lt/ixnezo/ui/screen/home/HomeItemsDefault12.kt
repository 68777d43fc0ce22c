package lt.ixnezo.ui.screen.home

import androidx.compose.runtime.Composable
import fashion.FashionBannerItem as HomeBanner
import widgets.BannerView

class HomeItemsDefault12(
	private val banners: List<HomeBanner>,
) {
    @Composable
    operator fun invoke(index: Int) {
        // Every banner is drawn with the same null and 0f arguments.
        BannerView(null, 0f, banners[index])
    }

    /** The form the lazy list calls an item with: its scope and index. */
    @Composable
    operator fun invoke(scope: Any?, index: Int) = invoke(index)
}
