package lt.ixnezo.ui.screen.category.branch

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

import kotlinx.coroutines.flow.update
import app.testimonials.state.TestimonialStatsState
import state.BranchUiState

internal suspend fun BranchViewModel.loadTestimonialStats() {
    val testimonialStats = offersRepository.loadTestimonialStats()

    mutableUiState.update {
        val state = it as BranchUiState
        val current = state.testimonialStats
        // Without stats the whole state is null rather than a disabled one; loaded stats keep the
        // section's demand flag, visibility and see-all click.
        val statsState = if (testimonialStats != null && current != null) {
            TestimonialStatsState(current.isDataDemanded, current.isTestimonialStatsVisible, false, testimonialStats, current.onSeeAllClick)
        } else {
            null
        }
        BranchUiState.copy(state, false, null, null, null, null, null, null, null, statsState, null, null, 1791)
    }
}

/** The coroutine BranchViewModel launches: runs this file's body. */
internal class `BranchViewModel$loadTestimonialStats$1`(
    private val viewModel: BranchViewModel,
    continuation: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val block: suspend () -> Unit = { viewModel.loadTestimonialStats() }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }
}
