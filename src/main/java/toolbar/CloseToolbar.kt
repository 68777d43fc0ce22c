@file:JvmName("CloseToolbarKt")
package toolbar

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/** The toolbar of screens that close instead of going back: the close button (message) and the page's back step. */
@Composable
fun CloseToolbar(message: String, onPositiveAction: () -> Unit, onNegativeAction: () -> Unit) =
    CloseToolbar(null, message, null, onPositiveAction, onNegativeAction, false, null, currentComposer, 0, 0)

/**
 * The same toolbar as Java calls it: title on the close button (onClose); onBack (the page's
 * back step) and onReload are the screen's other actions.
 */
@Suppress("UNUSED_PARAMETER")
fun CloseToolbar(
    modifier: Modifier?, title: String?, icon: Any?, onClose: Function0<*>?, onBack: Function0<*>?,
    isLoading: Boolean, onReload: Function0<*>?, composer: Composer, changed: Int, defaults: Int,
) {
    Row(modifier ?: Modifier) {
        Button(onClick = { onClose?.invoke() }) { Text(title ?: "") }
    }
}
