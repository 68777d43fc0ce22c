package lt.ixnezo.ui.screen.home

import app.banner.CategoriesRecommenderState
import app.banner.CategoryRecommenderState
import app.home.sections.CategoriesRecommenderSection

private suspend fun HomePageViewModel.loadCategoriesRecommender() {
    // A null result hides the recommender, and an empty list still builds a state but marks it
    // invisible.
    val categoriesRecommender = homeRepository.loadPersonalizedCategories()

    // Every category gets the same click action, and scroll tracking dispatches the section key.
    contentState.update { currentState ->
        val recommender = categoriesRecommender?.let { categories ->
            CategoriesRecommenderState(
                isRecommenderVisible = categories.isNotEmpty(),
                categories = categories.map { category ->
                    CategoryRecommenderState(
                        category = category,
                        onClick = dispatchUserAction { UserAction.CategoryClick }
                    )
                },
                trackOnScrolled = { dispatchAction(CategoriesRecommenderSection) }
            )
        } ?: CategoriesRecommenderState(isRecommenderVisible = false)

        currentState.copy(categoriesRecommender = recommender)
    }
}
