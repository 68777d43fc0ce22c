package lt.ixnezo.ui.screen.category.branch

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

import kotlinx.coroutines.flow.update
import lt.ixnezo.domain.model.RecommenderType
import recommender.RecommenderState

internal suspend fun BranchViewModel.loadBestSellersOffers() {
    val bestSellers = productRepository.getRecommenderCategoryBestsellersOffers(n18Code, branchId)
    val bestSellersState = if (bestSellers != null) {
        bestSellers.toRecommenderState(
            recommenderType = RecommenderType.BEST_SELLER_OFFERS,
        )
    } else {
        // A null result still yields a state with isLoading false, so this section leaves its
        // loading state.
        RecommenderState(isLoading = false)
    }

    mutableUiState.update { it.copy(bestSellersOffersRecommenderState = bestSellersState) }
}

/** The coroutine BranchViewModel.onAction launches: runs this file's body. */
internal class `BranchViewModel$loadBestSellersOffers$1`(
    private val viewModel: BranchViewModel,
    continuation: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val block: suspend () -> Unit = { viewModel.loadBestSellersOffers() }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }
}
