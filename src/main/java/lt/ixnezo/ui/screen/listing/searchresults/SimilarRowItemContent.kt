@file:Suppress("ClassName")
package lt.ixnezo.ui.screen.listing.searchresults

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import productrow.ProductRow
import searchstate.SimilarProductsRow

/** One row of similar products under the search results: its title over its product cards. */
class `SearchResultScreenKt$SearchResultScreen$lambda$17$lambda$16$$inlined$items$default$4`(
    private val rows: List<*>,
    private val density: c1.b_2,
    private val cardWidth: Float,
    private val cardWidthState: Y.I_2<*>,
) : Function4<Any?, Int, Any?, Int, Any?> {
    override fun invoke(scope: Any?, index: Int, composer: Any?, changed: Int): Any? {
        val row = rows[index] as SimilarProductsRow
        Column(Modifier.fillMaxWidth()) {
            Text(row.title ?: "")
            ProductRow(Modifier.fillMaxWidth(), row.products ?: emptyList<Any>(), index)
        }
        return Unit
    }
}
