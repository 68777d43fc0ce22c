/*
 * Fetches the more-great-products recommender and stores it in the home content, built by
 * HomeViewModel.buildRecommender with type MORE_GREAT_PRODUCTS.
 */
@file:Suppress("ClassName")

package lt.ixnezo.ui.screen.home

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.update

import lt.ixnezo.domain.model.RecommenderType
import recommender.RecommenderState

private suspend fun HomePageViewModel.loadMoreGreatProducts() {
    val moreGreatProducts = categoryRepository.getRecommenderMoreGreatProducts()
    // Only moreGreatProducts changes. When the fetch returns null, the fixed fallback
    // RecommenderState replaces whatever was there.
    mutableState.update { (it as app.banner.HomeContent).copy(
        moreGreatProducts = moreGreatProducts?.let { HomeViewModel.buildRecommender(this, it, RecommenderType.MORE_GREAT_PRODUCTS) } ?: RecommenderState(null, false, false, null, null, 27)
    ) }
}

/** The coroutine the Java view model code launches under this name: runs loadMoreGreatProducts above. */
class `HomePageViewModel$loadMoreGreatProducts$2`(
    private val viewModel: HomePageViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.loadMoreGreatProducts()
}
