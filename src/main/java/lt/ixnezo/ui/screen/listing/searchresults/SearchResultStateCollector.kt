package lt.ixnezo.ui.screen.listing.searchresults

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import app.action.SettingsEffectCollector
import kotlinx.coroutines.flow.distinctUntilChanged
import searchstate.SearchResultViewState
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Collects distinct snapshots of the list state and hands them to the effect collector.
 */
internal suspend fun collectSearchResultState(
    listState: LazyListState,
    state: SearchResultViewState,
    callback: () -> Unit,
    sentItems: MutableState<*>
) {
    // snapshotFlow re-runs this block whenever any state it reads changes; distinctUntilChanged
    // forwards only changes in the visible items, which the collector reads.
    snapshotFlow {
        listState.layoutInfo.visibleItemsInfo
    }.distinctUntilChanged().collect(SettingsEffectCollector(state, compose.function.ActionCallback { callback() }, sentItems, 1))
}

/** The paging effect SearchResultScreen launches under this name (arguments in its constructor order): runs collectSearchResultState above. */
class `SearchResultScreenKt$SearchResultScreen$1$1`(
    private val lazyListState: LazyListState,
    private val state: SearchResultViewState,
    private val loadNextPage: q8.a_2,
    private val contentReady: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : q8.e_2 {
    override fun d(arg1: Any?, arg2: Any?): Any? {
        val block: suspend () -> Unit = { collectSearchResultState(lazyListState, state, { loadNextPage.invoke() }, contentReady) }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(arg2 as kotlin.coroutines.Continuation<Unit>)
    }
}
