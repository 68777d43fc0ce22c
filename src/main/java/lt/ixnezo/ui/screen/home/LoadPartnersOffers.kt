package lt.ixnezo.ui.screen.home

import lt.ixnezo.domain.model.RecommenderType
import recommender.RecommenderState

private suspend fun HomePageViewModel.loadPartnersOffers() {
    val partnersOffers = recommenderRepository.getRecommenderPartnersOffers()
    // When the repository returns null, the section is overwritten with a hidden state.
    contentState.update { it.copy(
        partnersOffers = partnersOffers?.toRecommenderState(RecommenderType.PARTNERS_OFFERS) ?: RecommenderState(isVisible = false)
    ) }
}
