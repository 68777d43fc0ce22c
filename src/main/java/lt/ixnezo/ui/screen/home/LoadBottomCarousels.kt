package lt.ixnezo.ui.screen.home

import tracking.PageEventFactory
import app.banner.CarouselState
import fi.hobbyhall.R

/**
 * If the repository returns null, every bottom carousel is dropped and the list ends up empty.
 */
private suspend fun HomePageViewModel.loadBottomCarousels(key: String) {
    val personalizedCarousels = homeRepository.loadPersonalizedCarousels()

    // Only carousels with personalized, non-empty products are kept
    val bottomCarouselsState = contentState.value.bottomCarousels
        .toMutableList()
        .mapNotNull { carouselState ->
            val pageEvent = PageEventFactory(pageType, componentAnalytics = carouselState.componentAnalytics)
            // Title and colour come from the personalized carousel, while the id, analytics and
            // callbacks stay with the existing state.
            val carousel = carouselState.carousel
            // Products are capped by home_carousel_row_count, so with twenty products and a value
            // of eight only eight remain.
            personalizedCarousels
                ?.firstOrNull { it.id == carousel.id }
                ?.takeIf { it.products.isNotEmpty() }
                ?.let { personalizedCarousel ->
                    CarouselState(
                        true,
                        carouselState.uniqueCarouselId,
                        carousel.withTitle(
                            title = personalizedCarousel.title,
                            titleColor = personalizedCarousel.titleColor
                        ),
                        toProductStates(
                            personalizedCarousel.products,
                            addToCartManager.buildPageState(
                                pageType = pageType,
                                pageData = pageEvent.pageData,
                                actionLambda = { addToBagId, inBag ->
                                    carouselState.productActionLambda(
                                        addToBagItemId = addToBagId,
                                        addedToCart = inBag
                                    )
                                }
                            ),
                            { product -> onProductClick(product, pageEvent) },
                            carouselState.componentAnalytics
                        ).take(resourceProvider.getInt(R.integer.home_carousel_row_count)),
                        null,
                        { productCount -> carouselState.trackOnScrolled(productCount) },
                        null
                    )
                }
        }
    // The key leaves loadingKeys even when every carousel was dropped.
    loadingKeys.remove(key)
    contentState.update { it.copy(bottomCarousels = bottomCarouselsState) }
}
