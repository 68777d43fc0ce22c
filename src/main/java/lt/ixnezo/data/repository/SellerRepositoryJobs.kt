@file:Suppress("ClassName", "UNUSED_PARAMETER")

package lt.ixnezo.data.repository

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.emitAll
import lt.ixnezo.domain.model.Filter

// The flow stages SellerRepository.loadSeller builds, under the names it creates: the producer runs
// loadSellerFlow (SellerRepositoryLoadSellerFlow.kt) with the arguments in its order, the start
// stage emits Loading (loadSellerLoading) and the failure stage emits the handled cause
// (loadSellerFailure).

internal class `SellerRepository$loadSeller$1`(
    sellerId: Int?, repository: SellerRepository, selectedSort: String?, currentCategory: List<*>?, currentBrandsFilter: List<*>?,
    currentPriceFilter: Filter.Range?, currentAttributes: List<*>?, pageNumber: Int, continuation: Continuation<*>?,
) : ProducerStage({
    it.emitAll(repository.loadSellerFlow(sellerId, selectedSort, currentCategory, currentPriceFilter, currentBrandsFilter, pageNumber, currentAttributes))
})

internal class `SellerRepository$loadSeller$2`(arity: Int, continuation: Continuation<*>?) : LoadingStage()

internal class `SellerRepository$loadSeller$3`(repository: SellerRepository, continuation: Continuation<*>?) :
    FailureStage(repository.exceptionHandler)
