package lt.ixnezo.ui.common.components.modal

import androidx.compose.material3.SheetState

internal suspend fun energyLabelModalBottomSheetEffect(
    sheetState: SheetState,
    onDismiss: () -> Unit
) {
    // Waits for the sheet state change to finish before notifying the caller
    sheetState.b()
    // Not reached if the call above throws, so the caller is not notified.
    onDismiss()
}
