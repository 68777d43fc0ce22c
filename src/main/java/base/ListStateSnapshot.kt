package base

import androidx.compose.foundation.lazy.LazyListState

/** The list's first visible item index, read inside snapshotFlow; [kind] names the screen's lambda. */
class ListStateSnapshot(private val listState: LazyListState, private val kind: Int) : () -> Int {
    override fun invoke(): Int = listState.firstVisibleItemIndex
}
