package lt.ixnezo.ui.screen.home

import androidx.compose.runtime.Composable
import fashion.FashionBannerItem as HomeBanner
import widgets.BannerView

class HomeItemsDefault4(
	private val banners: List<HomeBanner>,
) {
    @Composable
    operator fun invoke(index: Int) {
        // An index outside banners throws here, before anything is drawn.
        BannerView(null, 0f, banners[index])
    }

    /** The form the lazy list calls an item with: its scope and index. */
    @Composable
    operator fun invoke(scope: Any?, index: Int) = invoke(index)
}
