package widgets

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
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
 * titled by its filter, in a row that listState scrolls. A tap runs the item's own click action (one that takes an
 * argument gets the filter's id), else hands the filter to onEvent.
 */
@Composable
fun CategoryMenuComposable(modifier: Modifier?, state: CategoryMenuState, onEvent: ((Any?) -> Unit)?, listState: LazyListState? = null) {
    Row(modifier ?: Modifier) {
        state.onMenuClick?.let { onMenuClick ->
            Text(stringResource(R.string.SEARCH_CATEGORIES), Modifier.testTag("tag_category_menu").clickable { onMenuClick.invoke() })
        }
        LazyRow(state = listState) {
            items(state.items.orEmpty().filterIsInstance<ListingCategoryItem>()) { entry ->
                Text(entry.filter?.title ?: "", Modifier.clickable {
                    when (val onClick = entry.onClick) {
                        is Function0<*> -> onClick.invoke()
                        is Function1<*, *> -> @Suppress("UNCHECKED_CAST") (onClick as (Any?) -> Any?).invoke(entry.filter?.id)
                        else -> onEvent?.invoke(entry.filter)
                    }
                })
            }
        }
    }
}
