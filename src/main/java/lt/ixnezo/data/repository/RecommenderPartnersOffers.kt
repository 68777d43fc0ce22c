package lt.ixnezo.data.repository

import app.mapper.RecommenderMapper
import oc.d_2

suspend fun RecommenderRepository.getRecommenderPartnersOffers(): Any? = try {
    val recommenderMapper = helper as RecommenderMapper
    val token = apiService.token()
    // Nothing but the token goes with this request; failures return null.
    val response = apiService2.getPartnersOffers(token)
    recommenderMapper.map(response)
} catch (e: Exception) {
    d_2.a.b(e)
    null
}
