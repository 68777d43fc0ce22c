package lt.ixnezo.data.source.remote.interceptor

import kotlin.coroutines.Continuation
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import logging.Logger
import screens.ComposeScreens as AuthServiceHolder

/**
 * The refresh outcome is ignored here, so callers see the result only through the stored token.
 */
suspend fun refreshFromInterceptor() {
    Logger.log("refreshToken called from AccessTokenInterceptor")
    AuthServiceHolder.authService.refreshToken { }
}

/** The block AccessTokenInterceptor runs, blocking, when no token is stored. */
internal class `AccessTokenInterceptor$intercept$1$1`(
    @Suppress("UNUSED_PARAMETER") interceptor: AccessTokenInterceptor,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = withContext(UnderTokenLock()) { refreshFromInterceptor() }
}

/** Marks a refresh run while AccessTokenInterceptor holds its lock: a request through that client would wait on it for good. */
internal class UnderTokenLock : AbstractCoroutineContextElement(UnderTokenLock) {
    companion object Key : CoroutineContext.Key<UnderTokenLock>
}
