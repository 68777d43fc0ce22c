package lt.ixnezo.ui.screen.listing.seller

internal suspend fun SellerViewModel.collectAndPostSellerData(page: Int, isRefresh: Boolean) {
    // The seller, ordering and filters are read from the view model at call time.
    listingRepository.loadSeller(sellerId, sellerOrderBy, sellerFilters, priceFilter, sliderFilters, page, categoryFilters)
        .collect(SellerStateCollector(this, isRefresh))
}
