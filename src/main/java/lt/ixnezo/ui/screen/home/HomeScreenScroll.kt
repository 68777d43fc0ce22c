package lt.ixnezo.ui.screen.home

import androidx.compose.foundation.lazy.LazyListState
import app.banner.HomeContent
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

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

/** The effect HomeScreen launches under this name (lists in its constructor order): runs scrollToTop above. */
@Suppress("ClassName")
class `HomeScreenKt$HomeScreen$1$1`(
    private val home: HomeContent,
    private val listState: LazyListState,
    private val snapshotState: LazyListState,
    private val newsState: LazyListState,
    private val videoState: LazyListState,
    private val articlesState: LazyListState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        scrollToTop(home, listState, snapshotState, newsState, videoState, articlesState)
}

/**
 * The launch in HomeActivity.ScreenContent's home-event collector (HomeStateCollector starts it on a
 * loading event): scrolls the list back to the top.
 */
class ScrollListToTop(
    private val lazyListState: LazyListState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        lazyListState.scrollToItem(0)
    }
}
