package buttons

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object ButtonPreview {
    /** The secondary button as the component list shows it: a sample label, a tap does nothing. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun Preview(modifier: Modifier?, composer: Composer, changed: Int) {
        SecondaryButton(modifier ?: Modifier, text = "Button", onClick = {})
    }
}
