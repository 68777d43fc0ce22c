package widgets

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import categorymenu.CategoryMenuState
import categorymenu.ListingCategoryItem
import fi.hobbyhall.R

/**
 * The listing's category menu: the menu button (its click opens the category picker), then one entry per item,
 * titled by its filter. A tap runs the item's own click action, else hands the filter to onEvent.
 */
@Composable
fun CategoryMenuComposable(modifier: Modifier?, state: CategoryMenuState, onEvent: ((Any?) -> Unit)?) {
    Row(modifier ?: Modifier) {
        state.onMenuClick?.let { onMenuClick ->
            Text(stringResource(R.string.SEARCH_CATEGORIES), Modifier.testTag("tag_category_menu").clickable { onMenuClick.invoke() })
        }
        for (item in state.items.orEmpty()) {
            val entry = item as? ListingCategoryItem ?: continue
            Text(entry.filter?.title ?: "", Modifier.clickable {
                val onClick = entry.onClick
                if (onClick is Function0<*>) onClick.invoke() else onEvent?.invoke(entry.filter)
            })
        }
    }
}
