/*
 * Defines the stages of six catalog-area flows and a shared catch stage. Each producer reaches the
 * API, the language and its mapper through casts of CatalogRepository's general fields, so a
 * repository built with a different mapper fails with a ClassCastException at the first cast. Menu
 * and suggestions get a separate Loading stage; branch and wallet passes emit Loading inside the
 * producer. The suppressions cover the backticked class names, the unused arity and continuation
 * parameters, and the collector casts.
 */
@file:Suppress("ClassName", "UNUSED_PARAMETER", "UNCHECKED_CAST")

package lt.ixnezo.data.repository

import app.mapper.BaseMapper2
import app.mapper.SearchSuggestionsMapper
import deeplink.state.UrlResolver
import factory.ObjectFactory
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext
import lt.ixnezo.domain.RequiredFieldException
import app.data2.FashionCategory
import remote.api.ShopApi
import result.CityLoadState
import storage.dao.BranchMapper

// The flow stages CatalogRepository.java builds for each fetch, under the names it creates. Each
// producer runs the body of the repository file that holds it (MenuRepository, AutoCompleteRepository,
// BranchRepository, ClientCardRepository, FashionCategoryRepository*, FetchPdf*) on CatalogRepository's
// fields, which the constructor DI chose fills with that repository's mapper.

private val CatalogRepository.language get() = (storage as UrlResolver).getLanguage()
/**
 * Both extension properties cast again on every access rather than once.
 */
private val CatalogRepository.shopApi get() = apiService as ShopApi

/** A failure stage that runs one suspending step with the collector and the cause. */
internal open class CatchStage(private val step: suspend (FlowCollector<Any?>, Throwable) -> Unit) :
    Function3<FlowCollector<Any?>, Throwable, Continuation<Unit>, Any?> {
    override fun invoke(collector: FlowCollector<Any?>, cause: Throwable, continuation: Continuation<Unit>): Any? {
        // The step is wrapped in a no-argument block so it can be started directly on the
        // continuation invoke receives.
        val block: suspend () -> Unit = { step(collector, cause) }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }
}

internal class `MenuRepository$fetchMenu$1`(repository: CatalogRepository, continuation: Continuation<*>?) :
    ProducerStage({
        val catalogDto = repository.shopApi.getMenu(repository.language)
        /**
         * A response with no categories gives null items, and Success(null) is still emitted.
         */
        val items = catalogDto.categories?.let { (repository.localDataSource as BaseMapper2).convertAll(it) }
        it.emit(CityLoadState.Success(items))
    })
internal class `MenuRepository$fetchMenu$2`(arity: Int, continuation: Continuation<*>?) : LoadingStage()
internal class `MenuRepository$fetchMenu$3`(repository: CatalogRepository, continuation: Continuation<*>?) :
    FailureStage(repository.exceptionHandler)

/** A null or blank query ends the flow right after Loading. */
internal class `AutoCompleteRepository$getSuggestions$1`(continuation: Continuation<*>?, query: String?, repository: CatalogRepository) :
    ProducerStage({
        // The explicit checks also smart-cast query to String for the request.
        if (query != null && !query.isBlank()) {
            // Only this producer switches to the IO dispatcher itself; the others run their
            // requests on the flow's own context.
            val resp = withContext(repository.dispatcherProvider.io) {
                repository.shopApi.getSearchSuggestions(repository.language, query, 0)
            }
            it.emit(CityLoadState.Success((repository.localDataSource as SearchSuggestionsMapper).map(resp)))
        }
    })
internal class `AutoCompleteRepository$getSuggestions$2`(arity: Int, continuation: Continuation<*>?) : LoadingStage()
internal class `AutoCompleteRepository$getSuggestions$3`(repository: CatalogRepository, continuation: Continuation<*>?) :
    FailureStage(repository.exceptionHandler)

internal class `BranchRepository$fetchBranch$1`(branchId: Int?, repository: CatalogRepository, continuation: Continuation<*>?) :
    ProducerStage({
        // The elvis throw makes branchId a non-null Int for the request; a null id fails before
        // Loading is emitted.
        branchId ?: throw RequiredFieldException("branch id field is required")
        // Emitted here because this flow has no separate Loading stage.
        it.emit(CityLoadState.Loading)
        val resp = repository.shopApi.getCategoryBranch(repository.language, branchId)
        it.emit(CityLoadState.Success((repository.localDataSource as BranchMapper).map(resp)))
    })
internal class `BranchRepository$fetchBranch$2`(repository: CatalogRepository, continuation: Continuation<*>?) :
    FailureStage(repository.exceptionHandler)

internal class `ClientCardRepository$fetchAndroidWalletPasses$1`(repository: CatalogRepository, continuation: Continuation<*>?) :
    ProducerStage({
        // Emitted inside the producer, as in fetchBranch, since this flow also has no separate
        // Loading stage.
        it.emit(CityLoadState.Loading)
        val response = repository.shopApi.getGoogleWalletPasses(repository.language)
        it.emit(CityLoadState.Success((repository.localDataSource as ObjectFactory).convert(response)))
    })
internal class `ClientCardRepository$fetchAndroidWalletPasses$2`(repository: CatalogRepository, continuation: Continuation<*>?) :
    FailureStage(repository.exceptionHandler)

/**
 * The collector is cast to the typed form fetchFashionBranchFlow takes; the generic cast is erased
 * and not checked at runtime.
 */
internal class `FashionCategoryRepository$fetchFashionBranch$1`(branchId: Int?, repository: CatalogRepository, continuation: Continuation<*>?) :
    ProducerStage({ (it as FlowCollector<CityLoadState<FashionCategory>>).fetchFashionBranchFlow(branchId, repository) })
/**
 * Failures go to emitFashionFailure together with the repository rather than through FailureStage.
 */
internal class `FashionCategoryRepository$fetchFashionBranch$2`(repository: CatalogRepository, continuation: Continuation<*>?) :
    CatchStage({ collector, cause -> (collector as FlowCollector<CityLoadState<FashionCategory>>).emitFashionFailure(cause, repository) })

internal class `PdfRepository$fetchPdf$2`(continuation: Continuation<*>?, url: String, repository: CatalogRepository) :
    ProducerStage({ FetchPdf2(url, repository).invoke(it) })
/**
 * Shaped as a producer, so it receives only the collector and carries no repository.
 */
internal class `PdfRepository$fetchPdf$3`(arity: Int, continuation: Continuation<*>?) : ProducerStage({ FetchPdf3().invoke(it) })
/**
 * The collector and cause are handed to a FetchPdf4 built on the repository.
 */
internal class `PdfRepository$fetchPdf$4`(repository: CatalogRepository, continuation: Continuation<*>?) :
    CatchStage({ collector, cause -> FetchPdf4(repository).invoke(collector, cause) })
