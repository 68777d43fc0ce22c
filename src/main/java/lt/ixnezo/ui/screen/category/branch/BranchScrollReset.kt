package lt.ixnezo.ui.screen.category.branch

import androidx.compose.foundation.lazy.LazyListState
import state.BranchUiState

class BranchScrollReset(
    private val uiState: BranchUiState,
    private val primary: LazyListState,
    private val secondary: LazyListState,
    private val tertiary: LazyListState,
    private val quaternary: LazyListState,
    private val quinary: LazyListState,
    private val senary: LazyListState,
) {
    // Brings every list back to its first item while the branch is loading.
    suspend fun run() {
        // isLoading comes from the uiState given at construction, not a live value. The lists are
        // handled in turn, each call finishing before the next.
        if (!uiState.isLoading) return
        primary.j(0)
        secondary.j(0)
        tertiary.j(0)
        quaternary.j(0)
        quinary.j(0)
        senary.j(0)
    }
}
