/*
 * Reports a product click as a CLICK event through cacheManager, as a list holding just that
 * product. The coroutine class below carries the view model and product into the call.
 */
@file:Suppress("ClassName")

package lt.ixnezo.ui.screen.home

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

import lt.ixnezo.data.source.remote.request.MartailerEventPutBody
import lt.ixnezo.domain.model.Product

private suspend fun HomePageViewModel.toProductState(product: Product) {
    cacheManager.trackEvent(MartailerEventPutBody.Event.CLICK, listOf(product))
}

/** The coroutine the Java view model code launches under this name: runs toProductState above. */
class `HomePageViewModel$toProductState$2$1$1`(
    private val viewModel: HomePageViewModel,
    private val product: Product,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.toProductState(product)
}
