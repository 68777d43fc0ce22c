package lt.ixnezo.ui.screen.listing.landing

suspend fun collectAndPostData(
    viewModel: LandingViewModel,
    pageNumber: Int,
    appendResults: Boolean
) {
    // Only the page number varies per call. The filters and ordering are read from the view
    // model's current fields.
    viewModel.listingRepository.fetchLanding(
        viewModel.leafId,
        viewModel.leafOrderBy,
        viewModel.leafFilters,
        viewModel.leafPriceFilters,
        viewModel.leafSliderFilters,
        pageNumber,
        viewModel.listingCategoryFilters
    ).collect(
        LandingStateCollector2(viewModel, appendResults)
    )
}
