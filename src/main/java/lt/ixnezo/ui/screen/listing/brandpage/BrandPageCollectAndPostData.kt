/*
 * Loads one page of brand results and feeds them to a BrandPageResultCollector. The extension
 * function reads the ViewModel's current keyword, sort order and filter fields at call time. The
 * coroutine class starts it with the continuation it is given, so the values used are the ones
 * present when invoke runs, not when the class was built.
 */
package lt.ixnezo.ui.screen.listing.brandpage

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

internal suspend fun BrandPageViewModel.collectBrandPageResults(page: Int, append: Boolean) =
    brandPageRepository.fetchBrandPage(
        keyword,
        orderBy,
        filters,
        priceFilters,
        categoryFilters,
        page,
        sliderFilters
    ).collect(BrandPageResultCollector(this, append))

/** The coroutine BrandPageViewModel launches: runs this file's body. */
internal class `BrandPageViewModel$collectAndPostData$1`(
    private val viewModel: BrandPageViewModel,
    private val page: Int,
    private val append: Boolean,
    continuation: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val block: suspend () -> Unit = { viewModel.collectBrandPageResults(page, append) }
        // startCoroutineUninterceptedOrReturn runs the block on the caller's thread and returns
        // either its result or COROUTINE_SUSPENDED; the scope argument is not used.
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }
}
