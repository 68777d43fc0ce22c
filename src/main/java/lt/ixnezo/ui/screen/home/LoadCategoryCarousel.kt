/*
 * Loads the carousel list for a category and merges it into the home content's carousels through
 * HomeViewModel.applyCarouselUpdate. The list goes in the last slot and null goes in the
 * single-carousel slot. The key is removed from loadedCarouselIds before the resulting list is
 * written back.
 */
@file:Suppress("ClassName")

package lt.ixnezo.ui.screen.home

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.update

private suspend fun HomePageViewModel.loadCategoryCarousel(
    categoryId: Int,
    key: String
) {
    // The cast checks only that the result is a List or null, and its elements reach
    // applyCarouselUpdate unchecked.
    val carousel = homeRepository.loadCategoryCarousel(categoryId) as List<*>?
    val carouselsState = HomeViewModel.applyCarouselUpdate(this, key, null, carousel)

    loadedCarouselIds.remove(key)
    mutableState.update { currentState ->
        @Suppress("UNCHECKED_CAST")
        (currentState as app.banner.HomeContent).copy(carousels = carouselsState as List<app.banner.CarouselState>)
    }
}

/** The coroutine the Java view model code launches under this name: runs loadCategoryCarousel above. */
class `HomePageViewModel$loadCategoryCarousel$2`(
    private val viewModel: HomePageViewModel,
    private val categoryId: Int,
    private val key: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.loadCategoryCarousel(categoryId, key)
}
