/*
 * Watches the lazy list's scroll state and drives paging. BrandPageLoadMoreEffect turns reads of
 * listState through LazyItemsReader into a flow and drops consecutive equal values. It hands each
 * new value to a ListPagingCollector built from the page state, the two callbacks and the
 * pagination flag. The wrapper class holds those arguments and starts the effect when d is called.
 */
package lt.ixnezo.ui.screen.listing.brandpage

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.snapshotFlow
import app.brand.BrandPageState
import app.home.sections.LazyItemsReader
import kotlinx.coroutines.flow.distinctUntilChanged
import lt.ixnezo.domain.model.Product
import paging.ListPagingCollector
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import state.MutableStateHolder

internal suspend fun BrandPageLoadMoreEffect(
    listState: LazyListState,
    loadState: BrandPageState,
    onLoadMore: () -> Any?,
    onItemClick: Function1<Nothing, Any?>,
    isPaginating: MutableStateHolder<Boolean>,
) = snapshotFlow(LazyItemsReader(listState, 7))
    .distinctUntilChanged()
    .collect(ListPagingCollector(loadState, onLoadMore, onItemClick, isPaginating, 1))

/** The paging effect BrandPageScreen launches under this name (arguments in its constructor order): runs BrandPageLoadMoreEffect above. */
class `BrandPageScreenKt$BrandPageScreen$2$1`(
    private val lazyListState: LazyListState,
    private val brandPageState: BrandPageState,
    private val loadNextPage: () -> Any?,
    private val trackImpression: Function1<Nothing, Any?>,
    private val canLoadMore: MutableStateHolder<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : q8.e_2 {
    // arg1 is ignored, and arg2 must be a Continuation or the cast throws ClassCastException.
    // Fields are passed by position, so loadNextPage becomes onLoadMore, trackImpression becomes
    // onItemClick and canLoadMore becomes isPaginating.
    override fun d(arg1: Any?, arg2: Any?): Any? {
        val block: suspend () -> Unit = { BrandPageLoadMoreEffect(lazyListState, brandPageState, loadNextPage, trackImpression, canLoadMore) }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(arg2 as Continuation<Unit>)
    }
}
