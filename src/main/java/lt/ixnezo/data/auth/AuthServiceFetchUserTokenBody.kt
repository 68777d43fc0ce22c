/*
 * Trades a username and stored token for user tokens. The response is wrapped in Success, and any
 * throwable becomes Failure after apiExceptionHandler maps it.
 */
package lt.ixnezo.data.auth

import result.CityLoadState
import lt.ixnezo.data.dto.TokenDto
import lt.ixnezo.data.source.remote.request.UserAuthorizePostBody
import timber.log.Timber

internal suspend fun AuthService.fetchUserTokenBody(username: String, token: String): CityLoadState<TokenDto> {
    return try {
        // The body also carries cachedToken, an AuthService property separate from the token
        // argument.
        val body = UserAuthorizePostBody(username, token, cachedToken)
        CityLoadState.Success(sessionRepository.getSessionId().let {
            accessTokenApi.fetchUserToken(it, body)
        })
    } catch (throwable: Throwable) {
        Timber.e(throwable, "fetchUserToken failed")
        CityLoadState.Failure(apiExceptionHandler.handle(throwable))
    }
}
