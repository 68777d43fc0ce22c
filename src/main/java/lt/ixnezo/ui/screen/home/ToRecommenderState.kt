/*
 * Reports recommender products as one IMPRESSION event through cacheManager. The coroutine class
 * below carries the view model and the list into the call.
 */
@file:Suppress("ClassName")

package lt.ixnezo.ui.screen.home

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

import lt.ixnezo.data.source.remote.request.MartailerEventPutBody
import lt.ixnezo.domain.model.Product

/**
 * The list goes on as given, so an empty list is passed on as well.
 */
private suspend fun HomePageViewModel.toRecommenderState(products: List<Product>) {
    cacheManager.trackEvent(MartailerEventPutBody.Event.IMPRESSION, products)
}

/** The coroutine the Java view model code launches under this name: runs toRecommenderState above. */
class `HomePageViewModel$toRecommenderState$2$1$1$1`(
    private val viewModel: HomePageViewModel,
    private val products: List<Product>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.toRecommenderState(products)
}
