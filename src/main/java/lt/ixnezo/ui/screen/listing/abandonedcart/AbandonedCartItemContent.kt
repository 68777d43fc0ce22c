/*
 * Renders one abandoned-cart row: it casts the entry at pos of list to a product list and passes
 * it to ProductRow with pos as the row index.
 */
package lt.ixnezo.ui.screen.listing.abandonedcart

import androidx.compose.foundation.layout.t_2
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import lt.ixnezo.domain.model.Product
import productrow.ProductRow
import ui.ComposeBoxDefaults

internal class AbandonedCartItemContent(private val list: List<*>) {

    @Composable
    operator fun invoke(
        lazyItem: LazyItemScope,
        pos: Int
    ) {
        // Each entry must be a List, or the cast throws; its elements are not checked here.
        val products = list[pos] as List<Product>
        ProductRow(
            modifier = t_2.c(ComposeBoxDefaults, 1.0f),
            products = products,
            rowIndex = pos
        )
    }
}
