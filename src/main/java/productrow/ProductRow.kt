package productrow

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.weight
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import entries.ProductEntry
import listing.ListingEntry
import lt.ixnezo.ui.common.components.product.ListingGridProductCardKt
import productcard.ProductState

/**
 * One row of a listing's product grid: each cell takes an equal share of the width and shows its
 * product card; a cell without a product (a loading placeholder) stays empty. Positions count
 * cells from the top of the grid.
 */
@Composable
fun ProductRow(modifier: Modifier, products: List<*>, rowIndex: Int) {
    Row(modifier) {
        products.forEachIndexed { column, cell ->
            val state = when (cell) {
                is ProductEntry -> cell.productState
                is ListingEntry -> cell.productState
                is ProductState -> cell
                else -> null
            }
            if (state != null) {
                ListingGridProductCardKt.ListingGridProductCard(Modifier.weight(1f), state, rowIndex * products.size + column, currentComposer, 0)
            } else {
                Spacer(Modifier.weight(1f))
            }
        }
    }
}

/** The same row, as the compiled item lambdas call it. */
@Composable
fun ProductRow(modifier: Modifier, products: List<*>, rowIndex: Int, composer: Composer, changed: Int) =
    ProductRow(modifier, products, rowIndex)
