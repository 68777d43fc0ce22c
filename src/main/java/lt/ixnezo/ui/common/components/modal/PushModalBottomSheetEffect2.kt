package lt.ixnezo.ui.common.components.modal

import androidx.compose.material3.SheetState

internal suspend fun pushModalBottomSheetFirstButtonEffect(
    sheetState: SheetState,
    onDismiss: () -> Unit
) {
    // onDismiss waits for b() to return and is skipped if b() throws.
    sheetState.b()
    onDismiss()
}
