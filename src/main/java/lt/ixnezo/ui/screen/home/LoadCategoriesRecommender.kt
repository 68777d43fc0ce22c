/*
 * Fills the categories recommender section of the home content from the repository's personalized
 * categories. Each category gets its own CategoryRecommenderState holding a HomeEventHandler2
 * bound to this view model. The section also gets a callback that sends
 * CategoriesRecommenderSection back through handleEvent.
 */
@file:Suppress("ClassName")

package lt.ixnezo.ui.screen.home

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.update

import app.banner.CategoriesRecommenderState
import app.banner.CategoryRecommenderState
import app.home.sections.CategoriesRecommenderSection
import app.home.sections.HomeEventHandler2
import compose.function.ActionCallback

/**
 * The new section is built inside update from the freshly read state, and only
 * categoriesRecommender changes. A null list yields a fixed fallback state. An empty list still
 * builds a full state, with its third argument false and no categories. Unlike the carousel
 * loaders, this loader removes no key from loadedCarouselIds.
 */
private suspend fun HomePageViewModel.loadCategoriesRecommender() {
    @Suppress("UNCHECKED_CAST")
    val categoriesRecommender = homeRepository.loadPersonalizedCategories() as List<app.data2.CategoryRecommender>?

    mutableState.update { currentState ->
        val recommender = categoriesRecommender?.let { categories ->
            CategoriesRecommenderState(
                null, false, categories.isNotEmpty(),
                categories.map { category ->
                    CategoryRecommenderState(
                        category,
                        HomeEventHandler2(this, 7)
                    )
                },
                ActionCallback { handleEvent(CategoriesRecommenderSection.instance) }, false
            )
        } ?: CategoriesRecommenderState(null, false, false, null, null, 25)

        (currentState as app.banner.HomeContent).copy(categoriesRecommender = recommender)
    }
}

/** The coroutine the Java view model code launches under this name: runs loadCategoriesRecommender above. */
class `HomePageViewModel$loadCategoriesRecommender$2`(
    private val viewModel: HomePageViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.loadCategoriesRecommender()
}
