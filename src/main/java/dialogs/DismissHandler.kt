package dialogs

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import fi.hobbyhall.R

/** The prompt shown over the home screen after an app update was downloaded: close it, or reload the screen. */
@Composable
fun DismissHandler(
    modifier: Modifier?,
    onDismiss: () -> Unit,
    onReload: () -> Unit,
) {
    Row(modifier ?: Modifier) {
        Button(onClick = onDismiss, modifier = Modifier.testTag("dismiss")) { Text(stringResource(R.string.BUTTON_CLOSE)) }
        Button(onClick = onReload, modifier = Modifier.testTag("reload")) { Text(stringResource(R.string.BUTTON_UPDATE)) }
    }
}
