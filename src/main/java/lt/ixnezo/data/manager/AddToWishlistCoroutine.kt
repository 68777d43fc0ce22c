/*
 * Adds a product on the IO dispatcher and signals the outcome on one of two state holders. It then
 * reloads the wishlist product ids and publishes them to wishlistState. The reload runs whether
 * the add succeeded or failed.
 */
package lt.ixnezo.data.manager

import kotlinx.coroutines.withContext
import lt.ixnezo.domain.model.Product
import result.CityLoadState
import lt.ixnezo.data.manager.WishlistManager.dispatcherProvider
import lt.ixnezo.data.manager.WishlistManager.wishlistState
import lt.ixnezo.data.manager.WishlistManager.mutableProductEvent as productLock
import lt.ixnezo.data.manager.WishlistManager.mutableWishlistEvent as wishlistLock
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

internal suspend fun WishlistManager.addToWishlistCoroutine(product: Product) {
    val state = withContext(dispatcherProvider.io) {
        this@addToWishlistCoroutine.addProductToWishlistCoroutine(
            product.id,
            product.variant
        )
    }
    // Success sets productLock to true, Failure stores the handled error in wishlistLock, and any
    // other state changes neither.
    when (state) {
        is CityLoadState.Success -> {
            productLock.value = true
        }
        is CityLoadState.Failure -> {
            wishlistLock.value = state.error
        }
        else -> Unit
    }
    val updatedWishlist = withContext(dispatcherProvider.io) {
        this@addToWishlistCoroutine.loadWishlistProductsCoroutine()
    }

    // This write happens after withContext returns, so it runs back on the caller's context rather
    // than on IO.
    wishlistState.value = updatedWishlist
}

/** The coroutine WishlistManager.addToWishlist launches: the body above. */
internal class `WishlistManager$add$1`(
    private val product: Product,
    continuation: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val block: suspend () -> Unit = { WishlistManager().addToWishlistCoroutine(product) }
        // Runs the block on the given continuation without dispatching, returning
        // COROUTINE_SUSPENDED if it suspends.
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }
}
