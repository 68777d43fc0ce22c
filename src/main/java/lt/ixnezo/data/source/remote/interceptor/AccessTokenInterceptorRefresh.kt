package lt.ixnezo.data.source.remote.interceptor

import logging.Logger
import screens.ComposeScreens as AuthServiceHolder

/**
 * The refresh outcome is ignored here, so callers see the result only through the stored token.
 */
suspend fun refreshFromInterceptor() {
    Logger.log("refreshToken called from AccessTokenInterceptor")
    AuthServiceHolder.authService.refreshToken { }
}
