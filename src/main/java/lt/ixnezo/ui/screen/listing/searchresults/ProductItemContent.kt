/*
 * Draws the ProductState at index as a ProductCard, passing it the height in heightState and a
 * size-change callback built from density, itemWidth and that same state.
 */
package lt.ixnezo.ui.screen.listing.searchresults

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import app.home.sections.ContentSizeCallback
import productcard.ProductCard
import productcard.ProductState

/**
 * Renders a single product card.
 */
internal class ProductItemContent(
    private val list: List<ProductState>,
    private val density: Density,
    private val itemWidth: Float,
    private val heightState: MutableState<Dp>
) {
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        val item = list[index]
        // remember keyed on density and itemWidth reuses one callback until either key changes;
        // reading heightState.value here makes this item recompose when that height changes.
        ProductCard(
            Modifier.onSizeChanged(
                remember(density, itemWidth) { ContentSizeCallback(density, itemWidth, heightState, 2) }
            ),
            heightState.value,
            item
        )
    }
}
