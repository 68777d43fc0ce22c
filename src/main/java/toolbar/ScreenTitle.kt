/*
 * Draws one full-width row with a tappable back arrow and then the screen title.
 */
package toolbar

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics

/** A screen's top bar: a back control and the title. */
@Composable
fun ScreenTitle(title: String, onBackClick: () -> Unit) {
    Row(Modifier.fillMaxWidth()) {
        // The arrow is only a text glyph, so the "back" content description gives it a name for
        // accessibility and tests; tapping it calls onBackClick.
        Text("←", Modifier.semantics { contentDescription = "back" }.clickable(onClick = onBackClick))
        Text(title)
    }
}
