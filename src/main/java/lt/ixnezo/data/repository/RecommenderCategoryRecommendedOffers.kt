/*
 * Fetches recommended offers for a brand and filter with the resolver's language first; a failed
 * cast, request or mapping returns null.
 */
package lt.ixnezo.data.repository

import app.mapper.RecommenderMapper
import oc.d_2

suspend fun RecommenderRepository.getRecommenderCategoryRecommendedOffers(
    brand: Int,
    filter: String
): Any? = try {
    val recommenderMapper = helper as RecommenderMapper
    val token = urlResolver.language
    val response = apiService.getCategoryRecommendedOffers(token, brand, filter)
    recommenderMapper.map(response)
} catch (e: Exception) {
    d_2.a.b(e)
    null
}
