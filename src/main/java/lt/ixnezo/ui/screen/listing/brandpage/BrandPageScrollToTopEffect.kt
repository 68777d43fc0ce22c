package lt.ixnezo.ui.screen.listing.brandpage

import androidx.compose.foundation.lazy.LazyListState
import app.brand.BrandPageState

internal suspend fun scrollToTopOnFirstPage(
    state: BrandPageState,
    listState: LazyListState
) =
    when {
        // Only a finished load of page 1 resets the scroll; later pages or null brandData keep the
        // position.
        !state.isLoading && state.brandData?.currentPage == 1 -> listState.scrollToItem(0)
        else -> Unit
    }
