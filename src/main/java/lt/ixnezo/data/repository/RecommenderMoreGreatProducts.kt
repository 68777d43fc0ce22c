package lt.ixnezo.data.repository

import app.mapper.RecommenderMapper
import oc.d_2

suspend fun RecommenderRepository.getRecommenderMoreGreatProducts(): Any? = try {
    val recommenderMapper = helper as RecommenderMapper
    val token = urlResolver.language
    // The request carries only the language; any failure ends in null.
    val response = apiService.getHome2Recommendations(token)
    recommenderMapper.map(response)
} catch (e: Exception) {
    d_2.a.b(e)
    null
}
