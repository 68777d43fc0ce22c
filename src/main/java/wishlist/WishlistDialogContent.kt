package wishlist

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import fi.hobbyhall.R

/**
 * The body of the create (kind 0) and rename (kind 1) wishlist dialogs: the name being edited, a
 * button that confirms it (onConfirm gets the name) and one that cancels.
 */
class WishlistDialogContent(
    private val focusRequester: Any?,
    private val onConfirm: q8.c_2,
    private val onDismiss: q8.a_2,
    private val nameState: Y.I_2<*>,
    private val kind: Int,
) {
    @Composable
    operator fun invoke() {
        val name = (nameState.value as androidx.compose.ui.text.input.d_2).getText()
        Column {
            Text(name)
            Button(onClick = { onConfirm.invoke(name) }) {
                Text(stringResource(if (kind == 0) R.string.WISHLIST_CREATE else R.string.BUTTON_SAVE))
            }
            Button(onClick = { onDismiss.invoke() }) { Text(stringResource(R.string.BUTTON_CANCEL)) }
        }
    }
}
