package dialog

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import fi.hobbyhall.R

/** An error message under its title; the OK button dismisses it. */
@Composable
fun ErrorDialog(message: String, title: String, onDismiss: () -> Unit) {
    Column {
        Text(title)
        Text(message)
        Button(onClick = onDismiss) { Text(stringResource(R.string.BUTTON_OK)) }
    }
}
