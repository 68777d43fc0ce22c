/*
 * Draws one row of the filter list by reading items[index] and choosing a layout by its type:
 * grouped options under a title, the price filter, a simple toggle filter, or a search field. Each
 * drawn branch ends with a Separator. Unknown types and non-price FilterItems draw nothing. Click,
 * focus and search callbacks are wrapped in remember, so recompositions reuse the same instances
 * while their keys stay equal. The search field shares textState and focusManager with the caller.
 */
package lt.ixnezo.ui.screen.filter

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import buttons.ShowMoreFilters
import common.FilterTitle
import dividers.Separator
import filteractions.FilterSemantics
import filteractions.SearchSubmitAction
import filterclicks.FilterClickAction
import filterclicks.TextValueUpdater
import filtermodel.FilterGroupContainer
import filtermodel.FilterItem
import filtermodel.SearchFilterItem
import filtermodel.SimpleFilterItem
import filterui.FilterOptionRow
import filterui.PriceFilterContent
import filter.ui.SimpleFilterContent
import focusactions.SearchFocusAction
import inputs.SearchField
import lt.ixnezo.domain.model.Filter

@Composable
fun LazyItemScope.FilterListItem(
    index: Int,
    items: List<*>,
    onAction: () -> Unit,
    focusManager: FocusManager,
    textState: MutableState<TextFieldValue>
) {
    // The index must be within items; an out-of-range index throws before anything is drawn.
    val item = items[index]
    when (item) {
        is FilterGroupContainer -> {
            FilterTitle(item.title, null)
            for (filterItem in item.items) {
                val semantics = remember { FilterSemantics.option }
                FilterOptionRow(filterItem, Modifier.semantics(false, semantics))
            }
            if (item.showMoreFilters) {
                // Keyed on item, so a new group object gets a new show-more action.
                val onShowMore = remember(item) { FilterClickAction(item, 3) }
                ShowMoreFilters(null, onShowMore)
            }
            Separator()
        }
        is FilterItem -> {
            // Only the price filter is drawn for this item type
            if (item.type == Filter.Type.PRICE_FILTER) {
                PriceFilterContent(null, item)
                Separator()
            }
        }
        is SimpleFilterItem -> {
            val semantics = remember { FilterSemantics.toggle }
            val modifier = Modifier.semantics(false, semantics)
            // Keyed on item, as for the group's show-more action.
            val onClick = remember(item) { FilterClickAction(item, 4) }
            SimpleFilterContent(item, modifier, onClick)
            Separator()
        }
        is SearchFilterItem -> {
            FilterTitle(item.title, null)
            val paddedModifier = Modifier
                .fillMaxWidth()
                .padding(start = 16.dp, end = 16.dp, bottom = 16.dp)
            // Rebuilt only when item or onAction changes.
            val focusCallback = remember(item, onAction) {
                SearchFocusAction(item, onAction, textState, 2)
            }
            val modifier = paddedModifier.onFocusChanged(focusCallback)
            // ImeAction.Search makes the keyboard's action key call keyboardActions.onSearch
            // below.
            val keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search)
            val onSearch = remember(onAction, item, focusManager) {
                SearchSubmitAction(onAction, item, focusManager, textState)
            }
            val keyboardActions = KeyboardActions(onSearch = onSearch)
            // Reading textState.value here subscribes this composable, so each edit recomposes the
            // field with the new text.
            val value = textState.value
            // remember has no keys, so the updater stays bound to the textState from the first
            // composition.
            val onValueChange = remember { TextValueUpdater(textState, 2) }
            SearchField(
                modifier = modifier,
                hint = item.query,
                keyboardOptions = keyboardOptions,
                keyboardActions = keyboardActions,
                value = value,
                onValueChange = onValueChange
            )
            Separator()
        }
        else -> {}
    }
}
