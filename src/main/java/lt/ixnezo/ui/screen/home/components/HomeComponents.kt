@file:JvmName("HomeComponentsKt")
package lt.ixnezo.ui.screen.home.components

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

/** The outline of the home page shown while the page loads. */
@Suppress("UNUSED_PARAMETER")
fun HomeSkeleton(modifier: Modifier?, composer: Composer, changed: Int) {
    Box((modifier ?: Modifier).testTag("home_skeleton"))
}
