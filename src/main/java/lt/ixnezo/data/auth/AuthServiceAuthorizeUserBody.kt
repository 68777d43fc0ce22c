/*
 * Logs a user in with a username by trading the stored guest or user token for user and refresh
 * tokens, then updates the rest of the app. The shared refreshing flag is set first and cleared in
 * the finally block. The no-token path returns before that block and hands off to
 * refreshGuestTokenBody, which clears the flag itself. On success it stores the tokens, drops the
 * guest token, reselects the city, reloads auth info and replays pending requests. On failure it
 * shows the error on the login screen.
 */
package lt.ixnezo.data.auth

import result.CityLoadState
import app.crash.CrashReporter
import app.sdk.ContactKeyRequest
import com.salesforce.marketingcloud.sfmcsdk.SFMCSdk
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import timber.log.Timber

internal suspend fun AuthService.authorizeUserBody(username: String) {
    Timber.d("start user authorization")
    refreshing.set(true)

    // If no guest or user token is available, only retrieve a guest token.
    val cachedTokenString = getPreference("KEY_GUEST_TOKEN") ?: getPreference("KEY_USER_TOKEN")

    // This return skips the try/finally below, so refreshing stays set until refreshGuestTokenBody
    // resets it.
    if (cachedTokenString == null) {
        withContext(Dispatchers.Main) { refreshGuestTokenBody {} }
        return
    }

    try {
    // The guest token is preferred over the user token when both are stored. Any other state, such
    // as Loading, falls into the empty else branch.
    when (val result = withContext(Dispatchers.IO) { fetchUserTokenBody(username, cachedTokenString) }) {
        is CityLoadState.Success -> {
            // Store user and refresh tokens.
            storeAndSyncVisitor("KEY_USER_TOKEN", networkMonitor.toToken(result.data).token)
            storeAndSyncVisitor("KEY_REFRESH_TOKEN", networkMonitor.toToken(result.data).refresh)

            // Remove guest token.
            removePreference("KEY_GUEST_TOKEN")

            // Set current city.
            cityRepository.selectCity(nonBackupablePreferences.selectedCity).first()

            fetchAuthInfo()

            // Retry pending requests.
            pendingRequests.forEach {
                // Every pending request is marked processing. Those with retryOnLogin are unmarked
                // and retried, so only the others stay flagged.
                it.processing = true

                if (it.retryOnLogin) {
                    it.processing = false
                    it.request.retry()
                }
            }

            // Execute first pending request.
            pendingRequests.firstOrNull()?.let {
                // Only the head of the list is selected and executed, even if it was also retried
                // above.
                it.selected = true
                it.execute()
            }

            recentlyViewedProductsManager.isActive = true
            Timber.d("user logged in")
        }
        is CityLoadState.Failure -> {
            Timber.d("user authorization failed")
            loginActivity?.baseViewModel?.showError(result.error)
        }
        else -> {}
    }

    // This runs after both success and failure, so a user who was already logged in still gets
    // their identity pushed after a failed attempt.
    if (isUser()) {
        SFMCSdk.requestSdk(ContactKeyRequest(getUserEmail(), 1))
        userGroupTracker.setUserId(getUserId())
        CrashReporter.getInstance().setUserId(getUserId().orEmpty())
    }
    } finally {
        // The flag is cleared even if a step above throws, for example the city flow's first().
        refreshing.set(false)
    }
}
