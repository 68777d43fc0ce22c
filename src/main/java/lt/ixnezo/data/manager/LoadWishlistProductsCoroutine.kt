package lt.ixnezo.data.manager

import mapper.WishlistMapper
import lt.ixnezo.data.manager.WishlistManager.apiService
import lt.ixnezo.data.manager.WishlistManager.userIdentifier as language

internal suspend fun WishlistManager.loadWishlistProductsCoroutine(): List<String> {
    return try {
        WishlistMapper()
            .map(dto = apiService.getDefaultWishlist(language))
            .productIdList
    } catch (e: Exception) {
        // A failed load yields an empty list, which looks the same as an empty wishlist.
        emptyList()
    }

}
