/*
 * Adds one lazy-list item per product, each a horizontal product card wrapped in a modifier that
 * reports visibility through a callback built from the product and its position. The three State
 * parameters are read inside each item, so a change to any of them recomposes the shown cards with
 * the new favourite, compared and padding values.
 */
package lt.ixnezo.ui.screen.listing.searchresults.components

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import lt.ixnezo.ui.common.components.product.HorizontalProductCard
import lt.ixnezo.ui.utils.onVisibilityChanged
import productcard.ProductState
import app.product.ui.ProductClickHandler as ProductVisibleCallback

fun LazyListScope.SearchResultSimilarItemContent(
    items: List<ProductState>,
    itemWidth: Dp,
    imageHeight: Dp,
    favouriteState: State<Boolean>,
    comparedState: State<Boolean>,
    cardPaddingState: State<Dp>
) {
    // index is the zero-based position in items and goes both to the callback and to the card; an
    // empty list adds no items.
    itemsIndexed(items) { index, product ->
        // Visibility callback is kept across recompositions for the same product and position
        val onVisible = remember(product, index) { ProductVisibleCallback(product, index, 1) }
        val mar = 3.dp
        // Padding comes after width, so it eats into the fixed width instead of adding to it: for
        // itemWidth 150.dp the card gets 144.dp.
        val modifier = Modifier
            .onVisibilityChanged(onVisible)
            .width(itemWidth)
            .padding(horizontal = mar, vertical = mar)
        HorizontalProductCard(
            modifier,
            product,
            0,
            index,
            favouriteState.value,
            comparedState.value,
            imageHeight,
            cardPaddingState.value
        )
    }
}
