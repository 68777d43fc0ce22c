/*
 * Draws a home label as an empty Box tagged "label"; size and state are not read.
 */
@file:JvmName("LabelKt")
package label

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import labeldata.LabelState

/** A home label: a box of the label's place. */
@Suppress("UNUSED_PARAMETER")
@Composable
fun Label(modifier: Modifier?, size: Float, state: LabelState, composer: Composer, changed: Int) {
    // A null modifier falls back to Modifier, so the tag always applies.
    Box((modifier ?: Modifier).testTag("label"))
}
