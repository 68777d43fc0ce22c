/*
 * Draws one similar-products row for the lazy list's items() call. For the given index it takes
 * that row and builds one ProductItemContent for all of the row's products. It then stacks the
 * title over a full-width Row, in which that content is invoked once per product index.
 */
@file:Suppress("ClassName", "UNCHECKED_CAST")
package lt.ixnezo.ui.screen.listing.searchresults

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import productcard.ProductState
import searchstate.SimilarProductsRow

/** One row of similar products under the search results: its title over its cards, each drawn by ProductItemContent. */
class `SearchResultScreenKt$SearchResultScreen$lambda$17$lambda$16$$inlined$items$default$4`(
    private val rows: List<*>,
    private val density: c1.b_2,
    private val cardWidth: Float,
    private val cardWidthState: Y.I_2<*>,
) : Function4<Any?, Int, Any?, Int, Any?> {
    override fun invoke(scope: Any?, index: Int, composer: Any?, changed: Int): Any? {
        val row = rows[index] as SimilarProductsRow
        // A row without products still shows its title, over an empty Row.
        val products = (row.products ?: emptyList<Any>()) as List<ProductState>
        val cards = ProductItemContent(products, density, cardWidth, cardWidthState as MutableState<Dp>)
        Column(Modifier.fillMaxWidth()) {
            Text(row.title ?: "")
            // Three products make three calls, with indices 0, 1 and 2.
            Row(Modifier.fillMaxWidth()) { products.indices.forEach { cards(scope as LazyItemScope, it) } }
        }
        return Unit
    }
}
