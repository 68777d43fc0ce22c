package lt.ixnezo.ui.screen.listing.leaf

/**
 * Each emission for this page passes through LeafDataReducer with reset.
 */
private suspend fun LeafViewModel.collectAndPostData(page: Int, reset: Boolean) {
    catalogRepository.fetchLeaf(leafId, orderBy, filters, priceFilters, sliderFilters, page).collect(
        LeafDataReducer(this, reset)
    )
}
