package message

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.support.ChoiceAlert
import app.support.SpecialMessageAlert
import components.AlertModal
import fi.hobbyhall.R

/** The add-to-cart flow's alert: confirm (or the first choice) calls onConfirm, cancel (or the second) onDismiss. */
@Composable
fun SpecialMessageDialog(alert: SpecialMessageAlert, onConfirm: () -> Unit, onDismiss: () -> Unit) {
    val title = stringResource(if (alert is ChoiceAlert) R.string.POPUP_TITLE_INFO else R.string.BUTTON_CONFIRM)
    AlertModal(message = title, title = null, onConfirm = onConfirm, onDismiss = onDismiss)
}
