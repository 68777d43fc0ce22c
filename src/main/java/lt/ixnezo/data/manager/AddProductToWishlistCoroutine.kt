/*
 * Adds one product to the wishlist through the API and wraps the outcome: the mapped wishlist as
 * Success, or the exception handler's error as Failure, so callers branch on CityLoadState instead
 * of catching.
 */
package lt.ixnezo.data.manager

import lt.ixnezo.data.source.remote.request.WishlistPostBody
import mapper.WishlistMapper
import app.data2.WishlistDefault
import result.CityLoadState
import lt.ixnezo.data.manager.WishlistManager.apiService
import lt.ixnezo.data.manager.WishlistManager.exceptionHandler
import lt.ixnezo.data.manager.WishlistManager.userIdentifier as language

internal suspend fun WishlistManager.addProductToWishlistCoroutine(
    productId: String,
    quantity: Int
): CityLoadState<WishlistDefault> {

    return try {
        // The mapper runs inside the try, so a failure while mapping the response also becomes a
        // Failure.
        CityLoadState.Success(
            data = WishlistMapper().map(
                apiService.addToWishlist(
                    language,
                    WishlistPostBody(productId, quantity)
                )
            )
        )
    } catch (e: Exception) {
        CityLoadState.Failure(exceptionHandler.handle(e))
    }
}
