/*
 * Turns the lazy list's layout into a flow and feeds each distinct layout to a paging collector,
 * together with the screen state, two callbacks and a boolean holder. The wrapper class starts
 * this as a coroutine and passes its loadNextPage and trackImpression values into the onRetry and
 * onProductClick slots, in that order.
 */
package lt.ixnezo.ui.screen.listing.landing

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.snapshotFlow
import state.MutableStateHolder
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import paging.ListPagingCollector as LandingListCollector
import kotlinx.coroutines.flow.distinctUntilChanged
import lt.ixnezo.domain.model.Product
import landingstate.LandingState

suspend fun collectLandingItems(
    listState: LazyListState,
    screenState: LandingState,
    onRetry: () -> Any?,
    onProductClick: Function1<Nothing, Any?>,
    pageData: MutableStateHolder<Boolean>
) {
    // snapshotFlow re-reads layoutInfo whenever state it read changes, and distinctUntilChanged
    // drops repeats, so the collector runs only when the layout actually differs.
    val landingItems = snapshotFlow { listState.layoutInfo }
        .distinctUntilChanged()
    // snapshotFlow never completes on its own, so this call suspends until the launching effect is
    // cancelled.
    landingItems.collect(
        LandingListCollector(screenState, onRetry, onProductClick, pageData)
    )
}

/** The paging effect LandingScreen launches under this name (arguments in its constructor order): runs collectLandingItems above. */
class `LandingScreenKt$LandingScreen$2$1`(
    private val lazyListState: androidx.compose.foundation.lazy.LazyListState,
    private val landingState: LandingState,
    private val loadNextPage: q8.a_2,
    private val trackImpression: q8.c_2,
    private val loadMoreState: MutableStateHolder<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : q8.e_2 {
    override fun d(arg1: Any?, arg2: Any?): Any? {
        val block: suspend () -> Unit = { collectLandingItems(lazyListState, landingState, loadNextPage, trackImpression, loadMoreState) }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(arg2 as Continuation<Unit>)
    }
}
