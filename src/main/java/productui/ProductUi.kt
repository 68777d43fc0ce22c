@file:JvmName("ProductUiKt")
package productui

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

/** The outline of the product page's details shown while the product loads. */
@Suppress("UNUSED_PARAMETER")
@Composable
fun ProductDetailsSkeleton(modifier: Modifier?, composer: Composer, changed: Int) {
    Box((modifier ?: Modifier).testTag("product_details_skeleton"))
}

/** The outline of the product page's image shown while the product loads. */
@Suppress("UNUSED_PARAMETER")
@Composable
fun ProductImageSkeleton(modifier: Modifier?, composer: Composer, changed: Int) {
    Box((modifier ?: Modifier).testTag("product_image_skeleton"))
}
