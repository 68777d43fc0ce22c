/*
 * Shows a sheet, then calls send with null on the activity's baseViewModel.
 */
package lt.ixnezo.ui.base

import androidx.compose.material3.SheetState
import app.base.BaseActivity

suspend fun showSheetAndEvent(sheetState: SheetState, viewModel: BaseActivity) {
    sheetState.show()
    viewModel.baseViewModel.send(null)
}
