package lt.ixnezo.data.repository

import app.mapper.RecommenderMapper
import oc.d_2

suspend fun RecommenderRepository.getRecommenderPartnersOffers(): Any? = try {
    val recommenderMapper = helper as RecommenderMapper
    val token = urlResolver.language
    // Nothing but the language goes with this request; failures return null.
    val response = apiService.getPartnersOffers(token)
    recommenderMapper.map(response)
} catch (e: Exception) {
    d_2.a.b(e)
    null
}
