/*
 * Loads the mainstream recommender offers for this branch into the mainstream rail of the screen
 * state. productRepository is queried with n18Code and branchId, and the answer becomes a
 * RecommenderState. One copied BranchUiState is then published through mutableUiState.update, and
 * the Function2 class starts that load as a coroutine for its launcher.
 */
package lt.ixnezo.ui.screen.category.branch

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

import kotlinx.coroutines.flow.update
import lt.ixnezo.domain.model.RecommenderType
import recommender.RecommenderState
import state.BranchUiState

internal suspend fun BranchViewModel.loadMainstreamOffers() {
    val mainstreamOffers = productRepository.getRecommenderCategoryMainstreamOffers(BranchViewModel.n18Code(this), branchId)
    // update retries the copy if another loader changed the state meanwhile; only this rail is
    // replaced (mask 2031 keeps every other field).
    mutableUiState.update {
        // The cast throws ClassCastException if the flow ever holds a different state type, so
        // only BranchUiState values may be stored in it.
        val state = it as BranchUiState
        val mainstreamOffersState = if (mainstreamOffers != null) {
            BranchViewModel.buildCategoryState(this, mainstreamOffers, RecommenderType.MAINSTREAM_OFFERS)
        } else {
            // A null answer keeps the rail's existing state, copied with false flags.
            RecommenderState.`copy$default`(state.mainstreamOffers, null, false, null, false, 61)
        }
        BranchUiState.copy(state, false, null, null, null, mainstreamOffersState, null, null, null, null, null, null, 2031)
    }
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
