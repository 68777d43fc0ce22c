@file:JvmName("CloseToolbarKt")
package toolbar

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

/** The toolbar of screens that close instead of going back: the close button (message) and the page's back step. */
@Composable
fun CloseToolbar(message: String, onPositiveAction: () -> Unit, onNegativeAction: () -> Unit) =
    CloseToolbar(null, message, null, onPositiveAction, null, false, onNegativeAction, currentComposer, 0, 0)

/**
 * The same toolbar as Java calls it: title on the close button (onClose); onReload (the page
 * loaded again) and onBack (the page's back step) are the screen's other actions.
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun CloseToolbar(
    modifier: Modifier?, title: String?, icon: Any?, onClose: Function0<*>?, onReload: Function0<*>?,
    isLoading: Boolean, onBack: Function0<*>?, composer: Composer, changed: Int, defaults: Int,
) {
    Row(modifier ?: Modifier) {
        onBack?.let { Button(onClick = { it.invoke() }, modifier = Modifier.testTag("back")) {} }
        Button(onClick = { onClose?.invoke() }) { Text(title ?: "") }
        onReload?.let { Button(onClick = { it.invoke() }, modifier = Modifier.testTag("reload")) {} }
    }
}
