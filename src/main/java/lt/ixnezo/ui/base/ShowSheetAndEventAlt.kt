/*
 * Shows a sheet and, once show returns, calls send with null on baseViewModel.
 */
package lt.ixnezo.ui.base

import androidx.compose.material3.SheetState
import app.base.BaseActivity

private suspend fun showSheetAndEventAlt(sheetState: SheetState, viewModel: BaseActivity) {
    sheetState.show()
    viewModel.baseViewModel.send(null)
}
