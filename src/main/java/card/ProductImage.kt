@file:JvmName("ProductImageKt")
package card

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.platform.testTag
import coil.compose.AsyncImage
import productcard.ProductState

/**
 * A product card's image, clipped to the card's shape and opening the product on a click when one
 * is given; bit 0 of defaults leaves the modifier at its default.
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun ProductImage(
    modifier: Modifier?, productState: ProductState, position: Int, showBadges: Boolean, showWishlist: Boolean,
    shape: Any?, onClick: (() -> Unit)?, composer: Composer, changed: Int, defaults: Int,
) {
    val base = if (defaults and 1 != 0) Modifier else modifier ?: Modifier
    val clipped = base.fillMaxWidth().clip(shape as? Shape ?: RectangleShape).testTag("product_image")
    Box(if (onClick != null) clipped.clickable(onClick = onClick) else clipped) {
        AsyncImage(productState.product.imageUrl, productState.product.title, Modifier.fillMaxWidth())
    }
}
