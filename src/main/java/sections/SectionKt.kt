@file:JvmName("SectionKt")

package sections

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.d_2
import androidx.compose.standin.call
import androidx.compose.ui.Modifier
import content.ContentConfig

/** A page section: the config's content inside the content modifier, inside the section's modifier. */
fun Section(modifier: Modifier?, contentModifier: Modifier?, config: ContentConfig, composer: d_2, changed: Int) {
    Box(modifier ?: Modifier) {
        Box(contentModifier ?: Modifier) {
            call(config.content, composer, 0)
        }
    }
}
