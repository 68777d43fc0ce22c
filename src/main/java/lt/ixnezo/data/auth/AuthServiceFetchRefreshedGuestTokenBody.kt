/*
 * Posts the stored guest token to the refresh endpoint with the session id. The raw response is
 * returned, or null after logging when the call throws.
 */
package lt.ixnezo.data.auth

import retrofit2.Response as HttpResponse
import lt.ixnezo.data.dto.TokenDto
import lt.ixnezo.data.source.remote.request.RefreshGuestTokenPostBody
import timber.log.Timber

internal suspend fun AuthService.fetchRefreshedGuestTokenBody(): HttpResponse<TokenDto?>? {
    return try {
        // refreshGuestTokenBody calls this only after it has found a stored guest token.
        val body = RefreshGuestTokenPostBody(getPreference("KEY_GUEST_TOKEN"))
        sessionRepository.getSessionId().let { accessTokenApi.refreshGuestToken(it, body) }
    } catch (throwable: Throwable) {
        Timber.e(throwable, "fetchRefreshedUserToken failed")
        null
    }
}
