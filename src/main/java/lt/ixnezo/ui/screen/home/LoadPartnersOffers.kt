/*
 * Fetches partner offers and stores them in the home content as a recommender state of type
 * PARTNERS_OFFERS, built by HomeViewModel.buildRecommender.
 */
@file:Suppress("ClassName")

package lt.ixnezo.ui.screen.home

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.update

import lt.ixnezo.domain.model.RecommenderType
import recommender.RecommenderState

private suspend fun HomePageViewModel.loadPartnersOffers() {
    val partnersOffers = categoryRepository.getRecommenderPartnersOffers()
    // Only partnersOffers changes. When the fetch returns null, the fixed fallback
    // RecommenderState replaces whatever was there.
    mutableState.update { (it as app.banner.HomeContent).copy(
        partnersOffers = partnersOffers?.let { HomeViewModel.buildRecommender(this, it, RecommenderType.PARTNERS_OFFERS) } ?: RecommenderState(null, false, false, null, null, 27)
    ) }
}

/** The coroutine the Java view model code launches under this name: runs loadPartnersOffers above. */
class `HomePageViewModel$loadPartnersOffers$2`(
    private val viewModel: HomePageViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.loadPartnersOffers()
}
