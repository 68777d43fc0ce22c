package lt.ixnezo.ui.screen.category.branch

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

import kotlinx.coroutines.flow.update
import lt.ixnezo.domain.model.RecommenderType
import recommender.RecommenderState

internal suspend fun BranchViewModel.loadTopOffers() {
    val topOffers = productRepository.getRecommenderCategoryTopOffers(n18Code, branchId)
    val topOffersState = if (topOffers != null) {
        topOffers.toRecommenderState(
            recommenderType = RecommenderType.TOP_OFFERS,
        )
    } else {
        // Missing top offers still clear the loading flag, so this section does not stay in
        // progress.
        RecommenderState(isLoading = false)
    }

    mutableUiState.update { it.copy(topOffersRecommenderState = topOffersState) }
}

/** The coroutine BranchViewModel.onAction launches: runs this file's body. */
internal class `BranchViewModel$loadTopOffers$1`(
    private val viewModel: BranchViewModel,
    continuation: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val block: suspend () -> Unit = { viewModel.loadTopOffers() }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }
}
