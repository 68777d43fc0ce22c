package lt.ixnezo.ui.screen.listing.seller

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.ui.Modifier
import productcard.ProductState
import productrow.ProductRow

fun LazyListScope.SellerItemContent(items: List<List<ProductState>>) {
    // Each inner list becomes one full-width row; index counts rows, not products.
    itemsIndexed(items) { index, products ->
        ProductRow(Modifier.fillMaxWidth(), products, index)
    }
}

/** The content type of a seller grid row, as SellerScreen's itemsIndexed asks it: rows share one. */
class `SellerScreenKt$SellerScreen$lambda$9$lambda$8$$inlined$itemsIndexed$default$2`(
    private val items: List<Any?>
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        // An index outside items still throws before null is returned.
        items[index]
        return null
    }
}

/** One seller grid row, as SellerScreen's itemsIndexed composes it: the same row as above. */
class `SellerScreenKt$SellerScreen$lambda$9$lambda$8$$inlined$itemsIndexed$default$3`(
    private val items: List<Any?>
) {
    @androidx.compose.runtime.Composable
    operator fun invoke(scope: androidx.compose.foundation.lazy.LazyItemScope, index: Int) {
        ProductRow(Modifier.fillMaxWidth(), items[index] as List<*>, index)
    }
}
