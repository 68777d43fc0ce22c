/*
 * Shows a sheet, calls send with null on baseViewModel, then shows a snackbar with the message.
 */
package lt.ixnezo.ui.base

import androidx.compose.material3.SheetState
import androidx.compose.material3.SnackbarHostState
import app.base.BaseActivity

suspend fun showSheetAndSnackbar(
    sheetState: SheetState,
    viewModel: BaseActivity,
    snackbarHostState: SnackbarHostState,
    message: String
) {
    sheetState.show()
    viewModel.baseViewModel.send(null)
    // showSnackbar suspends until the snackbar is dismissed.
    snackbarHostState.showSnackbar(message)
}
