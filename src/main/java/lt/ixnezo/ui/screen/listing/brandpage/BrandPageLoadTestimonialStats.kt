/*
 * Loads testimonial statistics and writes them into the brand page state. A repository result that
 * is present is wrapped in a TestimonialStatsState together with the app config's enabled flag.
 * The state flow is then updated in one step, and the coroutine class starts this with the
 * continuation handed to invoke.
 */
package lt.ixnezo.ui.screen.listing.brandpage

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

import app.testimonials.state.TestimonialStatsState
import app.brand.BrandPageState
import kotlinx.coroutines.flow.update

private suspend fun BrandPageViewModel.updateTestimonialStats() {
    val stats = recommenderRepository.loadTestimonialStats()

    // A null result leaves testimonialStats null, and the update below still runs and stores that
    // null.
    val testimonialStats = stats?.let {
        TestimonialStatsState(null, appConfig.testimonialStatsEnabled, false, it, null, 0x15)
    }

    // update retries when another write happens at the same time, so this lambda may run more than
    // once and must stay free of side effects.
    state.update {
        BrandPageState.copy(it, false, null, testimonialStats, null, null, null, null, 3433)
    }
}

/** The coroutine BrandPageResultCollector launches: runs this file's body. */
internal class `BrandPageViewModel$loadTestimonialStats$1`(
    private val viewModel: BrandPageViewModel,
    continuation: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val block: suspend () -> Unit = { viewModel.updateTestimonialStats() }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }
}
