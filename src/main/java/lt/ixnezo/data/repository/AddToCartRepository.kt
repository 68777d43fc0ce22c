/*
 * Sends cart additions to the shop API, either one product or a batch. Each request carries the
 * current language from the URL resolver. Each method returns the reply as a Success, or any
 * exception as a Failure, and does not throw.
 */
package lt.ixnezo.data.repository

import platform.DispatcherProvider
import handler.ApiExceptionHandler
import remote.api.ShopApi
import lt.ixnezo.data.source.remote.request.CartMultiplePushBody
import lt.ixnezo.data.source.remote.request.CartPushBody
import lt.ixnezo.data.source.remote.request.toCartPushBody
import deeplink.state.UrlResolver
import result.CityLoadState as Resource
import lt.ixnezo.domain.model.Product
import timber.log.Timber

/**
 * Repository to access user cart.
 *
 * @property apiService - ShopApi service instance
 * @property cache - storage for deep link data.
 * @property dispatcherProvider - Dispatcher provider instance.
 * @property apiExceptionHandler - Exception handler.
 */

class AddToCartRepository(
    private val apiService: ShopApi,
    private val cache: UrlResolver,
    private val dispatcherProvider: DispatcherProvider,
    private val apiExceptionHandler: ApiExceptionHandler
) {

    /**
     * Builds the push body from the product and quantity. Any exception from building or sending
     * the body is logged and returned as a Failure that holds the original exception, without
     * going through the exception handler.
     */
    suspend fun pushToCart(
        product: Product,
        quantity: Int
    ): Resource<CartPushBody.Response> = try {
            val body = product.toCartPushBody(quantity)
            val response = apiService.pushCart(cache.language, body)
            Resource.Success(response)
        } catch (e: Exception) {
            Timber.d("push to cart error: $e")
            Resource.Failure(e)
        }


    suspend fun pushToCartMultiple(
        cartId: Int?,
        items: ArrayList<CartMultiplePushBody.CartPushData>
    ): Resource<CartMultiplePushBody.Response> = try {
        // The cartId goes into the body as given, including when it is null.
        val body = CartMultiplePushBody(cartId, items)
        val response = apiService.pushCartMultiple(cache.language, body)
        Resource.Success(response)
    } catch (e: Exception) {
        Timber.d("push to cart multiple error: $e")
        // Unlike the single push, this method passes the exception through the exception handler
        // before wrapping it, so callers of the two methods can get different error values.
        Resource.Failure(apiExceptionHandler.handle(e))
    }
}
