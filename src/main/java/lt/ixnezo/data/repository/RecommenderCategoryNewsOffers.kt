package lt.ixnezo.data.repository

import app.mapper.RecommenderMapper
import oc.d_2

suspend fun RecommenderRepository.getRecommenderCategoryNewsOffers(
    brand: Int,
    filter: String
): Any? = try {
    val recommenderMapper = helper as RecommenderMapper
    // The language goes first in the request; if anything fails, the call returns null.
    val token = urlResolver.language
    val response = apiService.getCategoryNewsOffers(token, brand, filter)
    recommenderMapper.map(response)
} catch (e: Exception) {
    d_2.a.b(e)
    null
}
