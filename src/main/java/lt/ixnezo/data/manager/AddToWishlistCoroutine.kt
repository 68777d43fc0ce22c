package lt.ixnezo.data.manager

import kotlinx.coroutines.withContext
import lt.ixnezo.domain.model.Product
import result.CityLoadState

internal suspend fun WishlistManager.addToWishlistCoroutine(product: Product) {
    val state = withContext(dispatcherProvider.io) {
        this@addToWishlistCoroutine.addProductToWishlistCoroutine(
            product.id,
            product.quantity
        )
    }
    // States other than Success or Failure leave both locks untouched.
    when (state) {
        is CityLoadState.Success -> {
            productLock.value = true
        }
        is CityLoadState.Failure -> {
            wishlistLock.value = state.error
        }
        else -> Unit
    }
    // The wishlist is reloaded after both success and failure, so wishlistState follows the
    // server's list either way.
    val updatedWishlist = withContext(dispatcherProvider.io) {
        this@addToWishlistCoroutine.loadWishlistProductsCoroutine()
    }

    wishlistState.value = updatedWishlist
}
