package lt.ixnezo.ui.screen.category.branch

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

import kotlinx.coroutines.flow.update
import lt.ixnezo.domain.model.RecommenderType
import recommender.RecommenderState
import state.BranchUiState

internal suspend fun BranchViewModel.loadNewsOffers() {
    val newsOffers = productRepository.getRecommenderCategoryNewsOffers(branchId, BranchViewModel.n18Code(this))
    // update retries the copy if another loader changed the state meanwhile; only this rail is
    // replaced (mask 1983 keeps every other field).
    mutableUiState.update {
        val state = it as BranchUiState
        val newsOffersState = if (newsOffers != null) {
            BranchViewModel.buildCategoryState(this, newsOffers, RecommenderType.NEWS_OFFERS)
        } else {
            // A null result still clears this section's loading flag.
            RecommenderState.`copy$default`(state.newsOffers, null, false, null, false, 61)
        }
        BranchUiState.copy(state, false, null, null, null, null, null, newsOffersState, null, null, null, null, 1983)
    }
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
