/*
 * Refreshes or replaces the guest token and passes the HTTP status code to the callback, or -1
 * when no response came back. With a stored token it tries the refresh endpoint first and, if that
 * fails, falls through to fetching a new guest token. Without a stored token it fetches a new one
 * and, on success, also reloads auth info. Every path that returns normally clears refreshing.
 */
package lt.ixnezo.data.auth

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import timber.log.Timber

internal suspend fun AuthService.refreshGuestTokenBody(callback: (Int) -> Unit) {
    (getPreference("KEY_GUEST_TOKEN"))?.let {
        Timber.d("refreshGuestToken token is not null")
        val refreshedToken = withContext(Dispatchers.IO) { fetchRefreshedGuestTokenBody() }
        if (refreshedToken != null &&
                refreshedToken.networkResponse.isSuccessful
        ) {
            Timber.d("fetchRefreshedGuestToken is successful")
            storeAndSyncVisitor("KEY_GUEST_TOKEN", networkMonitor.toToken(refreshedToken.body).token)
            // The callback receives the refresh response code, for example 200.
            callback(refreshedToken.networkResponse.code)
            refreshing.set(false)
            return
        }
        Timber.d("fetchRefreshedGuestToken is not successful")
    }
        ?: run {
            Timber.d("refreshGuestToken token is null")
            val guestTokenResponse = withContext(Dispatchers.IO) { fetchGuestTokenBody() }
            if (guestTokenResponse != null && guestTokenResponse.networkResponse.isSuccessful) {
                storeAndSyncVisitor("KEY_GUEST_TOKEN", networkMonitor.toToken(guestTokenResponse.body).token)
                fetchAuthInfo()
            }
            callback(guestTokenResponse?.let { it.networkResponse.code } ?: -1)
            refreshing.set(false)
            return
        }

    // This is reached only after a stored token's refresh failed. Unlike the no-token path,
    // success here does not call fetchAuthInfo.
    val fetchGuestTokenResponse = withContext(Dispatchers.IO) { fetchGuestTokenBody() }
    if (fetchGuestTokenResponse != null && fetchGuestTokenResponse.networkResponse.isSuccessful) {
        Timber.d("fetchGuestToken is successful")
        storeAndSyncVisitor("KEY_GUEST_TOKEN", networkMonitor.toToken(fetchGuestTokenResponse.body).token)
    }
    callback(fetchGuestTokenResponse?.let { it.networkResponse.code } ?: -1)
    refreshing.set(false)
}
