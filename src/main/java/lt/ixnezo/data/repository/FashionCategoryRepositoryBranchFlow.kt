/*
 * Loads one fashion category branch in the stored language, emitting Loading and then the mapped
 * category as Success. The repository's storage, API service and local data source are cast to
 * concrete types to read the language, fetch the branch and map it.
 */
package lt.ixnezo.data.repository

import deeplink.state.UrlResolver
import kotlinx.coroutines.flow.FlowCollector
import lt.ixnezo.domain.RequiredFieldException
import app.data2.FashionCategory
import remote.api.ShopApi as CatalogApi
import result.CityLoadState as Resource
import storage.dao.AnalyticsBridge

internal suspend fun FlowCollector<Resource<FashionCategory>>.fetchFashionBranchFlow(
  branchId: Int?,
  catalog: CatalogRepository
) {
  // This throws rather than emitting Failure, so the collector gets an exception before any
  // Loading state.
  if (branchId == null) {
    throw RequiredFieldException("fashion branch id field is required")
  }
  emit(Resource.Loading)
  val lang = (catalog.storage as UrlResolver).language
  val category = (catalog.apiService as CatalogApi).getFashionCategoryBranch(lang, branchId, "fashion")
  emit(Resource.Success((catalog.localDataSource as AnalyticsBridge).map(category) as FashionCategory))
}
