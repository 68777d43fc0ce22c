package app.support

import lt.ixnezo.domain.model.Product
import lt.ixnezo.domain.model.SupplierMinPrice
import recommender.RecommenderState

/**
 * A successful add-to-cart: the product added, the recommendations shown under it ([discount],
 * also read as [recommender]) and the seller's minimum price; [callback] runs when the sheet is
 * dismissed.
 */
data class DismissCallback(
    @JvmField val product: Product,
    @JvmField val discount: RecommenderState?,
    @JvmField val supplierMinPrice: SupplierMinPrice?,
    @JvmField val callback: () -> Unit
) : CartEntry() {
    @JvmField val recommender: RecommenderState? = discount
    @JvmField val onDismiss: () -> Unit = callback
    val dismiss: () -> Unit get() = callback

    companion object {
        /** The same entry with its recommendations replaced. */
        @JvmStatic
        fun copy(source: DismissCallback, recommender: RecommenderState?): DismissCallback =
            source.copy(discount = recommender)
    }
}
