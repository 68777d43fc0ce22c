/*
 * Draws one fixed-height row that is clickable across the full width and shows the category's
 * title.
 */
package components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.categories.CategoryState

/** A top-level row of the category menu: the category's title; a tap calls onClick. */
object CategoryItemRow {
    /**
     * Every row gets this height, so a list of n rows is n × 56 dp tall.
     */
    val itemHeight: Dp = 56.dp

    fun Content(modifier: Modifier, item: CategoryState, onClick: () -> Unit, composer: Composer, changed: Int) {
        // clickable comes after the size modifiers, so the whole 56 dp full-width row takes taps.
        Row(modifier.fillMaxWidth().height(itemHeight).clickable(onClick = onClick)) {
            // A null category or a null title shows empty text rather than failing.
            Text(item.category?.title ?: "")
        }
    }
}
