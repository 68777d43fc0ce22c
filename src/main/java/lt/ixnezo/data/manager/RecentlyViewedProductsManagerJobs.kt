/*
 * Runs the manager's three list requests (load, add and remove) as coroutine bodies. Each body
 * calls fetch and branches on whether the result is a List; anything else is the handler's value
 * for a failed request or mapping. The three generated classes are the launch lambdas: each
 * ignores its scope and starts the matching body on the continuation it is handed.
 */
package lt.ixnezo.data.manager

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import lt.ixnezo.data.dto.ProductsResponseDto
import lt.ixnezo.data.source.remote.request.RecentlyViewedProductPostBody

// The coroutines RecentlyViewedProductsManager.java launches: each request runs on the IO
// dispatcher and its answer, the whole updated list, replaces productsState.

/** The mapped products, or the handled exception when the request or the mapping fails. */
private suspend fun RecentlyViewedProductsManager.fetch(call: suspend () -> ProductsResponseDto): Any =
    withContext(dispatcherProvider.io) {
        try {
            // Mapping runs inside the try, so a mapping error is handled the same way as a request
            // error.
            RecentlyViewedProductsManager.mapProducts(this@fetch, call())
        } catch (e: Exception) {
            // The handled value is returned, not rethrown; callers can tell it apart only because
            // it is not a List.
            exceptionHandler.handle(e)
        }
    }

private suspend fun RecentlyViewedProductsManager.loadBody() {
    val result = fetch { apiService.getRecentlyViewedProducts(storage.language) }
    // A failure leaves productsState and lastLoadTime as they were and reports nothing.
    if (result is List<*>) {
        productsState.j(result)
        lastLoadTime = System.currentTimeMillis()
    }
    // Cleared on success and on failure alike, and only after the state and time have been set.
    loading = false
}

private suspend fun RecentlyViewedProductsManager.addBody(productId: String) {
    val result = fetch { apiService.addRecentlyViewedProduct(storage.language, RecentlyViewedProductPostBody(productId)) }
    if (result is List<*>) {
        lastLoadTime = System.currentTimeMillis()
        productsState.j(result)
    } else {
        // A failed add is not reported; a full reload brings the list back in step.
        load(true)
    }
}

private suspend fun RecentlyViewedProductsManager.removeBody(productId: String) {
    // The request carries only the product id and the stored language; the answer is the full
    // list, not a single item.
    val result = fetch { apiService.removeRecentlyViewedProduct(storage.language, RecentlyViewedProductPostBody(productId)) }
    if (result is List<*>) {
        lastLoadTime = System.currentTimeMillis()
        productsState.j(result)
    } else {
        // A failed removal is reported through productsFlow before the reload.
        productsFlow.value = result
        // Runs after productsFlow has been set, so the error is published before the reload's own
        // result.
        load(true)
    }
}

internal class `RecentlyViewedProductsManager$load$1`(
    private val manager: RecentlyViewedProductsManager,
    continuation: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /**
     * The constructor's continuation is not kept; invoke starts loadBody on the continuation it
     * receives and returns either the body's result or the suspended marker.
     */
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val block: suspend () -> Unit = { manager.loadBody() }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }
}

internal class `RecentlyViewedProductsManager$add$1`(
    private val manager: RecentlyViewedProductsManager,
    private val productId: String,
    continuation: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        // productId is fixed at construction, so each launch sends the id its lambda was built
        // with.
        val block: suspend () -> Unit = { manager.addBody(productId) }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }
}

internal class `RecentlyViewedProductsManager$remove$1`(
    private val manager: RecentlyViewedProductsManager,
    private val productId: String,
    continuation: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val block: suspend () -> Unit = { manager.removeBody(productId) }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }
}
