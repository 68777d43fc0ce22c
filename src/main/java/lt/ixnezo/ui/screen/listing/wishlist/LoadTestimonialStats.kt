/*
 * Fetches testimonial stats from the product repository and writes them into the view model's
 * state flow; the wrapper class lets a coroutine launcher start that load.
 */
package lt.ixnezo.ui.screen.listing.wishlist

import events.WishlistEvent
import kotlinx.coroutines.flow.update
import app.data2.TestimonialStats
import app.testimonials.state.TestimonialStatsState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

private suspend fun WishlistViewModel.loadTestimonialStats() {
    //load testimonial stats
    val stats: TestimonialStats? = productRepository.loadTestimonialStats()

    // A null fetch gives a null state, so the update below also clears stats from an earlier load;
    // otherwise the state carries the config flag and a callback emitting
    // TestimonialStatsSeeAllClicked.
    val testimonialState = if (stats != null) TestimonialStatsState(
        null, appConfig.testimonialStatsEnabled,
        false, stats,
        { _ ->
            emitEvent(WishlistEvent.TestimonialStatsSeeAllClicked)
        }
    ) else null
    // update retries on concurrent writes, and copy keeps every other state field.
    state.update { it.copy(testimonialStats = testimonialState) }
}

/** The testimonial load started once the wishlist is loaded. */
internal class `WishlistViewModel$loadTestimonialStats$1`(
    private val viewModel: WishlistViewModel,
    continuation: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val block: suspend () -> Unit = { viewModel.loadTestimonialStats() }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }
}
