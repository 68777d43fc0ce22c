package components

import androidx.compose.foundation.clickable
import app.ui.components.ScreenComponentsKt
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.standin.Nodes
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import fi.hobbyhall.R

/** A dialog node: its content, dismissed (back or outside tap) through onDismiss. */
@Composable
fun DialogNode(onDismiss: () -> Unit, content: @Composable () -> Unit) {
    val c = currentComposer
    Nodes.open(c, "Dialog", Modifier).onDismiss = onDismiss
    content()
    Nodes.close(c)
}

private val linkPattern = Regex("https?://[^\\s\"'<>]+")

/**
 * An alert: title, message and OK. Given onConfirm, OK confirms and a cancel button dismisses;
 * a link in the message opens through onLinkClick.
 */
@Composable
fun AlertModal(
    message: String,
    title: String?,
    onLinkClick: ((String) -> Unit)? = null,
    onConfirm: (() -> Unit)? = null,
    onDismiss: () -> Unit,
) {
    DialogNode(onDismiss) {
        if (title != null) Text(title)
        val link = linkPattern.find(message)?.value
        Text(message, if (link != null && onLinkClick != null) Modifier.clickable { onLinkClick(link) } else Modifier)
        Button(onClick = onConfirm ?: onDismiss) { Text(stringResource(R.string.BUTTON_OK)) }
        if (onConfirm != null) Button(onClick = onDismiss) { Text(stringResource(R.string.BUTTON_CANCEL)) }
    }
}

/** The generic error page with a retry button (the app's GenericError). */
@Composable
fun ErrorContent(modifier: Modifier, onReload: () -> Unit) =
    ScreenComponentsKt.GenericError(modifier, q8.a_2 { onReload() }, currentComposer, 0, 0)

/** The no-connection page with retry and network settings buttons (the app's NoInternetError). */
@Composable
fun NoInternetContent(modifier: Modifier, onReload: () -> Unit, onOpenSettings: () -> Unit) =
    ScreenComponentsKt.NoInternetError(modifier, q8.a_2 { onOpenSettings() }, q8.a_2 { onReload() }, currentComposer, 0, 0)

/** A list to pick from: tapping an item hands it to onItemClick. */
@Composable
fun SelectionListModal(items: List<String>, onItemClick: (String) -> Unit, onDismiss: () -> Unit) {
    DialogNode(onDismiss) {
        for (item in items) Text(item, Modifier.clickable { onItemClick(item) })
    }
}
