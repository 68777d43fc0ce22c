/*
 * Per-index lazy-list content: casts the entry at index in rows to a list and passes it, with that
 * same index, to ProductRow at full width.
 */
package lt.ixnezo.ui.screen.listing.searchresults

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import productrow.ProductRow

/**
 * Renders a row of product cards.
 */
class `SearchResultScreenKt$SearchResultScreen$lambda$17$lambda$16$$inlined$itemsIndexed$default$3`(
    private val rows: List<Any>
) {
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        // An entry that is not a List throws ClassCastException here.
        val list = rows[index] as List<*>
        ProductRow(
            Modifier.fillMaxWidth(1f),
            list,
            index
        )
    }
}
