/*
 * Pushes several cart lines in one request and reports the outcome as an event. A Success with a
 * true status vibrates, adds the returned count to authState and enqueues a success event. A
 * Success with any other status, or a Failure, enqueues an error event. onSuccess runs after
 * whichever branch is taken.
 */
package lt.ixnezo.data.manager

import com.auth0.android.jwt.JWT
import app.support.CartErrorEvent
import app.support.CartSuccessEvent
import app.support.CartActionLambda as ManagerCallback
import lt.ixnezo.data.source.remote.request.CartMultiplePushBody
import result.CityLoadState.Failure
import result.CityLoadState.Success

suspend fun AddToCartManager.addToCartMultiple(
    items: ArrayList<CartMultiplePushBody.CartPushData>,
    onSuccess: () -> Unit,
) {
    // The user token is preferred, and the guest token is used only when no user token is stored.
    // With neither token, the cart id is null.
    val token = authService.getPreference("KEY_USER_TOKEN")
        ?: authService.getPreference("KEY_GUEST_TOKEN")
    // The cart id is carried in the token's "cartId" claim.
    val cartId = token?.let { JWT(it).getClaim("cartId").asString()?.toIntOrNull() }
    val response = addToCartRepository.pushToCartMultiple(cartId, items)
    if (response is Success && response.data?.status == true) {
        vibrationService.vibrate()
        val count = response.data?.count?.toInt() ?: 0
        // For example, a returned count of 2 raises authState by 2. A missing count adds 0.
        authService.notifyStateChanged(authService.authState + count)
        enqueue(CartSuccessEvent(ManagerCallback(this, 3), count))
    } else if (response is Success) {
        enqueue(CartErrorEvent(ManagerCallback(this, 4), Throwable()))
    } else if (response is Failure) {
        enqueue(CartErrorEvent(ManagerCallback(this, 5), response.error))
    }
    onSuccess()
}
