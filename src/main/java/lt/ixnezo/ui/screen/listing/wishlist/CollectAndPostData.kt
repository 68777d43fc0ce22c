package lt.ixnezo.ui.screen.listing.wishlist

private suspend fun WishlistViewModel.collectAndPostData(
    page: Int,
    refresh: Boolean
) {
    // The refresh flag doubles as supportCollections, so collections are requested only on
    // refresh.
    wishlistRepository.loadWishlist(
        pageNo = page,
        wishlistId = wishlistId,
        supportCollections = refresh
    ).collect(WishlistStateCollector(this, 0))
}
