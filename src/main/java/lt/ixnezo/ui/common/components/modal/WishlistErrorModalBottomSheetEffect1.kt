package lt.ixnezo.ui.common.components.modal

import androidx.compose.material3.SheetState

internal suspend fun wishlistErrorModalBottomSheetFirstActionEffect(
    sheetState: SheetState,
    onDismiss: () -> Unit
) {
    // The dismiss callback runs strictly after b() and only if it returns normally.
    sheetState.b()
    onDismiss()
}
