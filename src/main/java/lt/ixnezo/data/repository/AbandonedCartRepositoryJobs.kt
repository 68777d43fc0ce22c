/*
 * Supplies the producer, Loading and failure stages for three abandoned-cart flows: the cart list,
 * one cart's wishlist page, and deleting a cart. Producers run the private bodies below, each
 * emitting one Success or Failure built from the response; the Loading stages come from
 * LoadingStage. The failure stages differ: the list uses the shared FailureStage, the cart page
 * turns a handled RequestException into a bare Exception, and the delete ignores the cause and
 * always names the cart's title.
 */
package lt.ixnezo.data.repository

import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import lt.ixnezo.data.repository.exception.RequestException
import lt.ixnezo.data.source.remote.request.DeleteAbandonedCartPostBody
import lt.ixnezo.domain.RequiredFieldException
import result.CityLoadState

// The flow stages AbandonedCartRepository.java builds (the bodies of its Kotlin twin).

private suspend fun AbandonedCartRepository.listBody(collector: FlowCollector<Any?>) {
    val response = apiService.getAbandonedCarts(storage.getLanguage())
    // The list is mapped by localDataSource, while a single cart below uses cartSource.
    collector.emit(CityLoadState.Success(localDataSource.map(response)))
}

/**
 * isRepeatLoad is filled from the stage's fromCache argument; with it true and page 3 the request
 * asks for page 1, and with it false page 3 is sent unchanged.
 */
private suspend fun AbandonedCartRepository.cartBody(collector: FlowCollector<Any?>, page: Int, cartId: String?, isRepeatLoad: Boolean) {
    // A null or blank id fails before any request.
    if (cartId.isNullOrBlank()) throw RequiredFieldException("abandoned cart id field is required")
    // Repeated loads always ask for the first page.
    val response = apiService.getAbandonedCartWishlist(storage.getLanguage(), cartId, if (isRepeatLoad) 1 else page)
    collector.emit(CityLoadState.Success(cartSource.map(response)))
}

private suspend fun AbandonedCartRepository.deleteBody(collector: FlowCollector<Any?>, cartId: String, title: String) {
    // The title is not sent with the request; it is used only to name a failure.
    val response = apiService.removeAbandonedCart(storage.getLanguage(), DeleteAbandonedCartPostBody(cartId))
    // A refused delete ends as the same title-carrying failure as a thrown error.
    if (response.success == true) collector.emit(CityLoadState.Success(true))
    else collector.emit(CityLoadState.Failure(AbandonedCartRepository.DeleteAbandonedCartException(title)))
}

internal class `AbandonedCartRepository$loadAbandonedCartsList$1`(repository: AbandonedCartRepository, continuation: Continuation<*>?) :
    ProducerStage({ repository.listBody(it) })

/**
 * arity and continuation are unused; the stage only emits Loading.
 */
internal class `AbandonedCartRepository$loadAbandonedCartsList$2`(arity: Int, continuation: Continuation<*>?) : LoadingStage()

internal class `AbandonedCartRepository$loadAbandonedCartsList$3`(repository: AbandonedCartRepository, continuation: Continuation<*>?) :
    FailureStage(repository.exceptionHandler)

internal class `AbandonedCartRepository$loadAbandonedCart$1`(
    cartId: String?, repository: AbandonedCartRepository, fromCache: Boolean, page: Int, continuation: Continuation<*>?,
) : ProducerStage({ repository.cartBody(it, page, cartId, fromCache) })

internal class `AbandonedCartRepository$loadAbandonedCart$2`(arity: Int, continuation: Continuation<*>?) : LoadingStage()

/** A RequestException is reported as a plain Exception. */
internal class `AbandonedCartRepository$loadAbandonedCart$3`(
    private val repository: AbandonedCartRepository,
    continuation: Continuation<*>?,
) : Function3<FlowCollector<Any?>, Throwable, Continuation<Unit>, Any?> {
    override fun invoke(collector: FlowCollector<Any?>, cause: Throwable, continuation: Continuation<Unit>): Any? {
        // The handler runs first, and the RequestException test is made on its output, not on the
        // raw cause; any other handled value is emitted as it is.
        val error = repository.exceptionHandler.handle(cause)
        // The replacement Exception carries no message, so nothing from the handled error reaches
        // the collector.
        val block: suspend () -> Unit = { collector.emit(CityLoadState.Failure(if (error is RequestException) Exception() else error)) }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }
}

internal class `AbandonedCartRepository$deleteAbandonedCart$1`(
    cartId: String, repository: AbandonedCartRepository, title: String, continuation: Continuation<*>?,
) : ProducerStage({ repository.deleteBody(it, cartId, title) })

internal class `AbandonedCartRepository$deleteAbandonedCart$2`(arity: Int, continuation: Continuation<*>?) : LoadingStage()

/** Any failure of the delete names the cart. */
internal class `AbandonedCartRepository$deleteAbandonedCart$3`(
    private val title: String,
    continuation: Continuation<*>?,
) : Function3<FlowCollector<Any?>, Throwable, Continuation<Unit>, Any?> {
    override fun invoke(collector: FlowCollector<Any?>, cause: Throwable, continuation: Continuation<Unit>): Any? {
        // The exception handler is never called here, so every cause ends in the same failure
        // value.
        val block: suspend () -> Unit = { collector.emit(CityLoadState.Failure(AbandonedCartRepository.DeleteAbandonedCartException(title))) }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }
}
