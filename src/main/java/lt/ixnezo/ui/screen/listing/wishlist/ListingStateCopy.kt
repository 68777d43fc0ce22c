@file:JvmName("ListingStateCopy")

package lt.ixnezo.ui.screen.listing.wishlist

import app.testimonials.state.TestimonialStatsState
import listing.ListingState

/** A copy of the list state with its testimonial block replaced; the state's added fields carry over. */
fun ListingState.copy(testimonialStats: TestimonialStatsState?): ListingState =
    ListingState.copy(this, isLoading, items, isRefreshing, isEditing, error, pagination, onRetry, 0).also {
        it.testimonialStats = testimonialStats
        it.isPromptVisible = isPromptVisible
        it.promptCount = promptCount
        it.promptTotal = promptTotal
        it.wishlistInfo = wishlistInfo
        it.showSuccess = showSuccess
        it.successEvent = successEvent
        it.errorSource = errorSource
    }
