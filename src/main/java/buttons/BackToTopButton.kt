package buttons

import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** Scrolls the page back to its top when tapped. */
@Composable
fun BackToTopButton(onClick: () -> Unit) {
    FloatingActionButton(onClick = onClick) { Text("↑") }
}
