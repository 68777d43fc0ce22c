/*
 * Draws one sub-filter entry as a full-width row showing its category's title, where a tap runs
 * onClick.
 */
package categoryitem

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import lt.ixnezo.ui.screen.categoriesfilter.state.CategoriesFilterState

/** A sub-filter row: its title; a tap calls onClick. */
@Composable
fun CategoryRowItem(modifier: Modifier?, state: CategoriesFilterState.CategoryUiState, onClick: () -> Unit) {
    // With no modifier given, a bare Modifier is used; clickable follows fillMaxWidth, so the
    // whole row width takes the tap.
    Row((modifier ?: Modifier).fillMaxWidth().clickable(onClick = onClick)) {
        // A category with no title shows empty text.
        Text(state.category.title ?: "")
    }
}
