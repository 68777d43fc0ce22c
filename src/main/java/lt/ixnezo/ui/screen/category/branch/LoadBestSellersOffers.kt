package lt.ixnezo.ui.screen.category.branch

import kotlinx.coroutines.flow.update
import lt.ixnezo.domain.model.RecommenderType
import recommender.RecommenderState

internal suspend fun BranchViewModel.loadBestSellersOffers() {
    val bestSellers = productRepository.getRecommenderCategoryBestsellersOffers(n18Code, branchId)
    val bestSellersState = if (bestSellers != null) {
        bestSellers.toRecommenderState(
            recommenderType = RecommenderType.BEST_SELLER_OFFERS,
        )
    } else {
        // A null result still yields a state with isLoading false, so this section leaves its
        // loading state.
        RecommenderState(isLoading = false)
    }

    mutableUiState.update { it.copy(bestSellersOffersRecommenderState = bestSellersState) }
}
