package lt.ixnezo.ui.screen.listing.wishlist

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import listing.ListingState
import lt.ixnezo.data.manager.WishlistManager
import app.data2.WishlistInfo
import result.CityLoadState

/** The wishlist options sheet's actions and the notice they leave, run on the view model's scope. */

/** Publishes a copy of the state with the success notice set (show) or cleared; the other added fields carry over. */
private fun WishlistViewModel.publishNotice(show: Boolean, event: String?, source: String?) {
    val current = state.value
    val next = ListingState.copy(current, current.isLoading, current.items, current.isRefreshing, current.isEditing,
        current.error, current.pagination, current.onRetry, 0)
    next.testimonialStats = current.testimonialStats
    next.wishlistInfo = current.wishlistInfo
    next.showSuccess = show
    next.successEvent = event
    next.errorSource = source
    state.value = next
}

/** Makes the shown wishlist the main one (unless it already is), then reloads it. */
fun WishlistViewModel.toggleDefault(isDefault: Boolean) {
    if (isDefault) return
    val wishlist = state.value.wishlist
    viewModelScope.launch {
        wishlistRepository.setWishlistAsDefault(wishlist.id, wishlist.title).collect { result ->
            if (result is CityLoadState.Success<*>) {
                WishlistManager.loadWishList()
                loadWishlistPage(1, false)
            } else if (result is CityLoadState.Failure) {
                publishNotice(false, null, result.error.message)
            }
        }
    }
}

/** The server has no visibility switch; the sheet's edit entry reloads the shown wishlist. */
fun WishlistViewModel.togglePublic(isPublic: Boolean) {
    loadWishlistPage(1, false)
}

/** Deletes the wishlist; on success the notice names it, on failure it carries the error's message. */
fun WishlistViewModel.deleteWishlist(wishlist: WishlistInfo) {
    viewModelScope.launch {
        wishlistRepository.deleteWishlist(wishlist.id, wishlist.title).collect { result ->
            if (result is CityLoadState.Success<*>) {
                WishlistManager.loadWishList()
                publishNotice(true, wishlist.title, null)
            } else if (result is CityLoadState.Failure) {
                publishNotice(false, null, result.error.message)
            }
        }
    }
}

/** Clears the success notice. */
fun WishlistViewModel.hideSuccess() = publishNotice(false, null, null)
