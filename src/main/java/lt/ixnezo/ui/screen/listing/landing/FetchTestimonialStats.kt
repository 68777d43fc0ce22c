/*
 * Loads testimonial statistics from the catalog repository and writes them into the view model's
 * landing state, leaving every other field of that state as it was. The wrapper class starts this
 * body as a coroutine.
 */
package lt.ixnezo.ui.screen.listing.landing

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

import kotlinx.coroutines.flow.update
import app.testimonials.state.TestimonialStatsState
import landingstate.LandingState

suspend fun fetchTestimonialStats(
    viewModel: LandingViewModel
) {
    val testimonial = viewModel.catalogRepository.loadTestimonialStats()
    // A null result gives a null slot, so a failed or empty load clears any earlier testimonial
    // stats instead of keeping them.
    val testimonialStatsPlaceholder = testimonial?.let {
        TestimonialStatsState(null, viewModel.appConfig.testimonialStatsEnabled, false, it, null, 0x15)
    }
    // update may rerun this lambda if the state changed meanwhile, so every field is copied from
    // the current value it rather than from one read earlier.
    viewModel.state.update {
        LandingState(it.isLoading, it.landing, it.listingSection, testimonialStatsPlaceholder, it.error, it.gridCards, it.filterBar,
            it.onRetry, it.landingBanner, it.listingTitle, it.countdown, it.landingPromo, it.categoryMenu, it.popup, it.categoriesList,
            it.isPageLoading, it.pagination, it.onPageRetry)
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
