/*
 * Reloads the wishlist's product ids on the IO dispatcher and stores them in wishlistState; the
 * class below wraps this as a launched coroutine body. loadWishlistProductsCoroutine falls back to
 * the ids already held, so a failed reload writes back the same ids.
 */
package lt.ixnezo.data.manager

import kotlinx.coroutines.withContext
import lt.ixnezo.data.manager.WishlistManager.dispatcherProvider
import lt.ixnezo.data.manager.WishlistManager.wishlistState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

internal suspend fun WishlistManager.loadWishListCoroutine() {
    val updatedWishlist = withContext(dispatcherProvider.io) {
        this@loadWishListCoroutine.loadWishlistProductsCoroutine()
    }
    wishlistState.value = updatedWishlist
}

/** The coroutine WishlistManager.loadWishList launches: the body above. */
internal class `WishlistManager$loadWishList$1`(
    arity: Int,
    continuation: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val block: suspend () -> Unit = { WishlistManager().loadWishListCoroutine() }
        // Starts the block on the passed continuation; the scope argument is not used.
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }
}
