package lt.ixnezo.data.repository

import app.mapper.RecommenderMapper
import oc.d_2

suspend fun RecommenderRepository.getRecommenderCategoryNewsOffers(
    brand: Int,
    filter: String
): Any? = try {
    val recommenderMapper = helper as RecommenderMapper
    // The token is fetched first and passed to the request; if it fails, the call returns null.
    val token = apiService.token()
    val response = apiService2.getCategoryNewsOffers(token, brand, filter)
    recommenderMapper.map(response)
} catch (e: Exception) {
    d_2.a.b(e)
    null
}
