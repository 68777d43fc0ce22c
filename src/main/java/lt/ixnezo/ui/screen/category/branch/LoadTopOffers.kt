/*
 * Loads the top-offers recommender rail for this branch and stores it in the screen state. The
 * suspend function awaits productRepository and turns the offers into a RecommenderState via
 * buildCategoryState. It then replaces BranchUiState once inside mutableUiState.update, and the
 * Function2 class runs that function as a coroutine.
 */
package lt.ixnezo.ui.screen.category.branch

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

import kotlinx.coroutines.flow.update
import lt.ixnezo.domain.model.RecommenderType
import recommender.RecommenderState
import state.BranchUiState

internal suspend fun BranchViewModel.loadTopOffers() {
    val topOffers = productRepository.getRecommenderCategoryTopOffers(BranchViewModel.n18Code(this), branchId)
    // update retries the copy if another loader changed the state meanwhile; only this rail is
    // replaced (mask 2043 keeps every other field).
    mutableUiState.update {
        val state = it as BranchUiState
        val topOffersState = if (topOffers != null) {
            // The lambda runs inside update and may run again on a retry, so buildCategoryState
            // can be called more than once per fetch.
            BranchViewModel.buildCategoryState(this, topOffers, RecommenderType.TOP_OFFERS)
        } else {
            RecommenderState.`copy$default`(state.topOffers, null, false, null, false, 61)
        }
        BranchUiState.copy(state, false, null, topOffersState, null, null, null, null, null, null, null, null, 2043)
    }
}

/** The coroutine BranchViewModel.onAction launches: runs this file's body. */
internal class `BranchViewModel$loadTopOffers$1`(
    private val viewModel: BranchViewModel,
    continuation: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val block: suspend () -> Unit = { viewModel.loadTopOffers() }
        // Starts the block directly in the caller's thread, with no dispatcher hop before it
        // begins.
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }
}
