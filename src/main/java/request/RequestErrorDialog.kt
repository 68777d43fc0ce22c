package request

import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.ui.util.ViewUtilsBase
import lt.ixnezo.data.repository.exception.RequestException

/** The failed request's sheet or alert (ViewUtilsBase.RequestErrorDialog), as readable code calls it. */
@Composable
fun RequestErrorDialog(modifier: Modifier?, error: RequestException, sheetState: SheetState?, onDismiss: () -> Unit) =
    ViewUtilsBase.RequestErrorDialog(modifier, error, sheetState, onDismiss, currentComposer, 0)
