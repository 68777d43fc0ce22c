package lt.ixnezo.ui.common.components.modal

import androidx.compose.material3.SheetState

internal suspend fun wishlistErrorModalBottomSheetFourthActionEffect(
    sheetState: SheetState,
    onDismiss: () -> Unit
) {
    // onDismiss runs only after b() has completed without throwing.
    sheetState.b()
    onDismiss()
}
