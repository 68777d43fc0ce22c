/*
 * Refreshes the user token and passes the response code, or -1 without a response, to the
 * callback. Success stores the new token and reloads auth info. A 401 or 403 removes both tokens,
 * logs out and hands over to refreshToken. Any other outcome is only logged.
 */
package lt.ixnezo.data.auth

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import timber.log.Timber

internal suspend fun AuthService.refreshUserTokenBody(callback: (Int) -> Unit) {
    Timber.d("refreshUserToken")
    val refeshedToken = withContext(Dispatchers.IO) { fetchRefreshedUserTokenBody() }
    if (refeshedToken != null && refeshedToken.networkResponse.isSuccessful) {
        Timber.d("fetchRefreshedUserToken is successful, setting new token")
        storeAndSyncVisitor("KEY_USER_TOKEN", networkMonitor.toToken(refeshedToken.body).token)
        fetchAuthInfo()
    } else if (refeshedToken?.networkResponse?.code == 401 || refeshedToken?.networkResponse?.code == 403) {
        Timber.d("fetchRefreshedUserToken is not successful, logout.")
        removePreference("KEY_USER_TOKEN")
        removePreference("KEY_REFRESH_TOKEN")
        // The logout sets the user state, which only the main thread may do; the refresh may run on OkHttp's thread.
        withContext(Dispatchers.Main) { logout() }
        // On this path the callback goes to refreshToken instead of being called here, and
        // refreshing is not cleared before returning.
        refreshToken(callback)
        return
    } else {
        Timber.d("fetchRefreshedUserToken is not successful, got unhandled code ${refeshedToken?.networkResponse?.code}")
    }
    callback(refeshedToken?.networkResponse?.code ?: -1)
    refreshing.set(false)
}
