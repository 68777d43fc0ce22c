package search

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

/**
 * The screens' search bar: back (when shown), the search field with its hint (and the product
 * count when shown), which opens search on click, and voice search.
 */
@Composable
fun SearchBar(
    modifier: Modifier,
    productCount: String,
    showProductCount: Boolean,
    showVoiceSearch: Boolean,
    showBackButton: Boolean,
    hint: String?,
    onVoiceSearchClick: () -> Unit,
    onBackClick: () -> Unit,
    onSearchClick: () -> Unit,
) {
    Row(modifier) {
        if (showBackButton) Button(onClick = onBackClick, modifier = Modifier.testTag("back")) {}
        Button(onClick = onSearchClick, modifier = Modifier.testTag("search_field")) { Text(hint ?: "") }
        if (showProductCount) Text(productCount)
        if (showVoiceSearch) Button(onClick = onVoiceSearchClick, modifier = Modifier.testTag("voice_search")) {}
    }
}
