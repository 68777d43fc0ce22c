/*
 * Loads the best-sellers recommender offers for this branch and writes them into the best-sellers
 * rail of the screen state. The suspend extension queries productRepository, then replaces
 * BranchUiState once through mutableUiState.update. The Function2 class lets a launcher start that
 * call as a coroutine.
 */
package lt.ixnezo.ui.screen.category.branch

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

import kotlinx.coroutines.flow.update
import lt.ixnezo.domain.model.RecommenderType
import recommender.RecommenderState
import state.BranchUiState

internal suspend fun BranchViewModel.loadBestSellersOffers() {
    val bestSellersOffers = productRepository.getRecommenderCategoryBestsellersOffers(BranchViewModel.n18Code(this), branchId)
    // update retries the copy if another loader changed the state meanwhile; only this rail is
    // replaced (mask 2039 keeps every other field).
    mutableUiState.update {
        val state = it as BranchUiState
        val bestSellersOffersState = if (bestSellersOffers != null) {
            BranchViewModel.buildCategoryState(this, bestSellersOffers, RecommenderType.BEST_SELLER_OFFERS)
        } else {
            // With no offers, the rail's existing state is copied with false flags instead of
            // being rebuilt from offers.
            RecommenderState.`copy$default`(state.bestSellersOffers, null, false, null, false, 61)
        }
        BranchUiState.copy(state, false, null, null, bestSellersOffersState, null, null, null, null, null, null, null, 2039)
    }
}

/** The coroutine BranchViewModel.onAction launches: runs this file's body. */
internal class `BranchViewModel$loadBestSellersOffers$1`(
    private val viewModel: BranchViewModel,
    continuation: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val block: suspend () -> Unit = { viewModel.loadBestSellersOffers() }
        // Returns COROUTINE_SUSPENDED while the load is suspended, or the finished result if the
        // load never suspends.
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }
}
