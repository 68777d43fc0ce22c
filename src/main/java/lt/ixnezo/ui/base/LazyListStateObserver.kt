/*
 * Turns a lazy list's state into a flow of values read by LazyItemsReader with argument 5, drops
 * consecutive equal values, and passes each new one to an EventHandler built from the activity and
 * 1.
 */
package lt.ixnezo.ui.base

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.snapshotFlow
import app.base.BaseActivity
import app.base.EventHandler
import kotlinx.coroutines.flow.distinctUntilChanged
import app.home.sections.LazyItemsReader

class LazyListStateObserver(
    private val lazyListState: LazyListState,
    private val viewModel: BaseActivity
) {
    /**
     * Suspends until the calling coroutine is cancelled, because collecting a snapshotFlow never
     * completes on its own.
     */
    suspend fun run() {
        snapshotFlow(LazyItemsReader(lazyListState, 5))
            .distinctUntilChanged()
            .collect(EventHandler(viewModel, 1))
    }
}
