package lt.ixnezo.ui.screen.home

import lt.ixnezo.domain.model.RecommenderType
import recommender.RecommenderState

private suspend fun HomePageViewModel.loadInspiredByYouProducts() {
    val inspiredByYouProducts = recommenderRepository.getRecommenderInspiredByYouProducts()
    // A null response replaces this section with a hidden recommender rather than leaving the
    // previous state.
    contentState.update { it.copy(
        inspiredByYou = inspiredByYouProducts?.toRecommenderState(RecommenderType.INSPIRED_BY_YOU_PRODUCTS) ?: RecommenderState(isVisible = false)
    ) }
}
