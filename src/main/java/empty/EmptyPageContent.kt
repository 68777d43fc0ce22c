/*
 * Builds the lazy list shown for an empty result or a missing page: an optional top text banner,
 * then the caller's message, then sections drawn from the error screen state. The banner callbacks
 * receive the tapped value as text. Each section item has a fixed key.
 */
package empty

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.item
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.stringResource
import app.ui.compose.ComposeLambda
import app.ui.product.ProductCardLayout
import banner.BannerData
import banner.TopBannerModel
import errorscreen.ErrorScreenState
import fi.hobbyhall.R
import lt.ixnezo.ui.common.components.CommonItems
import lt.ixnezo.ui.common.components.ProductSlider

/**
 * The page for an empty result or a missing page: the top banner (a tap hands the banner to
 * onTopTextBannerClick) above the page's message, then the error screen's loaded state: the
 * recommended products once loaded, the testimonial stats when visible and the recently viewed products.
 */
@Composable
fun EmptyPageContent(
    modifier: Modifier?,
    topBanner: BannerData?,
    listState: LazyListState,
    contentPadding: PaddingValues,
    errorScreenState: ErrorScreenState?,
    onTopTextBannerClick: (String) -> Unit,
    onTopTextBannerInfoClick: (String) -> Unit,
    message: @Composable () -> Unit,
) {
    // The screen width in dp goes to the product card, and half of it goes to the recently viewed
    // slider. For example, 360 dp gives 180 per slider item.
    val width = LocalConfiguration.current.screenWidthDp.toFloat()
    val title = stringResource(R.string.RECOMMENDED_FOR_YOU)
    // A null modifier falls back to a plain Modifier, and the content padding applies to the whole
    // list.
    LazyColumn((modifier ?: Modifier).padding(contentPadding), listState) {
        // Only a TopBannerModel gets a banner row; any other BannerData, or null, shows none.
        if (topBanner is TopBannerModel) {
            item("KEY_TOP_TEXT_BANNER") {
                CommonItems.TopBanner(
                    null, topBanner, { onTopTextBannerClick(it.toString()) }, { onTopTextBannerInfoClick(it.toString()) }, currentComposer, 0
                )
            }
        }
        item { message() }
        // Leaving the builder here means a null state shows only the banner and the message.
        if (errorScreenState == null) return@LazyColumn
        // While recommendations are still loading, no row is added, so nothing takes their place.
        if (errorScreenState.recommendedProductsState.isRecommenderVisible && !errorScreenState.recommendedProductsState.isLoading) {
            item("KEY_RECOMMENDED_PRODUCTS") {
                ProductCardLayout.ProductCard(Modifier, errorScreenState.recommendedProductsState, false, null, width, title, 0L, 0, currentComposer, 0, 200)
            }
        }
        if (errorScreenState.testimonialStats?.isTestimonialStatsVisible == true) {
            item("KEY_TESTIMONIAL_STATS") { ComposeLambda(errorScreenState, 3).invoke(this, currentComposer, 0) }
        }
        val recentlyViewed = errorScreenState.recentlyViewedProducts
        // The recently viewed row needs a non-null state with at least one entry.
        if (recentlyViewed != null && recentlyViewed.entries.isNotEmpty()) {
            item("KEY_RECENTLY_VIEWED_PRODUCTS") { ProductSlider.Content(null, width / 2, recentlyViewed, null, currentComposer, 0, 8) }
        }
    }
}
