package alert

import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.standin.Nodes
import androidx.compose.ui.Modifier

/** A bottom sheet with a title and a message above its actions; closing it calls onDismiss. */
@Composable
fun InfoBottomSheet(
    sheetState: SheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true),
    message: String,
    title: String,
    onDismiss: () -> Unit,
    actions: @Composable () -> Unit,
) {
    val c = currentComposer
    Nodes.open(c, "ModalBottomSheet", Modifier).onDismiss = onDismiss
    Text(title)
    if (message.isNotEmpty()) Text(message)
    actions()
    Nodes.close(c)
}
