/*
 * Loads one carousel by id and merges it into the home content's carousels through
 * HomeViewModel.applyCarouselUpdate. The category carousel loader uses the same merge, passing its
 * list in the other slot. The key leaves loadedCarouselIds before the merged list is written.
 */
@file:Suppress("ClassName")

package lt.ixnezo.ui.screen.home

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.update

private suspend fun HomePageViewModel.loadCarousel(
    carouselId: Int,
    key: String
) {
    // A null carousel is still passed on, so applyCarouselUpdate decides what the entry for this
    // key becomes.
    val carousel = homeRepository.loadCarousel(carouselId) as app.data2.Carousel?
    val carouselsState = HomeViewModel.applyCarouselUpdate(this, key, carousel, null)

    loadedCarouselIds.remove(key)
    mutableState.update { currentState ->
        @Suppress("UNCHECKED_CAST")
        (currentState as app.banner.HomeContent).copy(carousels = carouselsState as List<app.banner.CarouselState>)
    }
}

/** The coroutine the Java view model code launches under this name: runs loadCarousel above. */
class `HomePageViewModel$loadCarousel$2`(
    private val viewModel: HomePageViewModel,
    private val carouselId: Int,
    private val key: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.loadCarousel(carouselId, key)
}
