@file:JvmName("CarouselLoadingKt")
package loading

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

/** The grey box a home carousel shows while its products load. */
@Composable
@Suppress("UNUSED_PARAMETER")
fun CarouselLoadingBox(modifier: Modifier?, boxModifier: Modifier, composer: Composer, changed: Int) {
    Box((modifier ?: Modifier).then(boxModifier).testTag("carousel_loading"))
}
