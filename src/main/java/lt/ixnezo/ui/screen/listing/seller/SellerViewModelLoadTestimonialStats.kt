/*
 * Fetches testimonial stats from the product repository and stores them, or null when none come
 * back, in the view model's listing UI state. A Function2 class runs this load as a coroutine
 * body.
 */
package lt.ixnezo.ui.screen.listing.seller

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

import app.config.AppConfig2
import kotlinx.coroutines.flow.update
import peltavo.SellerListingCallback
import app.testimonials.state.TestimonialStatsState
import sellerstate.ListingUiState

internal suspend fun SellerViewModel.loadTestimonialStats() {
    val stats = productRepository.loadTestimonialStats()
    // When stats exist they are wrapped with the config's testimonialStatsEnabled flag and a
    // SellerListingCallback on this view model; a null result replaces any stats stored earlier.
    val testimonialStats = if (stats != null) {
        TestimonialStatsState(
            null,
            (appConfig as AppConfig2).testimonialStatsEnabled,
            false,
            stats,
            SellerListingCallback(this, 10)
        )
    } else {
        null
    }
    // Every other field is copied from the current value, so only the testimonial slot changes;
    // update reruns the lambda if the state changed meanwhile, and the cast throws for anything
    // but a ListingUiState.
    uiState.update { current ->
        val s = current as ListingUiState
        ListingUiState(s.isLoading, s.listingSection, s.message, s.productsPage, s.categoryMenu, s.bannerState, s.error, s.gridCards,
            s.filterBar, s.onRefresh, s.headerState, s.isFollowLoading, s.isMessageLoading, s.isContactLoading, s.isShareLoading,
            s.pagination, s.onRetry, testimonialStats)
    }
}

/** The coroutine SellerStateCollector launches: runs this file's body. */
internal class `SellerViewModel$loadTestimonialStats$1`(
    private val viewModel: SellerViewModel,
    continuation: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val block: suspend () -> Unit = { viewModel.loadTestimonialStats() }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }
}
