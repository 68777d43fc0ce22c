/*
 * Fetches mainstream offers for a brand and filter, sending the resolver's language first, then
 * maps the response through the helper.
 */
package lt.ixnezo.data.repository

import app.mapper.RecommenderMapper
import app.data2.RecommenderResult
import oc.d_2

suspend fun RecommenderRepository.getRecommenderCategoryMainstreamOffers(
    brand: Int,
    filter: String
): RecommenderResult? = try {
    val recommenderMapper = helper as RecommenderMapper
    val token = urlResolver.language
    val response = apiService.getCategoryMainstreamOffers(token, brand, filter)
    // A mapped value of another type fails this cast, which also gives null.
    recommenderMapper.map(response) as RecommenderResult
} catch (e: Exception) {
    d_2.a.b(e)
    null
}
