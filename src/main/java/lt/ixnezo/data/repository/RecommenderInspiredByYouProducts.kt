package lt.ixnezo.data.repository

import app.mapper.RecommenderMapper
import oc.d_2

suspend fun RecommenderRepository.getRecommenderInspiredByYouProducts(): Any? = try {
    val recommenderMapper = helper as RecommenderMapper
    val token = urlResolver.language
    // Only the language is sent, so the results depend on it alone.
    val response = apiService.getHome3Recommendations(token)
    recommenderMapper.map(response)
} catch (e: Exception) {
    d_2.a.b(e)
    null
}
