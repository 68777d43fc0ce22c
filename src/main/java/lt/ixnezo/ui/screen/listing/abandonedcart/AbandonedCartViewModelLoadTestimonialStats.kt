/*
 * Fetches testimonial statistics from cartRepository and stores them in the view model's state.
 * The stats are wrapped in a TestimonialStatsState that carries the appConfig flag and an
 * OpenProductAction. The class below runs this fetch as a coroutine.
 */
package lt.ixnezo.ui.screen.listing.abandonedcart

import app.wishlist.actions.OpenProductAction
import kotlinx.coroutines.flow.update
import app.testimonials.state.TestimonialStatsState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

internal suspend fun AbandonedCartViewModel.loadTestimonialStats() {
    val stats = cartRepository.loadTestimonialStats()
    val statsState =
        stats?.let { TestimonialStatsState(
            null, appConfig.testimonialStatsEnabled,
            false, it,
            OpenProductAction(this@loadTestimonialStats, 0)
        ) }
    // update applies copy atomically and retries if the state changes concurrently, so other
    // fields keep their latest values.
    state.update {
        it.copy(testimonialStatistics = statsState)
    }
}

/** The testimonial load started once the last page is reached. */
internal class `AbandonedCartViewModel$loadTestimonialStats$1`(
    private val viewModel: AbandonedCartViewModel,
    continuation: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val block: suspend () -> Unit = { viewModel.loadTestimonialStats() }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }
}
