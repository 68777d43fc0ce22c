package lt.ixnezo.data.repository

import app.mapper.RecommenderMapper
import oc.d_2

suspend fun RecommenderRepository.getRecommenderSponsoredProducts(): Any? = try {
    val recommenderMapper = helper as RecommenderMapper
    val token = urlResolver.language
    // Only the language is sent; any exception here also returns null.
    val response = apiService.getHomePageSponsoredRecommendations(token)
    recommenderMapper.map(response)
} catch (e: Exception) {
    d_2.a.b(e)
    null
}
