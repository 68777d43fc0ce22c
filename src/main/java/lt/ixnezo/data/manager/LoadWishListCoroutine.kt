package lt.ixnezo.data.manager

import kotlinx.coroutines.withContext

internal suspend fun WishlistManager.loadWishListCoroutine() {
    val updatedWishlist = withContext(dispatcherProvider.io) {
        this@loadWishListCoroutine.loadWishlistProductsCoroutine()
    }
    // The state is assigned on the caller's context, after the IO work returns.
    wishlistState.value = updatedWishlist
}
