package lt.ixnezo.ui.common.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.d_2
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import k0.m_2
import listing.ListingEntry
import listing.ListingSection
import lt.ixnezo.ui.common.components.product.RecentlyViewedProductCardKt

/**
 * A section's products as a horizontal rail: one card per entry, each [itemWidth] dp wide and
 * [itemSpacing] dp apart; a card's tap goes to its entry's own handler. As Java calls it: the
 * composer, the changed flags and the bit mask of defaulted parameters (8: a list state of its own).
 */
object ProductSlider {
    @JvmField
    val itemSpacing: Float = 8f

    @JvmStatic
    fun Content(modifier: m_2?, itemWidth: Float, section: ListingSection, state: LazyListState?, composer: d_2, changed: Int, defaults: Int) {
        val listState = if (defaults and 8 != 0 || state == null) rememberLazyListState() else state
        @Suppress("UNCHECKED_CAST")
        val entries = section.entries as List<ListingEntry>
        LazyRow(modifier = modifier ?: Modifier, state = listState, horizontalArrangement = Arrangement.spacedBy(itemSpacing.dp)) {
            itemsIndexed(entries) { index, entry ->
                RecentlyViewedProductCardKt.RecentlyViewedProductCard(Modifier.width(itemWidth.dp), entry, index, currentComposer, 0)
            }
        }
    }

    @JvmStatic
    fun ProductSlider(modifier: m_2?, itemWidth: Float, section: ListingSection, state: LazyListState?, composer: d_2, changed: Int, defaults: Int) =
        Content(modifier, itemWidth, section, state, composer, changed, defaults)
}
