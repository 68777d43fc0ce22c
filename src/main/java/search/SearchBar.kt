package search

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.weight
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import fi.hobbyhall.R

/**
 * The screens' search toolbar: a back button when asked for, the search field (the hint, or the
 * search prompt) that opens search on tap, the product count when shown, and the voice search
 * button when voice search is on.
 */
@Composable
fun SearchBar(
    modifier: Modifier,
    productCount: String,
    showProductCount: Boolean,
    isVoiceSearchEnabled: Boolean,
    showBackButton: Boolean,
    hint: String?,
    onVoiceSearchClick: () -> Unit,
    onBackClick: () -> Unit,
    onSearchClick: () -> Unit,
) {
    Row(modifier) {
        if (showBackButton) {
            Button(onClick = onBackClick) { Text("<") }
        }
        Text(hint ?: stringResource(R.string.SEARCH), Modifier.weight(1f).clickable(onClick = onSearchClick))
        if (showProductCount && productCount.isNotEmpty()) {
            Text(productCount)
        }
        if (isVoiceSearchEnabled) {
            Button(onClick = onVoiceSearchClick) { Text(stringResource(R.string.VOICE_SEARCH_PROMPT)) }
        }
    }
}
