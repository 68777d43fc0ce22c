package lt.ixnezo.ui.screen.listing.landing

import androidx.compose.foundation.lazy.LazyListState
import landingstate.LandingState

suspend fun scrollToFirstPage(
    screenState: LandingState,
    listState: LazyListState
) {
    // Resets to the top only after page 1 finishes loading; a null landing skips it.
    if (!screenState.isLoading && screenState.landing?.currentPage == 1) {
        listState.scrollToItem(0)
    }
}
