/*
 * Emits the Loading state into a flow of any value type.
 */
package lt.ixnezo.data.repository

import kotlinx.coroutines.flow.FlowCollector
import result.CityLoadState as Resource

internal suspend fun <T> FlowCollector<Resource<T>>.emitLoading() {
  emit(Resource.Loading)
}
