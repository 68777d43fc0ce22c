package lt.ixnezo.ui.screen.home

import lt.ixnezo.domain.model.RecommenderType
import recommender.RecommenderState

private suspend fun HomePageViewModel.loadMoreGreatProducts() {
    val moreGreatProducts = recommenderRepository.getRecommenderMoreGreatProducts()
    // Null from the repository replaces this section with an invisible recommender state.
    contentState.update { it.copy(
        moreGreatProducts = moreGreatProducts?.toRecommenderState(RecommenderType.MORE_GREAT_PRODUCTS) ?: RecommenderState(isVisible = false)
    ) }
}
