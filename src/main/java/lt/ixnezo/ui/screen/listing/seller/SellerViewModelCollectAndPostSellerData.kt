/*
 * Loads one page of a seller's products from the repository with the view model's seller id,
 * ordering and filters, and passes each emitted value to a SellerStateCollector along with the
 * refresh flag. A Function2 class runs the load as a coroutine body, ignoring the scope.
 */
package lt.ixnezo.ui.screen.listing.seller

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

internal suspend fun SellerViewModel.collectAndPostSellerData(page: Int, isRefresh: Boolean) {
    listingRepository.loadSeller(sellerId, sellerOrderBy, sellerFilters, priceFilter, sliderFilters, page, categoryFilters)
        .collect(SellerStateCollector(this, isRefresh))
}

/** The coroutine SellerViewModel launches: runs this file's body. */
internal class `SellerViewModel$collectAndPostSellerData$1`(
    private val viewModel: SellerViewModel,
    private val page: Int,
    private val isRefresh: Boolean,
    continuation: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val block: suspend () -> Unit = { viewModel.collectAndPostSellerData(page, isRefresh) }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }
}
