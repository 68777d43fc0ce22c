@file:Suppress("ClassName")

package lt.ixnezo.ui.screen.home

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.update

import tracking.PageEventFactory
import app.banner.CarouselState
import fi.hobbyhall.R

/**
 * If the repository returns null, every bottom carousel is dropped and the list ends up empty.
 */
private suspend fun HomePageViewModel.loadBottomCarousels(key: String) {
    val personalizedCarousels = homeRepository.loadPersonalizedCarousels()

    // Only carousels with personalized, non-empty products are kept
    val bottomCarouselsState = (mutableState.value as app.banner.HomeContent).bottomCarousels
        .toMutableList()
        .mapNotNull { carouselState ->
            val pageEvent = PageEventFactory(breadcrumb, componentAnalytics = carouselState.componentAnalytics)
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
                        mapProducts(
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
                        ).take(configProvider.getInteger(R.integer.home_carousel_row_count)),
                        null,
                        { productCount -> carouselState.trackOnScrolled(productCount) },
                        null
                    )
                }
        }
    // The key leaves loadedCarouselIds even when every carousel was dropped.
    loadedCarouselIds.remove(key)
    mutableState.update { (it as app.banner.HomeContent).copy(bottomCarousels = bottomCarouselsState) }
}

/** The coroutine the Java view model code launches under this name: runs loadBottomCarousels above. */
class `HomePageViewModel$loadBottomCarousels$2`(
    private val viewModel: HomePageViewModel,
    private val key: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.loadBottomCarousels(key)
}
