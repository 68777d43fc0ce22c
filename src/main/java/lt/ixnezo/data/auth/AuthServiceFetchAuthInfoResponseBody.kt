/*
 * Calls the auth info endpoint with the session id. Any exception is logged and turned into null,
 * so callers only check for null and for success status.
 */
package lt.ixnezo.data.auth

import retrofit2.Response as HttpResponse
import lt.ixnezo.data.dto.AuthInfoDto
import timber.log.Timber

internal suspend fun AuthService.fetchAuthInfoResponseBody(): HttpResponse<AuthInfoDto?>? {
    return try {
        Timber.d("fetchAuthInfo")
        sessionRepository.getSessionId().let {
            apiService.getAuthInfo(it)
        }
    } catch (e: Exception) {
        Timber.e(e, "fetchAuthInfo failed")
        null
    }
}
