package lt.ixnezo.data.repository

import app.mapper.RecommenderMapper
import oc.d_2

/**
 * Returns the mapped response, or null if the request, the cast or the mapping
 * throws.
 */
suspend fun RecommenderRepository.getRecommenderAddToCart(
    offerId: String,
    specificWarehouseQuantity: Int,
    warehouseQuantityFrom: Int,
    warehouseQuantityTo: Int
): Any? = try {
    val recommenderMapper = helper as RecommenderMapper
    val token = urlResolver.language
    val response = apiService.addRecommendedToCart(
        token, offerId, specificWarehouseQuantity, warehouseQuantityFrom, warehouseQuantityTo
    )
    recommenderMapper.map(response)
} catch (e: Exception) {
    d_2.a.b(e)
    null
}
