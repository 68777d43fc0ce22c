package lt.ixnezo.ui.common.components.modal

import androidx.compose.material3.SheetState

internal suspend fun wishlistErrorModalBottomSheetSecondActionEffect(
    sheetState: SheetState,
    onDismiss: () -> Unit
) {
    // onDismiss is skipped whenever the b() call above throws.
    sheetState.b()
    onDismiss()
}
