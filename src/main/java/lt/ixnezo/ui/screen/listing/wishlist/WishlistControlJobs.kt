/*
 * Wraps each wishlist request of WishlistControlViewModel as a coroutine body. The base class
 * turns its abstract run into a suspend lambda and starts it directly on the continuation it is
 * invoked with. Each subclass captures the view model and the request's arguments. It then either
 * collects the repository's flow into a collector that holds the caller's callback, or sends an id
 * and title pair on createResults. The flow extension turns renameResultFlow's values into
 * messages: a Throwable gives its message, a String passes through as it is, and anything else
 * becomes null.
 */
package lt.ixnezo.ui.screen.listing.wishlist

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.map
import lt.ixnezo.ui.screen.wishlistlist.WishlistCreatedCallback
import wishlist.WishlistCreateCollector
import wishlist.WishlistErrorCollector
import wishlist.WishlistResultCollector
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The jobs WishlistControlViewModel launches: each runs one wishlist request into its collector. */
internal abstract class WishlistControlJob(continuation: Continuation<*>?) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    abstract suspend fun run()

    /**
     * startCoroutineUninterceptedOrReturn runs the body on the calling thread without a
     * dispatcher. It returns COROUTINE_SUSPENDED when the body suspends, and otherwise its result.
     */
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val block: suspend () -> Unit = { run() }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }
}

internal class `WishlistControlViewModel$createWishlist$1`(
    private val viewModel: WishlistControlViewModel,
    private val title: String,
    private val callback: WishlistCreatedCallback,
    continuation: Continuation<*>?,
) : WishlistControlJob(continuation) {
    /**
     * Create is the only job that passes a WishlistCreatedCallback instead of the callback type
     * the other jobs use, and it takes no id.
     */
    override suspend fun run() = viewModel.repository.createWishlist(title).collect(WishlistCreateCollector(callback, viewModel))
}

internal class `WishlistControlViewModel$deleteWishlist$1`(
    private val viewModel: WishlistControlViewModel,
    private val id: String,
    private val title: String,
    private val callback: q8.c_2,
    continuation: Continuation<*>?,
) : WishlistControlJob(continuation) {
    /**
     * Delete and set-as-default share WishlistResultCollector and differ only in the last
     * argument, which is 0 here and 1 below.
     */
    override suspend fun run() = viewModel.repository.deleteWishlist(id, title).collect(WishlistResultCollector(callback, viewModel, 0))
}

internal class `WishlistControlViewModel$renameWishlist$1`(
    private val viewModel: WishlistControlViewModel,
    private val id: String,
    private val title: String,
    private val callback: q8.c_2,
    continuation: Continuation<*>?,
) : WishlistControlJob(continuation) {
    /**
     * Rename is the only job that collects into WishlistErrorCollector.
     */
    override suspend fun run() = viewModel.repository.renameWishlist(id, title).collect(WishlistErrorCollector(callback, viewModel))
}

internal class `WishlistControlViewModel$setWishlistAsDefault$1`(
    private val viewModel: WishlistControlViewModel,
    private val id: String,
    private val title: String,
    private val callback: q8.c_2,
    continuation: Continuation<*>?,
) : WishlistControlJob(continuation) {
    override suspend fun run() = viewModel.repository.setWishlistAsDefault(id, title).collect(WishlistResultCollector(callback, viewModel, 1))
}

internal class `WishlistControlViewModel$openWishlistRename$1`(
    private val viewModel: WishlistControlViewModel,
    private val id: String,
    private val title: String,
    continuation: Continuation<*>?,
) : WishlistControlJob(continuation) {
    // The pair goes where the wishlist screen collects it (createResultFlow) and opens its rename dialog.
    override suspend fun run() = viewModel.createResults.send(Pair(id, title))
}

/** The error messages of the create, rename and delete requests, as the wishlist screen's error dialog shows them. */
val WishlistControlViewModel.flow: kotlinx.coroutines.flow.Flow<String?>
    get() = renameResultFlow.map { (it as? Throwable)?.message ?: it as? String }
