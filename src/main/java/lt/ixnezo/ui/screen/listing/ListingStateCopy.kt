@file:JvmName("ListingStateCopy")

package lt.ixnezo.ui.screen.listing

import app.testimonials.state.TestimonialStatsState
import listing.ListingState

/** A copy of the list state with its testimonial block replaced (the wishlist's name for it). */
fun ListingState.copy(testimonialStats: TestimonialStatsState?): ListingState =
    ListingState.copy(this, isLoading, items, isRefreshing, isEditing, error, pagination, onRetry, 0).also {
        it.testimonialStats = testimonialStats
        it.isPromptVisible = isPromptVisible
        it.promptCount = promptCount
        it.promptTotal = promptTotal
    }

/** The abandoned cart's name for the same copy. */
@JvmName("copyTestimonialStatistics")
fun ListingState.copy(testimonialStatistics: TestimonialStatsState?): ListingState = copy(testimonialStats = testimonialStatistics)
