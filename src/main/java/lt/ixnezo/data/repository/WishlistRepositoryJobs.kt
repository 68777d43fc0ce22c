/*
 * Builds the stages behind each WishlistRepository call: a producer that sends requests under the
 * language from urlResolver and emits Success, usually a stage built from an arity, and a failure
 * stage. Pages go through pageBody, which maps them and records their products in the repository's
 * shared productsByPosition map by page number, so loadWishlist and loadMultipleWishlistPages both
 * write that map. Create and rename failures go through emitWishlistError, delete and set-default
 * failures emit an Exception carrying the title, and the rest use exceptionHandler. WishlistStage
 * adapts a suspending step to the collector-plus-continuation call shape, with or without a cause.
 */
package lt.ixnezo.data.repository

import app.data2.WishlistData
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import lt.ixnezo.data.source.remote.request.CreateWishlistPostBody
import lt.ixnezo.data.source.remote.request.DeleteWishlistPostBody
import lt.ixnezo.data.source.remote.request.RenameWishlistPostBody
import lt.ixnezo.data.source.remote.request.SetDefaultWishlistPostBody
import result.CityLoadState

// The flow stages WishlistRepository.java builds for each call, written from what it passes them:
// each producer sends one request and emits its answer (a page is mapped to WishlistData and its
// products are kept in productsByPosition under the page number).

private suspend fun WishlistRepository.pageBody(collector: FlowCollector<Any?>, id: String?, page: Int) {
    // The cast throws ClassCastException if the mapper returns anything other than WishlistData,
    // before the cache is touched or anything is emitted.
    val data = wishlistDataMapper.map(apiService.getWishlist(urlResolver.getLanguage(), id, page)) as WishlistData
    // A page without a wishlist leaves productsByPosition as it was; otherwise this page's entry
    // is replaced, so reloading page 2 overwrites the earlier page 2 products rather than adding
    // to them.
    data.wishlist?.let { productsByPosition[page] = it.products }
    // Emitted after the cache write, so a collector handling this Success already finds the page's
    // products in productsByPosition.
    collector.emit(CityLoadState.Success(data))
}

/** A failed create or rename shows the limit and title errors as they are, any other as handled. */
private suspend fun WishlistRepository.emitWishlistError(collector: FlowCollector<Any?>, cause: Throwable) =
    collector.emit(CityLoadState.Failure(WishlistRepository.`mapWishlistError$lambda$5`(this, cause) ?: exceptionHandler.handle(cause)))

/** A stage that runs one suspending step with the flow's collector (and, for a failure stage, the cause). */
internal open class WishlistStage(private val step: suspend (FlowCollector<Any?>, Throwable?) -> Unit) :
    Function2<FlowCollector<Any?>, Continuation<Unit>, Any?>, Function3<FlowCollector<Any?>, Throwable, Continuation<Unit>, Any?> {
    // Start call: the step runs with a null cause. startCoroutineUninterceptedOrReturn runs the
    // block at once on the caller's thread and returns its result, or COROUTINE_SUSPENDED if it
    // suspends, in which case the result later reaches continuation.
    override fun invoke(collector: FlowCollector<Any?>, continuation: Continuation<Unit>): Any? {
        val block: suspend () -> Unit = { step(collector, null) }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }

    // Only this overload passes a non-null cause, which the create and rename error steps need.
    override fun invoke(collector: FlowCollector<Any?>, cause: Throwable, continuation: Continuation<Unit>): Any? {
        val block: suspend () -> Unit = { step(collector, cause) }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }
}

/**
 * The server's answer is emitted inside Success without going through a mapper.
 */
internal class `WishlistRepository$createWishlist$1`(continuation: Continuation<*>?, title: String, repository: WishlistRepository) :
    ProducerStage({ it.emit(CityLoadState.Success(repository.apiService.createWishlist(repository.urlResolver.getLanguage(), CreateWishlistPostBody(title)))) })
internal class `WishlistRepository$createWishlist$2`(arity: Int, continuation: Continuation<*>?) : LoadingStage()
/**
 * Takes the cause from WishlistStage's failure overload and routes it through emitWishlistError.
 */
internal class `WishlistRepository$createWishlist$3`(continuation: Continuation<*>?, title: String, repository: WishlistRepository) :
    WishlistStage({ collector, cause -> repository.emitWishlistError(collector, cause!!) })

/**
 * Only id goes into DeleteWishlistPostBody; title is not part of the request.
 */
internal class `WishlistRepository$deleteWishlist$1`(continuation: Continuation<*>?, id: String, title: String, repository: WishlistRepository) :
    ProducerStage({ it.emit(CityLoadState.Success(repository.apiService.deleteWishlist(repository.urlResolver.getLanguage(), DeleteWishlistPostBody(id)))) })
internal class `WishlistRepository$deleteWishlist$2`(arity: Int, continuation: Continuation<*>?) : LoadingStage()
/** A failed delete carries the wishlist's title. */
internal class `WishlistRepository$deleteWishlist$3`(title: String, continuation: Continuation<*>?) :
    WishlistStage({ collector, _ -> collector.emit(CityLoadState.Failure(Exception(title))) })

/** Loads pages 1 to pageNumber in turn, each emitted as it arrives. */
internal class `WishlistRepository$loadMultipleWishlistPages$1`(id: String?, pageNumber: Int, repository: WishlistRepository, continuation: Continuation<*>?) :
    ProducerStage({ collector -> for (page in 1..pageNumber) repository.pageBody(collector, id, page) })
/**
 * Pages load one after another; if page 3 fails, pages 1 and 2 are already emitted and cached.
 * With pageNumber below 1 the range is empty and nothing is requested.
 */
internal class `WishlistRepository$loadMultipleWishlistPages$2`(repository: WishlistRepository, continuation: Continuation<*>?) :
    FailureStage(repository.exceptionHandler)

/** A refresh drops the cached pages from this page on before loading it. */
internal class `WishlistRepository$loadWishlist$1`(id: String?, refresh: Boolean, repository: WishlistRepository, pageNumber: Int, continuation: Continuation<*>?) :
    ProducerStage({
        // Example: refreshing page 3 with pages 1 to 5 cached removes 3, 4 and 5 and keeps 1 and
        // 2; pageBody then refills page 3 alone, and 4 and 5 stay absent until loaded again.
        if (refresh) repository.productsByPosition.keys.removeAll { (it as Int) >= pageNumber }
        repository.pageBody(it, id, pageNumber)
    })
internal class `WishlistRepository$loadWishlist$2`(arity: Int, continuation: Continuation<*>?) : LoadingStage()
internal class `WishlistRepository$loadWishlist$3`(repository: WishlistRepository, continuation: Continuation<*>?) :
    FailureStage(repository.exceptionHandler)

/**
 * The list answer goes through wishlistListMapper before it is emitted; unlike pageBody,
 * productsByPosition is left as it is.
 */
internal class `WishlistRepository$loadWishlistsList$1`(repository: WishlistRepository, continuation: Continuation<*>?) :
    ProducerStage({ it.emit(CityLoadState.Success(repository.wishlistListMapper.map(repository.apiService.getWishlistListWithProducts(repository.urlResolver.getLanguage())))) })
internal class `WishlistRepository$loadWishlistsList$2`(arity: Int, continuation: Continuation<*>?) : LoadingStage()
internal class `WishlistRepository$loadWishlistsList$3`(repository: WishlistRepository, continuation: Continuation<*>?) :
    FailureStage(repository.exceptionHandler)

/**
 * Both id and the new title are sent; the answer is emitted unmapped.
 */
internal class `WishlistRepository$renameWishlist$1`(continuation: Continuation<*>?, id: String, title: String, repository: WishlistRepository) :
    ProducerStage({ it.emit(CityLoadState.Success(repository.apiService.renameWishlist(repository.urlResolver.getLanguage(), RenameWishlistPostBody(id, title)))) })
internal class `WishlistRepository$renameWishlist$2`(arity: Int, continuation: Continuation<*>?) : LoadingStage()
/**
 * Shares emitWishlistError with create, so limit and title errors are told apart the same way.
 */
internal class `WishlistRepository$renameWishlist$3`(repository: WishlistRepository, continuation: Continuation<*>?) :
    WishlistStage({ collector, cause -> repository.emitWishlistError(collector, cause!!) })

/**
 * Only id is sent; the title is used by the failure stage below.
 */
internal class `WishlistRepository$setWishlistAsDefault$1`(continuation: Continuation<*>?, id: String, title: String, repository: WishlistRepository) :
    ProducerStage({ it.emit(CityLoadState.Success(repository.apiService.setDefaultWishlist(repository.urlResolver.getLanguage(), SetDefaultWishlistPostBody(id)))) })
internal class `WishlistRepository$setWishlistAsDefault$2`(arity: Int, continuation: Continuation<*>?) : LoadingStage()
/** A failed change of the default carries the wishlist's title. */
internal class `WishlistRepository$setWishlistAsDefault$3`(title: String, continuation: Continuation<*>?) :
    WishlistStage({ collector, _ -> collector.emit(CityLoadState.Failure(Exception(title))) })
