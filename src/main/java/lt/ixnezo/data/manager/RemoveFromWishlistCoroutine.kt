/*
 * Removes a product from a wishlist on the IO dispatcher and then acts on the outcome. After a
 * confirmed removal, or a product-not-on-wishlist error, it drops the product's card from the
 * WishlistViewModel held by the callback and asks WishlistManager to reload the wishlist. Failures
 * are also published in wishlistLock. The private withoutProduct helper builds the trimmed listing
 * state.
 */
package lt.ixnezo.data.manager

import listeners.WishlistCallback as WishlistItemHolder
import kotlinx.coroutines.withContext
import lt.ixnezo.data.repository.exception.RequestException
import app.data2.ApiError
import lt.ixnezo.domain.model.Product
import lt.ixnezo.ui.screen.listing.wishlist.WishlistViewModel
import result.CityLoadState
import lt.ixnezo.data.manager.WishlistManager.dispatcherProvider
import lt.ixnezo.data.manager.WishlistManager.mutableWishlistEvent as wishlistLock
import lt.ixnezo.domain.model.`ApiError$Code`
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

internal suspend fun WishlistManager.removeFromWishlistCoroutine(
    product: Product,
    wishlistId: String?,
    wishlistItemHolder: WishlistItemHolder?
) {
    val state = withContext(dispatcherProvider.io) {
        this@removeFromWishlistCoroutine.removeProductFromWishlistCoroutine(
            wishlistId,
            product.id,
            product.variant
        )
    }
    when (state) {
        is CityLoadState.Success -> {
            val data = state.data
            // Only a non-null result with status true counts as removed; a Success whose status is
            // false does nothing, not even a reload.
            if (data != null && data.status) {
                // Without a callback there is no card to drop, but the wishlist is still reloaded.
                if (wishlistItemHolder != null) {
                    // The cast requires the callback's view model to be a WishlistViewModel; any
                    // other type throws ClassCastException.
                    val viewModel = wishlistItemHolder.viewModel as WishlistViewModel
                    viewModel.updateState(
                        viewModel.state.withoutProduct((wishlistItemHolder.product as Product).id),
                        false
                    )
                }
                WishlistManager.loadWishList()
            }
        }
        is CityLoadState.Failure -> {
            wishlistLock.value = state.error
            val error = state.error
            if (error != null) {
                // On failure the card is removed only when the server says the product is absent.
                // For example, a RequestException whose errors include
                // WISHLIST_PRODUCT_NOT_ON_WISHLIST drops the card, while a network error keeps it.
                val productNotFoundErrorCode = if (wishlistItemHolder != null
                    && error is RequestException
                ) {
                    error.response.errors.find {
                        it.code == `ApiError$Code`.WISHLIST_PRODUCT_NOT_ON_WISHLIST
                    }
                } else {
                    null
                }
                if (productNotFoundErrorCode != null && wishlistItemHolder != null) {
                    val viewModel = wishlistItemHolder.viewModel as WishlistViewModel
                    viewModel.updateState(
                        viewModel.state.withoutProduct((wishlistItemHolder.product as Product).id),
                        false
                    )
                }
                // Reloads after any non-null error, whether or not the card was dropped.
                WishlistManager.loadWishList()
            }
        }
        else -> Unit
    }
}

/** The coroutine WishlistManager.remove launches: the body above. */
internal class `WishlistManager$remove$1`(
    private val product: Product,
    private val wishlistId: String?,
    private val callback: WishlistItemHolder?,
    continuation: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val block: suspend () -> Unit = { WishlistManager().removeFromWishlistCoroutine(product, wishlistId, callback) }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }
}

/** The current wishlist listing without the card of the product [productId]. */
private fun kotlinx.coroutines.flow.StateFlow<listing.ListingState>.withoutProduct(productId: String): listing.ListingState =
    listing.ListingState.copy(value, false, value.items.filterNot {
        (it as? entries.ProductEntry)?.productState?.product?.id == productId
    }, false, false, null, null, null, 28929)
