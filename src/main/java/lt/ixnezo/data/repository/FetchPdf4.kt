/*
 * Handles a flow error by passing the cause through the dependencies' exception handler and
 * emitting the result wrapped in Failure.
 */
package lt.ixnezo.data.repository

import kotlinx.coroutines.flow.FlowCollector
import result.CityLoadState.Failure

internal class FetchPdf4(val dependencies: CatalogRepository) :
    suspend (FlowCollector<Any?>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, cause: Throwable) {
        collector.emit(Failure(dependencies.exceptionHandler.handle(cause)))
    }
}
