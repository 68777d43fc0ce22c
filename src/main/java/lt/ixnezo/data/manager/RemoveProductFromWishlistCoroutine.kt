/*
 * Asks the API to remove a product from the wishlist given by wishlistId and wraps the outcome.
 * The mapped wishlist comes back as Success, and any exception from the request or the mapper
 * comes back as Failure carrying the handled error.
 */
package lt.ixnezo.data.manager

import lt.ixnezo.data.source.remote.request.WishlistRemovePostBody
import mapper.WishlistMapper
import app.data2.WishlistDefault
import result.CityLoadState
import lt.ixnezo.data.manager.WishlistManager.apiService
import lt.ixnezo.data.manager.WishlistManager.exceptionHandler
import lt.ixnezo.data.manager.WishlistManager.userIdentifier as language

internal suspend fun WishlistManager.removeProductFromWishlistCoroutine(
    wishlistId: String?,
    productId: String,
    quantity: Int
): CityLoadState<WishlistDefault> {
    // A null wishlistId is placed in the request body as it is.
    return try {
        CityLoadState.Success(
            data = WishlistMapper().map(
                dto = apiService.removeFromWishlist(
                    language,
                    WishlistRemovePostBody(wishlistId, productId, quantity)
                )
            )
        )
    } catch (e: Exception) {
        CityLoadState.Failure(error = exceptionHandler.handle(e))
    }
}
