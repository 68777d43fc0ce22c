package lt.ixnezo.ui.screen.listing.seller

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.ui.Modifier
import productcard.ProductState
import productrow.SellerProductRow

fun LazyListScope.SellerItemContent(items: List<List<ProductState>>) {
    // Each inner list becomes one full-width row; index counts rows, not products.
    itemsIndexed(items) { index, products ->
        SellerProductRow(Modifier.fillMaxWidth(), products, index)
    }
}
