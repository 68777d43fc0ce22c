package lt.ixnezo.ui.screen.home

import androidx.compose.foundation.lazy.LazyListState
import app.banner.HomeContent

// Scrolls every home list back to its first item when requested.
internal suspend fun scrollToTop(
	home: HomeContent,
	listState: LazyListState,
	snapshotState: LazyListState,
	newsState: LazyListState,
	videoState: LazyListState,
	articlesState: LazyListState,
) {
    // Returns at once unless the content requests it; each list then jumps without animation, one
    // after another.
    if (!home.scrollToTop) return
    listState.scrollToItem(0)
    snapshotState.scrollToItem(0)
    newsState.scrollToItem(0)
    videoState.scrollToItem(0)
    articlesState.scrollToItem(0)
}
