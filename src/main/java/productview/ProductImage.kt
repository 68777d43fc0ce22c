@file:JvmName("ProductImage")
package productview

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import productcard.ProductState

/** The listing grid card's image: card.ProductImage in the card's shape, with no click of its own. */
fun ProductImage(modifier: Modifier?, productState: ProductState, shape: Any?, position: Int, composer: Composer, changed: Int) =
    card.ProductImage(modifier, productState, position, false, false, shape, null, composer, changed, if (modifier == null) 1 else 0)
