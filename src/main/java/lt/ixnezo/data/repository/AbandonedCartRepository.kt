/*
 * Wraps three shop API calls for abandoned carts as cold flows of load states. Each flow emits
 * Loading when collected, then one Success or Failure. A new collection repeats the request with a
 * freshly read token. Responses pass through the injected mappers. Thrown errors become Failure in
 * the catch operators, and only the two load flows translate them through exceptionHandler first.
 */
package lt.ixnezo.data.repository

import app.data2.AbandonedCarts
import app.data2.WishlistData
import app.mapper.AbandonedCartsMapper
import app.mapper.WishlistDataResponseMapper
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onStart
import lt.ixnezo.data.repository.exception.RequestException
import lt.ixnezo.data.source.remote.request.DeleteAbandonedCartPostBody
import lt.ixnezo.domain.RequiredFieldException
import remote.api.ShopApi
import result.CityLoadState.Failure
import result.CityLoadState.Loading
import result.CityLoadState.Success

class AbandonedCartRepository internal constructor(
    private val apiService: ShopApi,
    private val storage: TokenStorage,
    private val cartSource: WishlistDataResponseMapper,
    private val localDataSource: AbandonedCartsMapper,
    private val exceptionHandler: ExceptionHandler,
) {

    /**
     * Emits Success holding the mapped list; any error in the token read, the request or the
     * mapping, including a failed cast, reaches the catch below.
     */
    fun loadAbandonedCartsList() = flow {
        val token = storage.token()
        val response = apiService.getAbandonedCarts(token = token)

        val abandonedCarts = localDataSource.map(data = response)
        emit(Success<AbandonedCarts>(data = abandonedCarts as AbandonedCarts))
    }
        .onStart { emit(value = Loading) }
        .catch { cause->
            val domainException = exceptionHandler.handle(throwable = cause)
            emit(value = Failure(exception = domainException))
        }

    fun loadAbandonedCart(cacheLoadStrategy: Int, cartId: String?, isRepeatLoad: Boolean) = flow {
        // Throwing inside the flow lets the catch below emit the handler's result as Failure,
        // after Loading has already been emitted.
        if (cartId.isNullOrBlank()) {
            throw RequiredFieldException("abandoned cart id field is required")
        }

        val token = storage.token()

        /** repeated loads always use load strategy 1 */
        val loadStrategy = when (isRepeatLoad) {
            true -> 1
            // For example, cacheLoadStrategy 3 with isRepeatLoad false passes 3 to the API; with
            // isRepeatLoad true it passes 1.
            false -> cacheLoadStrategy
        }

        val response = apiService.getAbandonedCartWishlist(
            token = token,
            cartId = cartId,
            cacheStrategy = loadStrategy,
        )

        val wishlist = cartSource.map(data = response)
        emit(value = Success<WishlistData>(data = wishlist as WishlistData))
    }
        .onStart { emit(value = Loading) }
        .catch { cause->
            /** a RequestException is reported as a plain Exception */
            when (val domainException = exceptionHandler.handle(throwable = cause)) {
                is RequestException -> emit(Failure(
                    exception = Exception()
                ))
                else -> emit(value = Failure(
                    exception = domainException
                ))
            }
        }

    fun deleteAbandonedCart(cartId: String, title: String) = flow {
        val response = apiService.removeAbandonedCart(
            token = storage.token(),
            request = DeleteAbandonedCartPostBody(cartId = cartId),
        )

        // A null success flag counts as failure, the same as false.
        if (response.success == true) {
            emit(value = Success<Boolean>(data = true))
        } else {
            emit(Failure(
                exception = DeleteAbandonedCartException(title = title)
            ))
        }
    }
        .onStart { emit(value = Loading) }
        .catch { cause->
            emit(Failure(
                exception = DeleteAbandonedCartException(title = title)
            ))
        }

    /**
     * Carries the title given to deleteAbandonedCart, so a Failure shows which cart was not
     * removed.
     */
    class DeleteAbandonedCartException(val title: String) : Throwable()

}
