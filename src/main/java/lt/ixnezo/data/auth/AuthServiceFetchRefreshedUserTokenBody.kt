/*
 * Builds a refresh request from the stored user and refresh tokens and posts it with the session
 * id. A thrown call is logged and becomes null, which refreshUserTokenBody reports to its callback
 * as -1.
 */
package lt.ixnezo.data.auth

import retrofit2.Response as HttpResponse
import lt.ixnezo.data.dto.TokenDto
import lt.ixnezo.data.source.remote.request.RefreshUserTokenPostBody
import timber.log.Timber

internal suspend fun AuthService.fetchRefreshedUserTokenBody(): HttpResponse<TokenDto?>? {
    return try {
        val body = RefreshUserTokenPostBody(getPreference("KEY_USER_TOKEN"), getPreference("KEY_REFRESH_TOKEN"))
        sessionRepository.getSessionId().let { accessTokenApi.refreshUserToken(it, body) }
    } catch (throwable: Throwable) {
        Timber.e(throwable, "fetchRefreshedUserToken failed")
        null
    }
}
