package lt.ixnezo.ui.screen.home

import lt.ixnezo.data.source.remote.request.MartailerEventPutBody
import lt.ixnezo.domain.model.RecommenderType
import recommender.RecommenderState

private suspend fun HomePageViewModel.loadSponsoredProducts() {
    val sponsoredProducts = recommenderRepository.getRecommenderSponsoredProducts()
    // The state is published before the impression event, and a null response hides the section
    // and sends no event.
    contentState.update { it.copy(
        sponsoredProducts = sponsoredProducts?.toRecommenderState(RecommenderType.SPONSORED_DEALS) ?: RecommenderState(isVisible = false)
    ) }
    if (settings.isTrackingAllowed.value == false) {
        sponsoredProducts?.let { eventSender.sendEvent(MartailerEventPutBody.Event.IMPRESSION, it.products) }
    }
}
