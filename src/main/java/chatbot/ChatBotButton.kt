/*
 * Shows a floating action button labelled "?" that forwards taps to onClick.
 */
package chatbot

import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** Opens the chat bot when tapped. */
@Composable
fun ChatBotButton(modifier: Modifier, onClick: () -> Unit) {
    // The caller's modifier is passed unchanged.
    FloatingActionButton(onClick = onClick, modifier = modifier) { Text("?") }
}
