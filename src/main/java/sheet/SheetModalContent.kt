package sheet

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.standin.Nodes
import androidx.compose.ui.Modifier

/** A bottom sheet with a title and a message; closing it calls onDismiss. */
@Composable
fun SheetModalContent(title: String?, message: String, onDismiss: () -> Unit) {
    val c = currentComposer
    Nodes.open(c, "ModalBottomSheet", Modifier).onDismiss = onDismiss
    if (title != null) Text(title)
    Text(message)
    Nodes.close(c)
}
