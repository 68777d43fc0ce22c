package dialogs

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Button
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

/** The prompt shown over a screen after its content changed: dismiss it, or reload the screen. */
@Composable
fun DismissHandler(
    modifier: Modifier?,
    onDismiss: () -> Unit,
    onReload: () -> Unit,
) {
    Row(modifier ?: Modifier) {
        Button(onClick = onDismiss, modifier = Modifier.testTag("dismiss")) {}
        Button(onClick = onReload, modifier = Modifier.testTag("reload")) {}
    }
}
