/*
 * Fetches bestseller offers for a brand and filter, sends the resolver's language first, and maps
 * the response; any exception yields null.
 */
package lt.ixnezo.data.repository

import app.mapper.RecommenderMapper
import oc.d_2

suspend fun RecommenderRepository.getRecommenderCategoryBestsellersOffers(
    brand: Int,
    filter: String
): Any? = try {
    val recommenderMapper = helper as RecommenderMapper
    val token = urlResolver.language
    val response = apiService.getCategoryBestsellersOffers(token, brand, filter)
    recommenderMapper.map(response)
} catch (e: Exception) {
    d_2.a.b(e)
    null
}
