@file:JvmName("ProductCardSkeletonKt")
package banners

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

/** The outline of a product card shown while the card's product loads. */
@Suppress("UNUSED_PARAMETER")
@Composable
fun ProductCardSkeleton(modifier: Modifier, composer: Composer, changed: Int) {
    Box(modifier.testTag("product_card_skeleton"))
}
