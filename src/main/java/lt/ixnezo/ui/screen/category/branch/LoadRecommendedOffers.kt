package lt.ixnezo.ui.screen.category.branch

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

import kotlinx.coroutines.flow.update
import lt.ixnezo.domain.model.RecommenderType
import recommender.RecommenderState
import state.BranchUiState

internal suspend fun BranchViewModel.loadRecommendedOffers() {
    val recommendedOffers = productRepository.getRecommenderCategoryRecommendedOffers(BranchViewModel.n18Code(this), branchId)
    // update retries the copy if another loader changed the state meanwhile; only this rail is
    // replaced (mask 2015 keeps every other field).
    mutableUiState.update {
        val state = it as BranchUiState
        val recommendedOffersState = if (recommendedOffers != null) {
            BranchViewModel.buildCategoryState(this, recommendedOffers, RecommenderType.RECOMMENDED_OFFERS)
        } else {
            // A null result still clears this section's loading flag.
            RecommenderState.`copy$default`(state.recommendedOffers, null, false, null, false, 61)
        }
        BranchUiState.copy(state, false, null, null, null, null, recommendedOffersState, null, null, null, null, null, 2015)
    }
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
