/*
 * Lays out the search bar in one row: a back button, the search text field, the product count when
 * asked for, then the search and voice-search buttons. Each control has a test tag and passes its
 * tap or edit straight to the caller's callback. The bar keeps no state of its own, so the caller
 * owns the query text and the count.
 */
package toolbar

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.input.TextFieldValue

/**
 * The search screen's top bar: back, the search field with its text (and the product count when
 * shown), search and voice search.
 */
@Composable
fun SearchTopBar(
    modifier: Modifier,
    productCount: String,
    showProductCount: Boolean,
    value: TextFieldValue,
    placeholder: String?,
    onValueChange: (TextFieldValue) -> Unit,
    onVoiceSearchClick: () -> Unit,
    onBackClick: () -> Unit,
    onSearchClick: () -> Unit,
) {
    Row(modifier) {
        Button(onClick = onBackClick, modifier = Modifier.testTag("back")) {}
        // The field shows only value.text. Edits reach the caller through onValueChange, and the
        // caller must pass the new value back in for typed text to appear.
        androidx.compose.runtime.callSiteGroup { c -> androidx.compose.standin.Nodes.leaf(c, "TextField", Modifier.testTag("search_field")).also { it.text = value.text; it.onValueChange = onValueChange } }
        if (showProductCount) Text(productCount)
        Button(onClick = onSearchClick, modifier = Modifier.testTag("search")) {}
        Button(onClick = onVoiceSearchClick, modifier = Modifier.testTag("voice_search")) {}
    }
}
