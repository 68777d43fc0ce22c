package lt.ixnezo.ui.common.components.modal

import androidx.compose.material3.SheetState

internal suspend fun textModalBottomSheetEffect(
    sheetState: SheetState,
    onDismiss: () -> Unit
) {
    // onDismiss runs after b() returns and is never reached if b() throws.
    sheetState.b()
    onDismiss()
}
