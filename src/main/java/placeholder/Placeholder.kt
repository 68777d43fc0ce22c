@file:JvmName("PlaceholderKt")
package placeholder

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

/** An empty box that holds a section's place while it loads. */
@Suppress("UNUSED_PARAMETER")
fun PlaceholderBox(modifier: Modifier, height: Float, composer: Composer, changed: Int, defaults: Int) {
    Box(modifier.testTag("placeholder"))
}
