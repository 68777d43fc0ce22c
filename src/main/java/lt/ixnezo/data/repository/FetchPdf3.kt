/*
 * Emits a single Loading state to the collector and does nothing else.
 */
package lt.ixnezo.data.repository

import kotlinx.coroutines.flow.FlowCollector
import result.CityLoadState.Loading

internal class FetchPdf3 : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        collector.emit(Loading)
    }
}
