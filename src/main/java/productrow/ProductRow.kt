package productrow

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.weight
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import app.product.ui.FavoriteClickHandler
import androidx.compose.ui.Modifier
import entries.ProductEntry
import listing.ListingEntry
import lt.ixnezo.ui.common.components.product.ListingGridProductCardKt
import lt.ixnezo.ui.utils.onVisibilityChanged
import productcard.ProductState

/**
 * One row of a listing's product grid: each cell takes an equal share of the width and shows its
 * product card; a cell without a product (a loading placeholder) stays empty. Positions count
 * cells from the top of the grid; a product entry's cell reports its visibility through
 * FavoriteClickHandler.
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
                // A product entry reports when it comes into view, with its position in the grid.
                val onVisible = remember(cell, rowIndex, column) { (cell as? ProductEntry)?.let { FavoriteClickHandler(it, rowIndex, products.size, column) } }
                val cellModifier = Modifier.weight(1f).let { m -> onVisible?.let { m.onVisibilityChanged(it::invoke) } ?: m }
                ListingGridProductCardKt.ListingGridProductCard(cellModifier, state, rowIndex * products.size + column, currentComposer, 0)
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
