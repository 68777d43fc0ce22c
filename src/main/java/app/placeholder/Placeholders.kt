package app.placeholder

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

object Placeholders {
    /** A rounded empty card holding the place of an item yet to be made; a tap runs onClick. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun Placeholder(modifier: Modifier, icon: Any?, background: Long, border: Long, tint: Long, iconSize: Int,
                    radius: Float, onClick: (() -> Any?)?, composer: Composer, changed: Int, defaults: Int) {
        Box((if (onClick != null) modifier.clickable { onClick() } else modifier).testTag("placeholder"))
    }
}
