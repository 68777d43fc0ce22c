/*
 * Fetches sponsored products into the home content as a SPONSORED_DEALS recommender. When buffered
 * tracking is off, it also reports them at once as an impression through cacheManager.
 */
@file:Suppress("ClassName")

package lt.ixnezo.ui.screen.home

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.update

import lt.ixnezo.data.source.remote.request.MartailerEventPutBody
import lt.ixnezo.domain.model.RecommenderType
import recommender.RecommenderState

private suspend fun HomePageViewModel.loadSponsoredProducts() {
    val sponsoredProducts = categoryRepository.getRecommenderSponsoredProducts()
    // A null fetch writes the fixed fallback RecommenderState and sends no event.
    mutableState.update { (it as app.banner.HomeContent).copy(
        sponsoredProducts = sponsoredProducts?.let { HomeViewModel.buildRecommender(this, it, RecommenderType.SPONSORED_DEALS) } ?: RecommenderState(null, false, false, null, null, 27)
    ) }
    // Only an explicit false sends the impression here, and any other value skips it. The state
    // update runs first, so the event goes out after the section already holds the products.
    if (firebaseRemoteConfigManager.martailerBufferedTracking.value == false) {
        sponsoredProducts?.let { cacheManager.trackEvent(MartailerEventPutBody.Event.IMPRESSION, it.products as List<lt.ixnezo.domain.model.Product>) }
    }
}

/** The coroutine the Java view model code launches under this name: runs loadSponsoredProducts above. */
class `HomePageViewModel$loadSponsoredProducts$2`(
    private val viewModel: HomePageViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.loadSponsoredProducts()
}
