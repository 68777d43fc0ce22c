package lt.ixnezo.ui.screen.listing.landing

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

import kotlinx.coroutines.flow.update
import app.testimonials.state.TestimonialStatsState

suspend fun fetchTestimonialStats(
    viewModel: LandingViewModel
) {
    val testimonial = viewModel.catalogRepository.loadTestimonialStats()
    // A null result sets testimonialStats to null, clearing any earlier value.
    val testimonialStatsPlaceholder = testimonial?.let {
        TestimonialStatsState(
            isTestimonialStatsVisible = viewModel.appConfig.testimonialStatsEnabled,
            testimonial = it,
            demandData = { viewModel.loadTestimonialStats() }
        )
    }
    // update retries the copy until it applies, so concurrent changes to other fields are kept.
    viewModel.state.update {
        it.copy(testimonialStats = testimonialStatsPlaceholder)
    }
}

/** The coroutine LandingStateCollector2 launches: runs this file's body. */
internal class `LandingViewModel$loadTestimonialStats$1`(
    private val viewModel: LandingViewModel,
    continuation: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val block: suspend () -> Unit = { fetchTestimonialStats(viewModel) }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }
}
