package lt.ixnezo.ui.screen.category.branch

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

import kotlinx.coroutines.flow.update
import app.testimonials.state.TestimonialStatsState

internal suspend fun BranchViewModel.loadTestimonialStats() {
    val testimonialStats = offersRepository.loadTestimonialStats()

    mutableUiState.update {
        it.copy(
            testimonialStatsState = if (testimonialStats != null) {
                TestimonialStatsState(
                    testimonialStatsEnabled = appConfig.testimonialStatsEnabled,
                    testimonialStats = testimonialStats,
                    productActionHandler = productActionHandler,
                )
            } else {
                // Without stats the whole state is null rather than a disabled one, so the
                // appConfig flag is not read.
                null
            }
        )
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
