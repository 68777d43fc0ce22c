package lt.ixnezo.ui.screen.home

private suspend fun HomePageViewModel.loadCarousel(
    carouselId: Int,
    key: String
) {
    val carousel = homeRepository.loadCarousel(carouselId)
    // Builds states from one carousel, and the result replaces the whole carousels list.
    val carouselsState = createCarouselStates(key, singleCarousel = carousel, carouselList = null)

    loadingKeys.remove(key)
    contentState.update { currentState ->
        currentState.copy(carousels = carouselsState)
    }
}
