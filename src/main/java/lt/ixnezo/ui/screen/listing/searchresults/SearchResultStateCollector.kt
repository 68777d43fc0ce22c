package lt.ixnezo.ui.screen.listing.searchresults

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import app.action.SettingsEffectCollector
import kotlinx.coroutines.flow.distinctUntilChanged
import searchstate.SearchResultViewState

/**
 * Collects distinct snapshots of the list state and hands them to the effect collector.
 */
internal suspend fun collectSearchResultState(
    listState: LazyListState,
    state: SearchResultViewState,
    callback: () -> Unit,
    sentItems: MutableState<*>
) {
    // snapshotFlow re-runs this block whenever any state it reads changes; list equality is
    // element-wise, so distinctUntilChanged forwards only changes in these four values.
    snapshotFlow {
        listOf(
            listState.firstVisibleItemIndex,
            listState.firstVisibleItemScrollOffset,
            listState.layoutInfo.visibleItemsInfo.size,
            listState.layoutInfo.totalItemsCount
        )
    }.distinctUntilChanged().collect(SettingsEffectCollector(state, callback, sentItems, 1))
}
