@file:JvmName("ProductComponentsKt")
package product

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

/** The outline of a product card shown while the product loads. */
@Suppress("UNUSED_PARAMETER")
@Composable
fun ProductPlaceholder(modifier: Modifier?, composer: Composer, changed: Int) {
    Box((modifier ?: Modifier).testTag("product_placeholder"))
}
