package lt.ixnezo.data.auth

import a6.c_2

import android.app.backup.BackupManager
import android.content.Context
import android.content.Intent

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import api.AccessTokenApi
import remote.api.AuthApi
import remote.api.ShopApi

import com.auth0.android.jwt.JWT
import com.salesforce.marketingcloud.sfmcsdk.SFMCSdk

import app.config.AppConfig2

import platform.DispatcherProvider

import handler.ApiExceptionHandler

import melvalor.MelvalorClient

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import lt.ixnezo.data.source.remote.interceptor.UnderTokenLock

import lt.ixnezo.data.manager.NotificationRestorationManager
import lt.ixnezo.data.manager.RecentlyViewedProductsManager
import lt.ixnezo.data.manager.WishlistManager
import lt.ixnezo.data.repository.CityRepository
import lt.ixnezo.domain.model.City
import lt.ixnezo.ui.common.activity.LoginActivity
import lt.ixnezo.ui.screen.home.HomeActivity

import app.data2.AuthInfo
import app.mapper.AuthInfoMapper

import push.PushNotificationTracker as SalesForceManager

import network.NetworkMonitor

import observers.AuthStateObserver

import preferences.AppPreferences
import preferences.AppPreferencesImpl

import deeplink.state.UrlResolver

import session.SessionRepository

import tracking.AnalyticsTracker

import java.util.Date
import java.util.concurrent.atomic.AtomicBoolean

import javax.inject.Inject

class AuthService @Inject constructor(
    private val context: Context,
    val sessionRepository: UrlResolver,
    val apiService: ShopApi,
    val webService: AuthApi,
    private val accountStore: AppConfig2,
    private val accessTokenApiService: AccessTokenApi,
    val cityRepository: CityRepository,
    private val salesForceManager: SalesForceManager,
    private val nonBackupableAppPreferences: AppPreferences,
    val dispatcherProvider: DispatcherProvider,
    appSessionManager: SessionRepository,
    @JvmField val userGroupTracker: AnalyticsTracker,
    val melvalorAnalytics: MelvalorClient,
    val sessionManager: AuthInfoMapper,
    val networkMonitor: NetworkMonitor,
    val apiExceptionHandler: ApiExceptionHandler,
    val recentlyViewedProductsManager: RecentlyViewedProductsManager,
    private val notificationRestorationManager: NotificationRestorationManager
) : AuthManager {

    private val backupManager = BackupManager(context)
    private val _userState = androidx.lifecycle.I_2<AuthInfo?>()
    @JvmField val userState: androidx.lifecycle.G_2<AuthInfo?> = _userState

    // Observers whose view models receive every new auth state
    val pendingRequests = ArrayList<AuthStateObserver>()
    val callbackUpdate = ArrayList<(AuthInfo?) -> Unit>()
    // Callers waiting for a login; the web page's login call answers them with no user.
    val pendingCallbacks = ArrayList<LoginCallback>()

    fun interface LoginCallback {
        fun onResult(authInfo: AuthInfo?, success: Boolean)
    }

    /**
     * Active observers get the value at once and have the flag cleared. Inactive ones keep
     * hasPendingUpdate set. The value pushed is read through observer.authService, so it equals
     * this field only when that is this instance.
     */
    var authState: Int = 0
        set(value) {
            field = value
            for (observer in pendingRequests) {
                observer.hasPendingUpdate = true
                if (observer.isActive) {
                    observer.hasPendingUpdate = false
                    val state = observer.authService.authState
                    observer.host.viewModel.authStateFlow.value = state
                }
            }
        }

    var cachedToken: String? = null
    val refreshing = AtomicBoolean(false)
    var loginActivity: LoginActivity? = null

    var currentUserId = ""

    init {

        // Listen for app session events
        appSessionManager.addOnSessionStartListener { fetchAuthInfo() }

        // Update analytics tracking with visitor ID
        val visitorId = getVisitorId()
        // At construction this sends the stored visitor ID, or an empty string when none is saved.
        melvalorAnalytics.manager.setUserAttribute("visitorId", visitorId)

        // The Firebase app-instance id becomes cachedToken, the pages' MobilityBee-client-id.
        L6.b_2.B(app.ui.compose.ScreenActionHandler(this, 13))
    }

    /**
     * Authorize a user with the given access token
     */
    suspend fun authorizeUser(accessToken: String) {
        // Storing and syncing the visitor ID runs on the main thread.
        withContext(Dispatchers.Main) {
            storeAndSyncVisitor(this@AuthService, "KEY_USER_TOKEN", accessToken)
        }
    }

    /**
     * Fetch authentication information
     */
    fun fetchAuthInfo() {
        MainScope().launch {
            refreshToken { authInfo ->
                refreshing.set(false)
                // LiveData.setValue must run on the main thread. refreshToken invokes this
                // callback under Dispatchers.Main.
                _userState.value = authInfo
                // Listeners get every fetched state, including null.
                callbackUpdate.forEach { listener ->
                    listener(authInfo)
                }
            }
        }
    }

    /**
     * Refresh the authentication token
     */
    suspend fun refreshToken(callback: (AuthInfo?) -> Unit) {
        // Only fetchAuthInfo's callback resets this flag. Other callers of refreshToken leave it
        // true.
        refreshing.set(true)
        // A stored user token takes precedence. Its refresh token is passed along. Otherwise the
        // guest token is parsed with a null refresh token, and may itself be null.
        if (getPreference("KEY_USER_TOKEN") != null) {
            withContext(Dispatchers.Main) {
                callback(sessionManager.parseAuthInfo(getPreference("KEY_USER_TOKEN"), getPreference("KEY_REFRESH_TOKEN")))
            }
            return
        }
        withContext(Dispatchers.Main) {
            callback(sessionManager.parseAuthInfo(getPreference("KEY_GUEST_TOKEN"), null))
        }
    }

    /**
     * Get current authentication token (user or guest)
     */
    fun getAuthToken(): String? {
        // The user token wins over the guest token when both are stored.
        return getPreference("KEY_USER_TOKEN") ?: getPreference("KEY_GUEST_TOKEN")
    }

    /**
     * Read a stored preference
     */
    fun getPreference(key: String): String? {
        // The preferences must be an AppPreferencesImpl. Any other implementation throws
        // ClassCastException.
        return (nonBackupableAppPreferences as AppPreferencesImpl).sharedPreferences.getString(key, null)
    }

    /**
     * Get user email from token
     */
    fun getUserEmail(): String? {
        val token = getPreference("KEY_USER_TOKEN")
        return token?.let {
            // A malformed token makes the JWT constructor throw. A missing claim yields null.
            JWT(it).getClaim("email").asString()
        }
    }

    /**
     * Get user ID from token
     */
    fun getUserId(): String? {
        val token = getPreference("KEY_USER_TOKEN")
        return token?.let {
            JWT(it).getClaim("id").asString()
        }
    }

    /**
     * Get the stored visitor ID, or an empty string
     */
    fun getVisitorId(): String {
        return (nonBackupableAppPreferences as AppPreferencesImpl).sharedPreferences.getString("KEY_VISITOR_ID", "") ?: ""
    }

    /**
     * Check if user is fully logged in (has user token)
     */
    fun isUser(): Boolean {
        return getPreference("KEY_USER_TOKEN") != null &&
                hasRole("ROLE_USER")
    }

    /**
     * Check if user is a customer (has user or buyer role)
     */
    fun isCustomer(): Boolean {
        return getPreference("KEY_USER_TOKEN") != null && (
                hasRole("ROLE_USER") ||
                        hasRole("ROLE_BUYER")
                )
    }

    /**
     * Check if user has a specific role
     */
    fun hasRole(role: String): Boolean {
        val token = getPreference("KEY_USER_TOKEN")
        return token?.let {
            val jwt = JWT(it)
            val rolesClaim = jwt.getClaim("roles")
            // The result of a() must be a Collection, or the cast throws. Roles match only by
            // equality with the given string.
            HashSet<Any?>(rolesClaim.asList(String::class.java) as Collection<*>).contains(role)
        } ?: false
    }

    /**
     * Check if current token is expired; a missing token or expiry date counts as expired
     */
    fun isTokenExpired(): Boolean {
        return getAuthToken()?.let { token ->
            val expiresAt = JWT(token).expiresAt
            // A token without an expiry date counts as expired, and so does no token at all.
            expiresAt?.before(Date()) ?: true
        } ?: true
    }

    /**
     * Log out the current user
     */
    fun logout() {
        // The guest token is removed too. The fetchAuthInfo below therefore parses with no tokens
        // at all.
        removePreference("KEY_USER_TOKEN")
        removePreference("KEY_REFRESH_TOKEN")
        removePreference("KEY_GUEST_TOKEN")

        // Cleared synchronously. Needs the main thread for the same setValue rule.
        _userState.value = null

        fetchAuthInfo()
        WishlistManager.wishlistState.value = emptyList<Any>()
        notificationRestorationManager.deleteAllNotifications()
        recentlyViewedProductsManager.load(true)

        c_2.a().c("")

        // The contact key and push opt-out go through separate SDK requests, each committed on its
        // own.
        SFMCSdk.requestSdk { sdk ->
            sdk.mp { pushModuleInterface ->
                pushModuleInterface.registrationManager.edit().setContactKey(null).commit()
            }
        }
        SFMCSdk.requestSdk { sdk ->
            sdk.mp { pushModuleInterface ->
                pushModuleInterface.registrationManager.edit().setPushEnabled(false).commit()
            }
        }

        melvalorAnalytics.userId = null
        melvalorAnalytics.manager.setUserAttribute("email", null)
        userGroupTracker.userId = null
        userGroupTracker.setUserProperty("user_group", null)

        // Clear saved city
        val emptyCity = City()
        (nonBackupableAppPreferences as AppPreferencesImpl).saveCity(emptyCity)

        val homeIntent = Intent(context, HomeActivity::class.java)
        // NEW_TASK is needed to start an activity from a non-activity context. CLEAR_TASK drops
        // the existing back stack.
        homeIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        context.startActivity(homeIntent)
    }

    /** Drops the stored tokens and the user state, without the logout's other steps. */
    fun clear() {
        removePreference("KEY_USER_TOKEN")
        removePreference("KEY_REFRESH_TOKEN")
        removePreference("KEY_GUEST_TOKEN")
        _userState.value = null
    }

    /**
     * Remove a stored preference
     */
    fun removePreference(key: String) {
        (nonBackupableAppPreferences as AppPreferencesImpl).sharedPreferences.edit().remove(key).apply()
    }


    // Members that the screens, the interceptors and the AuthService*Body files use.
    val mutableUserState get() = _userState
    val nonBackupablePreferences get() = nonBackupableAppPreferences as AppPreferencesImpl
    val preferences get() = nonBackupablePreferences
    val accessTokenApi get() = accessTokenApiService
    val salesforceAnalytics get() = userGroupTracker
    val fetchInProgress get() = refreshing
    val state get() = refreshing
    val sfRecordId get() = currentUserId

    fun isLoggedIn() = getPreference("KEY_USER_TOKEN") != null

    fun isUserLoggedIn() = isLoggedIn()

    fun hasAuthInfo() = _userState.value != null

    fun currentUserId() = getUserId()

    fun notifyStateChanged(cartCount: Int) {
        authState = cartCount
    }

    fun storeAndSyncVisitor(key: String, value: String) = storeAndSyncVisitor(this, key, value)

    suspend fun refresh() = fetchAuthInfoBody()

    /** Auth info for the held token from auth/info; with no token a guest token is fetched first (which fetches the info again). */
    private suspend fun AuthInfoMapper.parseAuthInfo(token: String?, refreshToken: String?): AuthInfo? {
        if (token == null) {
            refreshGuestTokenBody {}
            return null
        }
        // Under the interceptor's lock (a token stored meanwhile) the stored token is all it waits for; the request would wait on that lock.
        if (kotlin.coroutines.coroutineContext[UnderTokenLock] != null) return null
        // The request may meet a 401, whose authenticator waits for no refresh to be running: the flag is down meanwhile.
        refreshing.set(false)
        val response = fetchAuthInfoResponseBody()
        refreshing.set(true)
        // The info's Salesforce record id is the current user id (the games and push links read it).
        return if (response != null && response.isSuccessful) response.body()?.let { (map(it) as AuthInfo).also { info -> currentUserId = info.salesforceRecordId } } else null
    }

    /**
     * Store preference, request a backup and sync the visitor ID from the current token
     */
    companion object {
        private fun storeAndSyncVisitor(auth: AuthService, key: String, value: String) {
            val preferences = (auth.nonBackupableAppPreferences as AppPreferencesImpl).sharedPreferences
            preferences.edit().putString(key, value).apply()
            // Asks Android's backup service to schedule a backup of the changed data.
            auth.backupManager.dataChanged()

            // Update visitor ID if token is available
            auth.getAuthToken()?.let { token ->
                val visitorClaim = JWT(token).getClaim("visitorId")
                val visitorId = visitorClaim.asString()
                // Throws if the token has no string "visitorId" claim. Any stored token must carry
                // one.
                preferences.edit().putString("KEY_VISITOR_ID", visitorId!!).apply()
                auth.melvalorAnalytics.manager.setUserAttribute("visitorId", visitorClaim.asString())
            }
        }
    }
}
