package paging

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.brand.BrandPageState
import entries.ProductEntry
import kotlinx.coroutines.flow.FlowCollector
import landingstate.LandingState
import leafstate.LeafState
import listing.ListingEntry
import listing.ListingState
import productcard.ProductState
import sellerstate.ListingUiState

/**
 * The listing screens' scroll collector. Each value is the list's visible items (or its layout
 * info). Every product card on a visible grid row is reported once per value through
 * [trackImpression]; when the last visible item comes within [threshold] rows of the last grid row
 * and [canLoadMore] is true, the flag is cleared before [loadMore] runs, so one page is asked for
 * until the screen sets the flag again.
 */
class ListPagingCollector(
    private val state: Any?,
    private val loadMore: () -> Any?,
    private val trackImpression: Function1<Nothing, Any?>?,
    private val canLoadMore: State<*>,
    private val threshold: Int = 0,
) : FlowCollector<Any?> {

    /** The collector of a screen that reports no impressions. */
    constructor(state: Any?, loadMore: () -> Any?, canLoadMore: State<*>, threshold: Int) :
        this(state, loadMore, null, canLoadMore, threshold)

    override suspend fun emit(value: Any?) {
        val visible = when (value) {
            is androidx.compose.foundation.lazy.e_2.LayoutInfo -> value.j
            is List<*> -> value.filterIsInstance<D.i_2>()
            else -> emptyList()
        }
        val rows = when (state) {
            is ListingState -> state.items
            is BrandPageState -> state.gridCards
            is LeafState -> state.gridCards
            is ListingUiState -> state.gridCards
            is LandingState -> state.gridCards
            else -> null
        } ?: emptyList<Any?>()
        if (trackImpression != null) {
            for (item in visible) {
                val row = rows.getOrNull(item.a) as? List<*> ?: continue
                for (cell in row) {
                    val product = when (cell) {
                        is ProductEntry -> cell.productState
                        is ListingEntry -> cell.productState
                        is ProductState -> cell
                        else -> null
                    }
                    @Suppress("UNCHECKED_CAST")
                    if (product != null) (trackImpression as (Any?) -> Any?).invoke(product)
                }
            }
        }
        val last = visible.lastOrNull()?.a ?: return
        if (rows.isNotEmpty() && last >= rows.size - 1 - threshold && canLoadMore.value == true) {
            @Suppress("UNCHECKED_CAST")
            (canLoadMore as MutableState<Boolean>).value = false
            loadMore()
        }
    }
}
