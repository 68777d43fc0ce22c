/*
 * Loads testimonial statistics into the error screen. The suspend extension fetches them from the
 * offers repository and, when present, wraps them with the config's enabled flag and a click
 * handler. The coroutine class runs that call as a launched block.
 */
package lt.ixnezo.ui.screen.errors

import errorscreen.ErrorScreenClickHandler
import errorscreen.ErrorScreenState
import app.testimonials.state.TestimonialStatsState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// ===== EXTENSION FUNCTIONS =====
public suspend fun ErrorScreenViewModel.loadTestimonialStats() {
    val testimonials = offersRepository.loadTestimonialStats()
    val stats = if (testimonials != null) {
        val testimonialStatsEnabled = appConfig.testimonialStatsEnabled
        TestimonialStatsState(null, testimonialStatsEnabled, false, testimonials, ErrorScreenClickHandler(this, 1))
    } else null
    // The state is only updated when uiState already holds an ErrorScreenState.
    uiState.value = (uiState.value as ErrorScreenState?)?.let { ErrorScreenState.copy(it, null, null, stats, 3) }
}

/** The testimonial load ErrorScreenViewModel.load starts. */
internal class `ErrorScreenViewModel$loadTestimonialStats$1`(
    private val viewModel: ErrorScreenViewModel,
    continuation: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val block: suspend () -> Unit = { viewModel.loadTestimonialStats() }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }
}
