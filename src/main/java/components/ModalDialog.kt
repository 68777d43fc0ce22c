package components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import fi.hobbyhall.R

/** A modal message: its title and subtitle, a close button calling onCloseClick and, given one, a right-hand button's content. */
@Composable
fun show(
    subtitle: String,
    title: String,
    onCloseClick: () -> Unit,
    buttonRight: (@Composable () -> Unit)? = null,
) {
    Column {
        Text(title)
        Text(subtitle)
        Row {
            Button(onClick = onCloseClick) { Text(stringResource(R.string.BUTTON_OK)) }
            buttonRight?.invoke()
        }
    }
}
