@file:Suppress("ClassName")
package lt.ixnezo.ui.common.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import listing.ListingEntry

/** The recently viewed row's item content type: none. */
class `RecentlyViewedProductsKt$RecentlyViewedProducts_DzVHIIc$lambda$15$lambda$14$lambda$13$lambda$12$$inlined$itemsIndexed$default$2`(
    private val items: List<*>,
) : Function1<Int, Any?> {
    override fun invoke(index: Int): Any? = null
}

/** One recently viewed product: its title; a tap hands the product and its place in the row to the card's click. */
class `RecentlyViewedProductsKt$RecentlyViewedProducts_DzVHIIc$lambda$15$lambda$14$lambda$13$lambda$12$$inlined$itemsIndexed$default$3`(
    private val items: List<*>,
    private val spacing: Float,
) : Function4<Any?, Int, Any?, Int, Any?> {
    override fun invoke(scope: Any?, index: Int, composer: Any?, changed: Int): Any? {
        val state = (items[index] as ListingEntry).productState
        Box(Modifier.testTag("recently_viewed_product").clickable { state.onProductCardClick.b(state.product, index, 0) }) {
            Text(state.product.title ?: "")
        }
        return Unit
    }
}
