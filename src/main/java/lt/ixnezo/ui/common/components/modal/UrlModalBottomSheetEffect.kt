package lt.ixnezo.ui.common.components.modal

import app.navigation.WebViewHandler as f
import Y.I
import androidx.compose.material3.SheetState

internal suspend fun urlModalBottomSheetEffect(
    sheetState: SheetState,
    onDismiss: () -> Unit,
    handlerState: I<f>
) {
    sheetState.b()
    onDismiss()
    // The value is read after onDismiss, so it sees whatever that callback leaves.
    handlerState.value.clear()
}
