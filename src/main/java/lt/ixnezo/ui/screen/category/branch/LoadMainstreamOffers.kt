package lt.ixnezo.ui.screen.category.branch

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

import kotlinx.coroutines.flow.update
import lt.ixnezo.domain.model.RecommenderType
import recommender.RecommenderState

internal suspend fun BranchViewModel.loadMainstreamOffers() {
    val mainstreamOffers = productRepository.getRecommenderCategoryMainstreamOffers(n18Code, branchId)
    val mainstreamOffersState = if (mainstreamOffers != null) {
        mainstreamOffers.toRecommenderState(
            recommenderType = RecommenderType.MAINSTREAM_OFFERS,
        )
    } else {
        // Null from the repository still clears the loading flag instead of leaving the section
        // loading.
        RecommenderState(isLoading = false)
    }

    // update applies the copy atomically, so fields written concurrently by the other loaders are
    // not lost.
    mutableUiState.update { it.copy(mainstreamOffersRecommenderState = mainstreamOffersState) }
}

/** The coroutine BranchViewModel.onAction launches: runs this file's body. */
internal class `BranchViewModel$loadMainstreamOffers$1`(
    private val viewModel: BranchViewModel,
    continuation: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val block: suspend () -> Unit = { viewModel.loadMainstreamOffers() }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }
}
