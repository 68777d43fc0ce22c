package lt.ixnezo.ui.state

import searchstate.ProductItem
import searchstate.ProductState

/** The search screen's state under the name the wishlist observer updates it by; searchstate.ProductState is it. */
abstract class SearchState {
    companion object {
        /** Copies [state]; each set bit of [mask] keeps the old value (0x1 loading, 0x2 error, 0x4 recently viewed items, 0x8 event). */
        @JvmStatic
        fun copy(state: SearchState, isLoading: Boolean, error: Throwable?, productItems: List<ProductItem>?, baseEvent: Any?, mask: Int): SearchState {
            val current = state as ProductState
            return current.copy(
                isLoading = if (mask and 0x1 != 0) current.isLoading else isLoading,
                error = if (mask and 0x2 != 0) current.error else error,
                productItems = if (mask and 0x4 != 0) current.productItems else productItems!!,
                baseEvent = if (mask and 0x8 != 0) current.baseEvent else baseEvent,
            )
        }
    }
}
