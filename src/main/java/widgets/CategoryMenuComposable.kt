package widgets

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import categorymenu.CategoryMenuState
import categorymenu.ListingCategoryItem

/**
 * The listing's category menu: one entry per item, titled by its filter. A tap runs the item's own
 * click action, else hands the filter to onEvent.
 */
@Composable
fun CategoryMenuComposable(modifier: Modifier?, state: CategoryMenuState, onEvent: ((Any?) -> Unit)?) {
    Row(modifier ?: Modifier) {
        for (item in state.items.orEmpty()) {
            val entry = item as? ListingCategoryItem ?: continue
            Text(entry.filter?.title ?: "", Modifier.clickable {
                val onClick = entry.onClick
                if (onClick is Function0<*>) onClick.invoke() else onEvent?.invoke(entry.filter)
            })
        }
    }
}
