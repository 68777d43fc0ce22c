/*
 * Animates the category list so that the first selected category sits in the middle of the
 * viewport.
 */
package lt.ixnezo.ui.screen.category

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.ui.unit.Density
import components.CategoryItemRow
import app.categories.CategoryScreenState

internal suspend fun scrollToSelectedCategory(
    state: CategoryScreenState,
    listState: LazyListState,
    density: Density
) {
    val selectedIdx = state.categoriesState?.indexOfFirst { it.isSelected }
    // A null category list, or no selected entry (index -1), skips the scroll.
    if (selectedIdx != null && selectedIdx >= 0) {
        val itemHeightPx = density.roundToPx(CategoryItemRow.itemHeight)
        // Negative half of the viewport height, so the item ends up centred
        val containerHeightPx = -(listState.layoutInfo.viewportSize.height) / 2

        // Example: a 1000px viewport and a 120px item give -500 + 60 = -440.
        val offset = containerHeightPx + itemHeightPx / 2

        listState.animateScrollToItem(selectedIdx, offset)
    }
}
