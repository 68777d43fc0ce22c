package lt.ixnezo.ui.screen.filter

import androidx.compose.foundation.lazy.LazyListState

// ===== EXTENSION FUNCTIONS =====
public suspend fun LazyListState.scrollToTop() {
    // Jumps to the first item at offset 0 without animation and suspends until the jump is
    // applied.
    this.scrollToItem(0)
}
