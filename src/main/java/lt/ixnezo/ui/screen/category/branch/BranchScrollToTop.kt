/*
 * Passes index 0 to the list state's j when run is called.
 */
package lt.ixnezo.ui.screen.category.branch

import androidx.compose.foundation.lazy.LazyListState

class BranchScrollToTop(private val lazyListState: LazyListState) {
    suspend fun run() {
        lazyListState.j(0)
    }
}
