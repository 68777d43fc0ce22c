/*
 * Requests a new guest token for the session id. Any Throwable, not only an Exception, is logged
 * and returned as null.
 */
package lt.ixnezo.data.auth

import retrofit2.Response as HttpResponse
import lt.ixnezo.data.dto.TokenDto
import timber.log.Timber

internal suspend fun AuthService.fetchGuestTokenBody(): HttpResponse<TokenDto?>? {
    return try {
        sessionRepository.getSessionId().let { webService.getGuestToken(it) }
    } catch (throwable: Throwable) {
        Timber.e(throwable, "fetchGuestToken failed")
        null
    }
}
