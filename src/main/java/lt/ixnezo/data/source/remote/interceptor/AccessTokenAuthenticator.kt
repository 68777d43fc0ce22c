/*
 * Answers OkHttp authentication challenges by refreshing the access token and retrying the request
 * with the stored token. It returns null, so no retry, when the request had no Authorization
 * header, when the refresh reports failure, or after three responses.
 */
package lt.ixnezo.data.source.remote.interceptor

import kotlinx.coroutines.runBlocking
import logging.Logger
import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route
import lt.ixnezo.data.auth.refreshToken
import screens.ComposeScreens as AuthServiceHolder
import app.link.AuthTokenProvider as TokenStorage

class AccessTokenAuthenticator(private val tokenStorage: TokenStorage) : Authenticator {

    @Synchronized
    override fun authenticate(route: Route?, response: Response): Request? {
        synchronized(this) {
            if (response.request.header("Authorization") == null) {
                return null
            }
            // Waits until a token refresh started elsewhere has finished
            while (AuthServiceHolder.authService.refreshing.get()) {
            }
            val storedToken = tokenStorage.getToken()
            var refreshFailed = false

            // A refresh starts only if no token is stored or the stored token is the one this
            // request sent. For example, if A was sent and A is stored, it refreshes; if A was
            // sent and B is stored, it retries with B.
            if (storedToken.isNullOrEmpty() || response.request.header("Authorization") == "Shopfront-auth $storedToken") {
                runBlocking {
                    Logger.log("refreshToken called from AccessTokenAuthorization")
                    AuthServiceHolder.authService.refreshToken { tokenUpdated: Boolean ->
                        if (!tokenUpdated) {
                            refreshFailed = true
                        }
                    }
                }
            }

            if (refreshFailed) {
                return null
            }

            // Gives up once the chain of prior responses holds three attempts
            val attemptCount = generateSequence(response) { it.priorResponse }.count()
            if (attemptCount >= 3) {
                return null
            }

            // This is read again after any refresh so that the retry carries the newly stored
            // token.
            val refreshedToken = tokenStorage.getToken()

            return response.request.newBuilder()
                .removeHeader("Authorization")
                .addHeader("Authorization", "Shopfront-auth $refreshedToken")
                .build()
        }
    }
}
