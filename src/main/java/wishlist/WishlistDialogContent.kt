package wishlist

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/**
 * The body of the create (kind 0) and rename (kind 1) wishlist dialogs: the field of the name being edited, a
 * button that confirms it (onConfirm gets the name) and one that closes the dialog.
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
            // The name's field: typing replaces the name that the confirm button hands on.
            androidx.compose.runtime.callSiteGroup { c -> androidx.compose.standin.Nodes.leaf(c, "TextField", null).also { it.text = name; it.onValueChange = { v: androidx.compose.ui.text.input.d_2 -> (nameState as Y.I_2<Any?>).setValue(v) } } }
            Button(onClick = app.wishlist.TextValueCallback(onConfirm, nameState, kind)::invoke) {
                app.wishlist.WishlistActionButton(kind, true).invoke(this, currentComposer, 0)
            }
            Button(onClick = { onDismiss.invoke() }) {
                (if (kind == 0) app.wishlist.CloseButtonComposables.closeButton else app.wishlist.DismissButtonComposables.dismissButton).invoke(this, currentComposer, 0)
            }
        }
    }
}
