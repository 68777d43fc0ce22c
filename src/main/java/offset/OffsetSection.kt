@file:JvmName("OffsetKt")
package offset

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import offsetdata.OffsetState

/** A home offset section: a box of the section's place. */
@Suppress("UNUSED_PARAMETER")
fun OffsetSection(modifier: Modifier?, state: OffsetState, size: Float, composer: Composer, changed: Int) {
    Box((modifier ?: Modifier).testTag("offset_section"))
}
