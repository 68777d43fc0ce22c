/*
 * Jumps the subcategory list, without animation, to the expanded subcategory.
 */
package lt.ixnezo.ui.screen.category

import androidx.compose.foundation.lazy.LazyListState
import app.categories.CategoryScreenState

internal suspend fun scrollToSelectedSubcategory(state: CategoryScreenState, listState: LazyListState) {
    val subcategories = state.subcategoriesState
    val lastExpandedIdx = subcategories?.indexOfLast { it.isExpanded } ?: -1
    val expandedCount = subcategories?.count { it.isExpanded } ?: 0

    // Runs only when exactly one subcategory is expanded. A null list gives -1 and 0, so nothing
    // scrolls.
    if (lastExpandedIdx >= 0 && expandedCount <= 1) {
        listState.scrollToItem(lastExpandedIdx)
    }
}
