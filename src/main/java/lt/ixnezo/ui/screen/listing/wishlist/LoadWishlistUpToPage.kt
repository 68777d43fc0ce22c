/*
 * Collects wishlist pages up to page into a WishlistStateCollector built with 1.
 */
package lt.ixnezo.ui.screen.listing.wishlist

internal suspend fun WishlistViewModel.loadWishlistUpToPage(
    page: Int
) {
    wishlistRepository.loadMultipleWishlistPages(
        page,
        wishlistId
    ).collect(WishlistStateCollector(this, 1))
}
