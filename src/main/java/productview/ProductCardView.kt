@file:JvmName("ProductCardView")
package productview

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import productcard.ProductState

/** The recently viewed card's clickable image: card.ProductImage with the card's flags and click. */
fun ProductCardView(
    modifier: Modifier?, productState: ProductState, position: Int, showBadges: Boolean, showWishlist: Boolean,
    shape: Any?, onClick: (() -> Unit)?, composer: Composer, changed: Int, defaults: Int,
) = card.ProductImage(modifier, productState, position, showBadges, showWishlist, shape, onClick, composer, changed, defaults)
