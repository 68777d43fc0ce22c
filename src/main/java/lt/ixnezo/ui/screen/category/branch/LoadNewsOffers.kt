package lt.ixnezo.ui.screen.category.branch

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

import kotlinx.coroutines.flow.update
import lt.ixnezo.domain.model.RecommenderType
import recommender.RecommenderState

internal suspend fun BranchViewModel.loadNewsOffers() {
    // Arguments go in as branchId then n18Code, the reverse order of the other recommender
    // loaders.
    val newsOffers = productRepository.getRecommenderCategoryNewsOffers(branchId, n18Code)
    val newsOffersState = if (newsOffers != null) {
        newsOffers.toRecommenderState(
            recommenderType = RecommenderType.NEWS_OFFERS,
        )
    } else {
        RecommenderState(isLoading = false)
    }

    mutableUiState.update { it.copy(newOffersRecommenderState = newsOffersState) }
}

/** The coroutine BranchViewModel.onAction launches: runs this file's body. */
internal class `BranchViewModel$loadNewsOffers$1`(
    private val viewModel: BranchViewModel,
    continuation: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val block: suspend () -> Unit = { viewModel.loadNewsOffers() }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }
}
