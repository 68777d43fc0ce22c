/*
 * Fetches top offers for a brand and filter with the resolver's language and maps them; exceptions
 * go to d_2.a.b, then null returns.
 */
package lt.ixnezo.data.repository

import app.mapper.RecommenderMapper
import oc.d_2

suspend fun RecommenderRepository.getRecommenderCategoryTopOffers(
    brand: Int,
    filter: String
): Any? = try {
    val recommenderMapper = helper as RecommenderMapper
    val token = urlResolver.language
    val response = apiService.getCategoryTopOffers(token, brand, filter)
    recommenderMapper.map(response)
} catch (e: Exception) {
    d_2.a.b(e)
    null
}
