package lt.ixnezo.ui.screen.home

private suspend fun HomePageViewModel.loadCategoryCarousel(
    categoryId: Int,
    key: String
) {
    val carousel = homeRepository.loadCategoryCarousel(categoryId)
    // Category loading yields a list, so carouselList is set and singleCarousel is null.
    val carouselsState = createCarouselStates(key, singleCarousel = null, carouselList = carousel)

    loadingKeys.remove(key)
    contentState.update { currentState ->
        currentState.copy(carousels = carouselsState)
    }
}
