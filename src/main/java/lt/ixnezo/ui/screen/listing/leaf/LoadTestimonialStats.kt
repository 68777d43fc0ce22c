/*
 * Loads testimonial stats from productRepository and stores them in the view model's LeafState,
 * copying every other field unchanged. The class below lets this run as a (scope, continuation)
 * block.
 */
package lt.ixnezo.ui.screen.listing.leaf

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

import app.config.AppConfig2
import kotlinx.coroutines.flow.update
import app.testimonials.state.TestimonialStatsState
import leafstate.LeafState

private suspend fun LeafViewModel.loadTestimonialStats() {
    val testimonial = productRepository.loadTestimonialStats()
    // A null result sets the stats to null rather than keeping the old value. A non-null result is
    // wrapped together with testimonialStatsEnabled, and appConfig must be an AppConfig2 or the
    // cast throws.
    val value = testimonial?.let {
        TestimonialStatsState(null, (appConfig as AppConfig2).testimonialStatsEnabled, false, it, null, 0x15)
    }
    // update re-runs this lambda if another writer changed the state in between, so the copy is
    // always built from the latest LeafState.
    mutableState.update { current ->
        val state = current as LeafState
        LeafState(state.isLoading, state.leaf, state.listingSection, value, state.productTitle, state.error, state.gridCards,
            state.filterBar, state.pendingEvent, state.footer, state.onRetry)
    }
}

/** The coroutine LeafDataReducer launches: runs this file's body. */
internal class `LeafViewModel$loadTestimonialStats$1`(
    private val viewModel: LeafViewModel,
    continuation: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val block: suspend () -> Unit = { viewModel.loadTestimonialStats() }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }
}
