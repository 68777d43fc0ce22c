/*
 * Runs a web-based sign-in flow. On a fresh start with no token, it opens the shop's login page in
 * a custom tab or plain browser. When a token arrives through the launch intent or a new intent,
 * it authorizes the user, finishes with RESULT_OK and optionally starts a follow-up intent. Three
 * flags track the flow across lifecycle callbacks: a successful launch sets isLoginLaunched, the
 * next pause turns it into isLoginOpened, and a later resume with no authorization running
 * finishes as cancelled. The flags survive recreation through the saved instance state, and the
 * activity links itself to authService between create and destroy.
 */
package lt.ixnezo.ui.common.activity

import C.I_2
import C0.a_2
import storage.dao.AnalyticsBridge
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.preference.PreferenceManager
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.core.app.BundleCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.config.AppConfig
import app.base.BaseActivity
import banner.TopBannerModel
import dagger.hilt.android.AndroidEntryPoint
import fi.hobbyhall.R
import flags.AppFlags
import lt.ixnezo.data.auth.advertisingId
import lt.ixnezo.data.auth.authorizeUserBody
import intents.IntentExtras
import javax.inject.Inject
import k0.m_2
import kotlinx.coroutines.launch
import lt.ixnezo.data.manager.requirements.exception.BrowserRequiredException
import lt.ixnezo.data.repository.exception.UnknownException
import oc.d_2
import androidx.core.content.ContextCompat

@AndroidEntryPoint
class LoginActivity : BaseActivity() {
    /**
     * Set only after startActivity for the login page succeeds; onPause reads it to mark the page
     * as opened, and onResume clears it.
     */
    private var isLoginLaunched: Boolean = false
    /**
     * Once true, any later resume with no authorization in flight ends the screen with
     * RESULT_CANCELED.
     */
    private var isLoginOpened: Boolean = false
    /**
     * True while authorizeUserBody runs, so that onResume does not cancel the screen while a token
     * is being processed.
     */
    private var isAuthorizationStarted: Boolean = false
    /** This screen's own auth-state observer, if one was registered; the login screen takes no updates. */
    private var cartNotifier: observers.AuthStateObserver? = null

    /**
     * Reassigned from appConfig in injectDependencies; its webHost is the base of the login URL.
     */
    @Inject
    lateinit var config: AppConfig

    override fun getTrackingTitle(): String? {
        return null
    }

    override fun onCityChanged() {
    }

    /**
     * Retry path: it clears any shown error and opens the login page again.
     */
    override fun refreshCart() {
        baseViewModel.showError(null)
        openLoginPage()
    }

    override fun getPageType(): String? {
        return null
    }

    override fun getContentGroup(): String? {
        return null
    }

    override fun isBottomNavVisible(): Boolean {
        return true
    }

    override fun getAnalyticsEvent(): AnalyticsBridge? {
        return null
    }

    /**
     * Restores the flags before super, so they are in place when onResume checks them.
     */
    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        isLoginLaunched = savedInstanceState.getBoolean(KEY_IS_LOGIN_LAUNCHED)
        isLoginOpened = savedInstanceState.getBoolean(KEY_IS_LOGIN_OPENED)
        isAuthorizationStarted =
            savedInstanceState.getBoolean(KEY_AUTHORIZATION_STARTED)
        super.onRestoreInstanceState(savedInstanceState)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        d_2.a.a("onCreate")
        cartNotifier?.let {
            authService.pendingRequests.remove(it)
        }
        authService.loginActivity = this

        // Only a fresh launch acts here; after recreation the restored flags drive behaviour, so
        // the login page is not opened a second time.
        if (savedInstanceState == null) {
            val token = intent.getStringExtra(KEY_AUTH_TOKEN)
            if (token.isNullOrEmpty()) {
                openLoginPage()
            } else {
                d_2.a.a("authorizing")
                lifecycleScope.launch {
                    // repeatOnLifecycle restarts this block each time the activity re-enters
                    // STARTED, so the authorization can run again after a stop and start if the
                    // activity has not finished.
                    repeatOnLifecycle(Lifecycle.State.STARTED) {
                        isAuthorizationStarted = true

                        authService.authorizeUserBody(token)
                        // Success means a user or customer session exists; otherwise the activity
                        // stays open and a later resume can cancel it.
                        if (authService.isUser() || authService.isCustomer()) {
                            setResult(Activity.RESULT_OK, intent)
                            val actionIntent: Intent? =
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                                    IntentExtras.getActionIntent(intent)
                                } else {
                                    intent.getParcelableExtra<Parcelable>(EXTRA_ACTION_INTENT) as? Intent
                                }
                            // The caller's follow-up screen, if one was supplied, starts before
                            // this activity finishes.
                            actionIntent?.let(::startActivity)
                            finish()
                        }
                        // Cleared whether or not login succeeded, so onResume's cancel check works
                        // again.
                        isAuthorizationStarted = false
                    }
                }
            }
        } else {
            d_2.a.a("instance state is not null")
        }
    }

    override fun onNewIntent(intent: Intent) {
        d_2.a.a("onNewIntent")

        // The token comes from the new intent, but the result and action intent below are read
        // from the activity's original launch intent.
        intent.getStringExtra(KEY_AUTH_TOKEN)?.let { token ->
            d_2.a.a("authorizing")
            lifecycleScope.launch {
                repeatOnLifecycle(Lifecycle.State.STARTED) {
                    isAuthorizationStarted = true
                    authService.authorizeUserBody(token)

                    if (authService.isUser() || authService.isCustomer()) {
                        setResult(Activity.RESULT_OK, this@LoginActivity.intent)
                        val actionIntent: Intent? =
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                                IntentExtras.getActionIntent(this@LoginActivity.intent)
                            } else {
                                this@LoginActivity.intent.getParcelableExtra<Parcelable>(EXTRA_ACTION_INTENT) as? Intent
                            }
                        actionIntent?.let(::startActivity)
                        finish()
                    }
                    isAuthorizationStarted = false
                }
            }
        } ?: run {
            d_2.a.a("auth token is null")
            baseViewModel.showError(
                UnknownException(Exception("Auth token is null"))
            )
        }

        super.onNewIntent(intent)
    }

    /**
     * Persists all three flags so a recreated activity resumes the same step of the flow.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        outState.putBoolean(KEY_IS_LOGIN_LAUNCHED, isLoginLaunched)
        outState.putBoolean(KEY_IS_LOGIN_OPENED, isLoginOpened)
        outState.putBoolean(KEY_AUTHORIZATION_STARTED, isAuthorizationStarted)

        super.onSaveInstanceState(outState)
    }

    override fun onPause() {
        // The login page covering this activity causes this pause, which marks the page as opened.
        if (isLoginLaunched) {
            isLoginOpened = true
        }
        super.onPause()
    }

    override fun onResume() {
        d_2.a.a("onResume")
        // Returning from an opened login page resets the launch flag and cancels unless a token is
        // already being authorized.
        if (isLoginOpened) {
            isLoginLaunched = false
            if (!isAuthorizationStarted) {
                setResult(Activity.RESULT_CANCELED, intent)
                finish()
            }
        }

        super.onResume()
    }

    override fun onDestroy() {
        d_2.a.a("onDestroy")
        // Drops the link set in onCreate so authService keeps no reference to a destroyed
        // activity.
        authService.loginActivity = null

        super.onDestroy()
    }

    @Composable
    override fun Content(
        modifier: m_2,
        lazyListItemsProvider: I_2?,
        nestedScrollConnection: a_2,
        lazyListState: LazyListState,
        lazyGridState: LazyGridState,
        snackbarHostState: SnackbarHostState,
        topBannerModel: TopBannerModel?,
        onTopTextBannerClick: (String) -> Unit,
        onTopTextBannerInfoClick: (String) -> Unit,
        onTestimonialSeeAllClick: (String) -> Unit,
        isLoading: (Boolean) -> Unit, composer: androidx.compose.runtime.Composer, changed: Int
    ) {
        // The screen draws no content of its own and reports loading for as long as it is shown.
        isLoading.invoke(true)
    }

    /**
     * Opens custom chrome tabs if available.
     */
    private fun openLoginPage() {
        var intent: Intent
        // ACTION_CHECKOUT_LOGIN selects the /auth/login/checkout path; otherwise both branches
        // build the same query, e.g. webHost/en/auth/login?jwt=T&advertisingId=A&clientId=C.
        val uri = if (getIntent().action == ACTION_CHECKOUT_LOGIN) {
            // The language comes from default shared preferences, falling back to default_language
            // when it is unset or null.
            val lang = PreferenceManager.getDefaultSharedPreferences(this)
                .getString(
                    KEY_LANGUAGE,
                    getString(R.string.default_language)
                ) ?: getString(R.string.default_language)
            // A missing auth token is sent as an empty jwt parameter.
            val token = authService.getAuthToken() ?: ""
            val advertisingId = authService.preferences.advertisingId
            val clientId = authService.cachedToken

            Uri.parse(
                "${config.webHost}/$lang/auth/login/checkout?" +
                        "$PARAMETER_JWT=$token&$PARAMETER_ADVERTISING_ID=$advertisingId&$PARAMETER_CLIENT_ID=$clientId"
            )
        } else {
            val lang = PreferenceManager.getDefaultSharedPreferences(this)
                .getString(
                    KEY_LANGUAGE,
                    getString(R.string.default_language)
                ) ?: getString(R.string.default_language)
            val token = authService.getAuthToken() ?: ""
            val advertisingId = authService.preferences.advertisingId
            val clientId = authService.cachedToken

            Uri.parse(
                "${config.webHost}/$lang/auth/login?" +
                        "$PARAMETER_JWT=$token&$PARAMETER_ADVERTISING_ID=$advertisingId&$PARAMETER_CLIENT_ID=$clientId"
            )
        }

        intent = Intent(Intent.ACTION_VIEW)
        val extra = Bundle()
        // Per the custom tabs protocol, a session extra with a null binder asks a browser to open
        // the page as a custom tab without a bound session.
        BundleCompat.putBinder(extra, EXTRA_SESSION, null)
        intent.putExtras(extra)
        intent.putExtra(
            EXTRA_TOOLBAR_COLOR,
            ContextCompat.getColor(this, R.color.color_toolbar_background)
        )
        intent.putExtra(EXTRA_ENABLE_INSTANT_APPS, true)
        intent.data = uri

        // First attempt: the custom-tab intent. If no activity handles it, a bare ACTION_VIEW is
        // tried. If that also fails, BrowserRequiredException is posted and isLoginLaunched stays
        // false, so onPause never marks the page opened.
        try {
            d_2.a.a("opening custom chrome tab")
            startActivity(intent)
            isLoginLaunched = true
        } catch (e: ActivityNotFoundException) {
            d_2.a.a("opening browser as fallback")
            isLoginLaunched = false

            intent = Intent(Intent.ACTION_VIEW, uri)
            try {
                d_2.a.a("starting browser activity")
                startActivity(intent)
                isLoginLaunched = true
            } catch (e: ActivityNotFoundException) {
                d_2.a.a("cannot open browser")
                isLoginLaunched = false
                AppFlags.requirementErrors.post(BrowserRequiredException())
            }
        }
    }

    companion object {
        /**
         * Callers pass the token under KEY_AUTH_TOKEN and choose checkout login through the intent
         * action ACTION_CHECKOUT_LOGIN.
         */
        const val KEY_AUTH_TOKEN = "KEY_AUTH_TOKEN"
        const val ACTION_CHECKOUT_LOGIN = "ACTION_CHECKOUT_LOGIN"
        private const val KEY_IS_LOGIN_LAUNCHED = "KEY_IS_LOGIN_LAUNCHED"
        private const val KEY_IS_LOGIN_OPENED = "KEY_IS_LOGIN_OPENED"
        private const val KEY_AUTHORIZATION_STARTED = "KEY_AUTHORIZATION_STARTED"
        private const val KEY_LANGUAGE = "language_key"
        private const val PARAMETER_JWT = "jwt"
        private const val PARAMETER_ADVERTISING_ID = "advertisingId"
        private const val PARAMETER_CLIENT_ID = "clientId"
        private const val EXTRA_SESSION = "android.support.customtabs.extra.SESSION"
        private const val EXTRA_TOOLBAR_COLOR = "android.support.customtabs.extra.TOOLBAR_COLOR"
        private const val EXTRA_ENABLE_INSTANT_APPS =
            "android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS"
        /**
         * Key read for the follow-up intent below API 34.
         */
        private const val EXTRA_ACTION_INTENT = "KEY_EXTRA_ACTION_INTENT"
    }

    /** Fills the base's dependencies, then the shop's config the login page is built from. */
    override fun injectDependencies() {
        super.injectDependencies()
        config = appConfig
    }
}
