/*
 * Fetches the default wishlist and returns its product ids. When the request or the mapping fails,
 * it falls back to the String items of wishlistState, or to an empty list if that value is not a
 * List.
 */
package lt.ixnezo.data.manager

import kotlin.coroutines.cancellation.CancellationException
import mapper.WishlistMapper
import lt.ixnezo.data.manager.WishlistManager.apiService
import lt.ixnezo.data.manager.WishlistManager.wishlistState
import lt.ixnezo.data.manager.WishlistManager.userIdentifier as language

internal suspend fun WishlistManager.loadWishlistProductsCoroutine(): List<String> {
    return try {
        WishlistMapper()
            .map(dto = apiService.getDefaultWishlist(language))
            .productIdList
    } catch (e: CancellationException) {
        // Cancellation is rethrown so that cancelling the caller stops this coroutine instead of
        // returning the old list.
        throw e
    } catch (e: Exception) {
        // A failed load keeps the wishlist as it stands.
        (wishlistState.value as? List<*>)?.filterIsInstance<String>().orEmpty()
    }

}
