package lt.ixnezo.ui.screen.listing.searchresults

internal suspend fun collectAndPostData(
    viewModel: SearchResultViewModel,
    page: Int,
    forward: Boolean
) {
    // Query, sort order and all filters are read from the view model when this runs.
    viewModel.searchRepository.fetchSearchResults(
        viewModel.query,
        viewModel.orderBy,
        viewModel.filters,
        viewModel.priceFilters,
        viewModel.sliderFilters,
        page
    ).collect(SearchResultDataCollector(viewModel, forward))
}
