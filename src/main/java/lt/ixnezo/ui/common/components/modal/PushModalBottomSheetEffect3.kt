package lt.ixnezo.ui.common.components.modal

import androidx.compose.material3.SheetState

internal suspend fun pushModalBottomSheetSecondButtonEffect(
    sheetState: SheetState,
    onDismiss: () -> Unit
) {
    // The callback runs only once b() has returned without throwing.
    sheetState.b()
    onDismiss()
}
