/*
 * Fetches the inspired-by-you products and stores them in the home content as a recommender state,
 * built by HomeViewModel.buildRecommender with type INSPIRED_BY_YOU_PRODUCTS.
 */
@file:Suppress("ClassName")

package lt.ixnezo.ui.screen.home

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.update

import lt.ixnezo.domain.model.RecommenderType
import recommender.RecommenderState

private suspend fun HomePageViewModel.loadInspiredByYouProducts() {
    val inspiredByYouProducts = categoryRepository.getRecommenderInspiredByYouProducts()
    // A null fetch does not keep the previous value: it writes a fixed fallback RecommenderState.
    // The other recommender loaders use the same fallback.
    mutableState.update { (it as app.banner.HomeContent).copy(
        inspiredByYouProducts = inspiredByYouProducts?.let { HomeViewModel.buildRecommender(this, it, RecommenderType.INSPIRED_BY_YOU_PRODUCTS) } ?: RecommenderState(null, false, false, null, null, 27)
    ) }
}

/** The coroutine the Java view model code launches under this name: runs loadInspiredByYouProducts above. */
class `HomePageViewModel$loadInspiredByYouProducts$2`(
    private val viewModel: HomePageViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.loadInspiredByYouProducts()
}
