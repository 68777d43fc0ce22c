@file:JvmName("AbandonedCartStateCopy")

package lt.ixnezo.ui.screen.listing.abandonedcart

import app.testimonials.state.TestimonialStatsState
import listing.ListingState

/** A copy of the cart's list state with its testimonial block replaced; the prompt fields carry over. */
fun ListingState.copy(testimonialStatistics: TestimonialStatsState?): ListingState =
    ListingState.copy(this, isLoading, items, isRefreshing, isEditing, error, pagination, onRetry, 0).also {
        it.testimonialStats = testimonialStatistics
        it.isPromptVisible = isPromptVisible
        it.promptCount = promptCount
        it.promptTotal = promptTotal
    }
