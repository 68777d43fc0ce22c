package prompt

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import fi.hobbyhall.R

/** Asks about the abandoned cart of count products worth total: Yes calls onConfirm, No onDismiss. */
@Composable
fun CartPromptDialog(count: Int, total: String?, onConfirm: () -> Unit, onDismiss: () -> Unit) {
    Column {
        Text(count.toString())
        Text(total ?: "")
        Row {
            Button(onClick = onConfirm) { Text(stringResource(R.string.YES)) }
            Button(onClick = onDismiss) { Text(stringResource(R.string.NO)) }
        }
    }
}
