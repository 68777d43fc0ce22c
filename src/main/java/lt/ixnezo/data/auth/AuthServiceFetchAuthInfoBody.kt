/*
 * Loads auth info for the current session and passes it into app state and analytics.
 * fetchAuthInfoResponseBody runs on IO and yields null on exceptions, so a null or unsuccessful
 * response changes nothing. A body updates the observable user state, the cart count,
 * currentUserId and the marketing SDK contact. Tracking is then set for either a guest or a user,
 * depending on isUser. When a user's server city differs from the selected city, the city list is
 * loaded and the matching city is stored.
 */
package lt.ixnezo.data.auth

import result.CityLoadState
import app.firebase.SetAttributeTask
import util.TaskRunner as TaskExecutor
import app.sdk.ContactKeyRequest
import app.sdk.SdkRequest
import com.salesforce.marketingcloud.sfmcsdk.SFMCSdk
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import lt.ixnezo.domain.model.City
import timber.log.Timber

internal suspend fun AuthService.fetchAuthInfoBody() {
    val response = withContext(Dispatchers.IO) { fetchAuthInfoResponseBody() }

    if (response != null && response.networkResponse.isSuccessful) {
        val authInfo = with(sessionManager) { response.body?.toAuthInfo() }
        Timber.d("fetchAuthInfo is successful")
        // This is set even when the body is null, which publishes null to observers.
        mutableUserState.value = authInfo

        Timber.d("posting authInfo model")

        authInfo?.let {
            Timber.d("authInfo model is not null")
            notifyStateChanged(it.cartCount)
            currentUserId = it.salesforceRecordId

            // A non-empty record id becomes the SDK contact key. An empty one falls back to a
            // request built from salesforceAnalytics.
            if (currentUserId.isNotEmpty()) {
                SFMCSdk.requestSdk(ContactKeyRequest(currentUserId, 2))
            } else {
                SFMCSdk.requestSdk(SdkRequest(salesforceAnalytics, 3))
            }

            val isUser = isUser()
            val group = it.userGroup
            val dpsTracker = userGroupTracker

            // Both branches set user_group. A guest has the tracker ids and the email attribute
            // cleared to null.
            if (!isUser) {
                Timber.d("authInfo user is unauthorized, removing properties")
                dpsTracker.setUserProperty("user_group", group)
                dpsTracker.setUserId(null)
                melvalorAnalytics.setUserId(null)
                TaskExecutor.post(SetAttributeTask(1, melvalorAnalytics.getManager(), "email", null))
            } else {
                Timber.d("authInfo user is authorized, setting properties")
                dpsTracker.setUserProperty("user_group", group)
                dpsTracker.setUserId(getUserId())
                melvalorAnalytics.setUserId(getUserId())

                val email = getUserEmail()
                TaskExecutor.post(SetAttributeTask(1, melvalorAnalytics.getManager(), "email", email))
                // Inside the lookup below, it still refers to the auth info, so each city id is
                // compared with userCity. If no city matches, the selection stays unchanged.
                if (nonBackupablePreferences.selectedCity.id != it.userCity) {
                    // first skips Loading states, so this suspends until another state arrives.
                    // Any state other than Success keeps the current city.
                    when (val state = cityRepository.fetchCities().first { it !is CityLoadState.Loading }) {
                        is CityLoadState.Success<*> -> {
                            (state.data as List<City>?)?.firstOrNull { item -> item.id == it.userCity }?.let { city ->
                                nonBackupablePreferences.selectedCity = city
                            }
                        }
                        else -> {
                        }
                    }
                }
            }
        }
    }
}
