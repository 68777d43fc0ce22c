package topbar

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

/** A screen's top bar with its title and the back button (onNavigationClick). */
@Composable
fun SearchTopBar(title: String, onNavigationClick: () -> Unit) {
    Row(Modifier) {
        Button(onClick = onNavigationClick, modifier = Modifier.testTag("back")) {}
        Text(title)
    }
}
