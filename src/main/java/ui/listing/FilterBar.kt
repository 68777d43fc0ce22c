package ui.listing

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import components.FontIconButton
import fi.hobbyhall.R
import lt.ixnezo.utils.FontIcon

/**
 * A listing's filter bar: the product count, the filters button (with the selected count when
 * some are selected), the sort button and, when the listing has a url, the share icon. Nothing
 * is drawn while the listing has no products.
 */
@Composable
fun FilterBar(state: FilterBarUiState?) {
    if (state == null || !state.hasProducts) return
    Row(Modifier) {
        Text(state.productCount.toString())
        val filters = stringResource(R.string.BUTTON_FILTER)
        Button(onClick = { state.onFiltersClick() }, modifier = Modifier.testTag("tag_filter_button")) {
            Text(if (state.selectedFiltersCount > 0) "$filters (${state.selectedFiltersCount})" else filters)
        }
        Button(onClick = { state.onSortBarClick() }, modifier = Modifier.testTag("tag_sort_button")) { Text("Sort") }
        val url = state.actionUrl
        if (url != null) {
            FontIconButton(Modifier.testTag("tag_share_button"), FontIcon.SHARE_ANDROID, onClick = { state.onShareClick(url) })
        }
    }
}
