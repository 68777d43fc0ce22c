package lt.ixnezo.ui.common.components.modal

import androidx.compose.material3.SheetState

internal suspend fun wishlistErrorModalBottomSheetThirdActionEffect(
    sheetState: SheetState,
    onDismiss: () -> Unit
) {
    // The callback runs after b() returns and not at all on an exception.
    sheetState.b()
    onDismiss()
}
