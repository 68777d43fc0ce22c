@file:JvmName("ProductInfoKt")
package product

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import productcard.ProductState
import style.ItemStyle

/** A product's info block: its title, tagged with its position in the list. */
@Suppress("UNUSED_PARAMETER")
@Composable
fun ProductInfo(modifier: Modifier?, state: ProductState, style: ItemStyle?, index: Int, composer: Composer, changed: Int) {
    Column((modifier ?: Modifier).testTag("product_info_$index")) {
        Text(state.product.title ?: "")
    }
}
