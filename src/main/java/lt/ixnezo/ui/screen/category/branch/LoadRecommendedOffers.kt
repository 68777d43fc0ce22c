package lt.ixnezo.ui.screen.category.branch

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

import kotlinx.coroutines.flow.update
import lt.ixnezo.domain.model.RecommenderType
import recommender.RecommenderState

internal suspend fun BranchViewModel.loadRecommendedOffers() {
    val recommendedOffers = productRepository.getRecommenderCategoryRecommendedOffers(n18Code, branchId)
    val recommendedOffersState = if (recommendedOffers != null) {
        recommendedOffers.toRecommenderState(
            recommenderType = RecommenderType.RECOMMENDED_OFFERS,
        )
    } else {
        RecommenderState(isLoading = false)
    }

    // Only this field is replaced; update retries the copy if another loader changed the state
    // meanwhile.
    mutableUiState.update { it.copy(recommendedOffersRecommenderState = recommendedOffersState) }
}

/** The coroutine BranchViewModel.onAction launches: runs this file's body. */
internal class `BranchViewModel$loadRecommendedOffers$1`(
    private val viewModel: BranchViewModel,
    continuation: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val block: suspend () -> Unit = { viewModel.loadRecommendedOffers() }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }
}
