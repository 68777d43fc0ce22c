package lt.ixnezo.ui.screen.category

import androidx.compose.foundation.lazy.LazyListState

internal suspend fun scrollToTop(listState: LazyListState) {
    // Animated, unlike scrollToItemIndex, which jumps without animation.
    listState.animateScrollToItem(0)
}
