package lt.ixnezo.ui.screen.search.components

import kotlin.jvm.internal.Lambda
import searchstate.ProductItem as RecentlyViewedItem

class RecentlyViewedProductsItemKey(
    val items: List<RecentlyViewedItem>,
) : Lambda<Any?>(1), (Int) -> Any? {
    // Reads the item at the index; no content type is reported.
    override fun invoke(index: Int): Any? {
        // An index outside items throws here, before null is returned.
        items[index]
        return null
    }
}
