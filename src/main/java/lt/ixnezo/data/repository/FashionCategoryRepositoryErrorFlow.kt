/*
 * Emits a failure state that holds whatever exception the repository's exception handler returns
 * for the given cause.
 */
package lt.ixnezo.data.repository

import kotlinx.coroutines.flow.FlowCollector
import app.data2.FashionCategory
import result.CityLoadState as Resource

internal suspend fun FlowCollector<Resource<FashionCategory>>.emitFashionFailure(
  cause: Throwable,
  catalog: CatalogRepository
) {
  emit(Resource.Failure(catalog.exceptionHandler.handle(cause)))
}
