/*
 * Turns the home screen's bottom carousels into personalized ones. The repository's personalized
 * carousels are matched by id to the carousels already in state, and each match that has products
 * becomes a new CarouselState with the personalized title, title colour and products laid out in
 * rows. The coroutine class below forwards its key to this work. The key is removed from
 * loadedCarouselIds before the finished list is written to state in one update.
 */
@file:Suppress("ClassName")

package lt.ixnezo.ui.screen.home

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.update

import tracking.PageEventFactory
import app.data2.Carousel
import app.home.sections.HomeProductClickHandler
import app.home.sections.ProductActionLambda
import lt.ixnezo.data.manager.AddToCartManager
import app.banner.CarouselState
import fi.hobbyhall.R

/**
 * The result keeps the order of the bottomCarousels already in state, not the repository's order,
 * and a repeated id in the personalized list resolves to its first entry. Example: state holds ids
 * 3, 5 and 9, and the repository returns 9 with no products and 5 with four, so only 5 remains. A
 * null result from the repository drops every carousel. The state must be HomeContent here, or the
 * cast throws.
 */
private suspend fun HomePageViewModel.loadBottomCarousels(key: String) {
    // The cast checks only that the result is a List or null. Its elements are checked only when
    // they are used as Carousel.
    @Suppress("UNCHECKED_CAST")
    val personalizedCarousels = homeRepository.loadPersonalizedCarousels() as List<app.data2.Carousel>?

    // Only carousels with personalized, non-empty products are kept
    val bottomCarouselsState = (mutableState.value as app.banner.HomeContent).bottomCarousels
        .toMutableList()
        .mapNotNull { carouselState ->
            val pageEvent = PageEventFactory(breadcrumb, null, carouselState.componentAnalytics)
            // Carousel.withTitle receives the carousel already in state along with the
            // personalized title and title colour. The pageEvent made for this carousel feeds both
            // the add-to-cart button state and the click handler, so both report this carousel's
            // componentAnalytics.
            val carousel = carouselState.carousel
            // Products are split into rows of home_carousel_row_count, so twenty products and a
            // value of eight give rows of eight, eight and four.
            personalizedCarousels
                ?.firstOrNull { it.id == carousel.id }
                ?.takeIf { it.products.isNotEmpty() }
                ?.let { personalizedCarousel ->
                    CarouselState(
                        true,
                        carouselState.uniqueCarouselId,
                        Carousel.withTitle(
                            carousel, personalizedCarousel.title,
                            personalizedCarousel.titleColor
                        ),
                        mapProducts(
                            personalizedCarousel.products,
                            AddToCartManager.buildButtonState(
                                addToCartManager, false, breadcrumb, null,
                                pageEvent.pageData,
                                ProductActionLambda(this, carouselState.uniqueCarouselId, 1),
                                5
                            ),
                            HomeProductClickHandler(pageEvent, this, 0),
                            carouselState.componentAnalytics
                        ).chunked(configProvider.getInteger(R.integer.home_carousel_row_count)),
                        null,
                        carouselState.trackOnScrolled,
                        null, 32
                    )
                }
        }
    // The key leaves loadedCarouselIds even when every carousel was dropped.
    loadedCarouselIds.remove(key)
    // The list was built from the state read earlier, and this copy replaces whatever
    // bottomCarousels the state holds when the update runs. No other field changes.
    mutableState.update { (it as app.banner.HomeContent).copy(bottomCarousels = bottomCarouselsState) }
}

/** The coroutine the Java view model code launches under this name: runs loadBottomCarousels above. */
class `HomePageViewModel$loadBottomCarousels$2`(
    private val viewModel: HomePageViewModel,
    private val key: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope is not used, so the load runs in the coroutine that calls invoke and is cancelled
     * with it.
     */
    override suspend fun invoke(scope: CoroutineScope) = viewModel.loadBottomCarousels(key)
}
