package lt.ixnezo.ui.common.components.modal

import androidx.compose.material3.SheetState

internal suspend fun pushModalBottomSheetDismissRequestEffect(
    sheetState: SheetState,
    onDismiss: () -> Unit
) {
    // The dismiss callback runs only after b() returns and is skipped if it throws.
    sheetState.b()
    onDismiss()
}
