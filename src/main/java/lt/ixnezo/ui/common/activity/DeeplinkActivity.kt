/*
 * Receives an incoming link, logs an in-app message open with the Marketing Cloud SDK, sends the
 * link to a tracker, and turns it into one of three result states before finishing. onCreate
 * builds the DeepLinkHandler router from the launching intent. With no link data it only falls
 * back to home. Otherwise tracking starts in a coroutine, and processDeepLink classifies the link
 * at once. Each processDeepLink branch then navigates, opens login or falls back, and finishes
 * this activity. The link reader and tracker fields are filled either by Hilt or by
 * injectDependencies, and processDeepLink reads them.
 */
package lt.ixnezo.ui.common.activity

import sync.SyncService
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.lifecycle.lifecycleScope
import appstate.AppHolder
import banner.TopBannerModel
import app.base.BaseActivity
import com.salesforce.marketingcloud.MarketingCloudSdk
import storage.dao.AnalyticsBridge
import core.CanHandleDeeplinkAction
import dagger.hilt.android.AndroidEntryPoint
import fi.hobbyhall.R
import javax.inject.Inject
import kotlinx.coroutines.launch
import logging.AppLog as DebugLog
import lt.ixnezo.router.exception.DeeplinkException
import app.deeplink.DeepLinkHandler
import preferences.AppPreferencesImpl
import app.util.AppHelpers as DeeplinkResult
import deeplink.state.AuthState
import deeplink.state.DeeplinkState
import deeplink.state.ErrorState
import androidx.compose.foundation.layout.PaddingValues as LazyListItemsProvider

@AndroidEntryPoint
class DeeplinkActivity : BaseActivity() {

    /**
     * Supplies the scheme config, URL resolver and error reporter that processDeepLink relies on.
     */
    @Inject
    lateinit var processor: CanHandleDeeplinkAction

    @Inject
    lateinit var martailerAnalytics: SyncService

    /**
     * Assigned in onCreate, so any use before that throws an UninitializedPropertyAccessException.
     */
    private lateinit var router: DeepLinkHandler

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.setWindowAnimations(R.style.NoAnimations)
        DebugLog.log("onCreate")
        AppHolder.initialized = false
        // Falls back to an empty id when the preference is missing or null.
        val messageId = (AppHolder.appPreferences as AppPreferencesImpl).preferences
            .getString("KEY_IN_APP_MESSAGE_ID", "") ?: ""
        // The callback returns early when the SDK is null, so no open is logged in that case.
        MarketingCloudSdk.requestSdk { sdk ->
            sdk ?: return@requestSdk
            val analyticsManager = sdk.analyticsManager
            analyticsManager.logInAppMessageOpen(messageId)
        }
        val browsableIntent: Intent = this.intent
        val deepLinkHandler = DeepLinkHandler(this, browsableIntent, 0, linkTranslator, appConfig)
        this.router = deepLinkHandler

        // With nothing to route, home is started only when this activity is the task root, and the
        // activity finishes either way.
        if (intent.data == null) {
            if (isTaskRoot()) router.startHomeActivity(null)
            finish()
            return
        }
        val uri = intent.data
        DebugLog.log("processing deeplink: $uri")
        // Tracking runs in lifecycleScope, so it does not hold up processDeepLink, which runs
        // immediately after.
        handleDeeplink(uri)
        processDeepLink(uri)
    }

    override fun onDestroy() {
        super.onDestroy()
        DebugLog.log("onDestroy")
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        DebugLog.log("onNewIntent")
    }

    override fun onResume() {
        super.onResume()
        DebugLog.log("onResume")
    }

    private fun handleDeeplink(uri: Uri?) {
        lifecycleScope.launch {
            martailerAnalytics.trackDeeplink(uri)
        }
    }

    private fun processDeepLink(uri: Uri?) {
        val result: DeeplinkResult = if (uri != null) {
            val schemePrefix = "${processor.config.scheme}://"
            val urlPrefix = "$schemePrefix?url="
            val builder = uri.buildUpon()
            if (uri.getQueryParameter("state_action") != null) {
                // Rebuild the query without the state_action parameter
                builder.clearQuery()
                for (name in uri.queryParameterNames) {
                    if (name != "state_action") {
                        builder.appendQueryParameter(name, uri.getQueryParameter(name))
                    }
                }
            }
            val link = builder.build().toString()
            when {
                link.startsWith(urlPrefix) ->
                    DeeplinkState(processor.urlResolver.buildUri(link.substring(urlPrefix.length)))
                "login".equals(uri.host, ignoreCase = true) ->
                    AuthState(uri.getQueryParameter("token"))
                // Keeps the slash that starts the path
                link.startsWith(schemePrefix) ->
                    DeeplinkState(processor.urlResolver.buildUri(link.substring(schemePrefix.length - 1)))
                else -> {
                    // Unsupported links are reported before becoming an ErrorState, so they are
                    // counted even though the user just falls back.
                    processor.errorReporter.report(DeeplinkException("Deeplink unsupported: $link"))
                    ErrorState(Exception("Unsupported deeplink action"))
                }
            }
        } else {
            // A null uri gets the same report-then-ErrorState treatment as an unsupported link.
            processor.errorReporter.report(DeeplinkException("Deeplink unsupported: null"))
            ErrorState(Exception("Uri is null"))
        }

        // Every branch ends with finish(), so this activity never stays on the back stack.
        when (result) {
            is DeeplinkState -> {
                DebugLog.log("process result: Deeplink")
                val deeplinkUrl = result.deeplinkUri.toString()
                DebugLog.log("deeplink: $deeplinkUrl")
                this.router.navigateTo(deeplinkUrl, isTaskRoot())
                finish()
            }
            is AuthState -> {
                DebugLog.log("process result: Auth")
                val token: String? = result.token
                val loginIntent = Intent(this, LoginActivity::class.java)
                // token is null when the login link has no token parameter, and it is passed on
                // unchanged.
                loginIntent.putExtra("KEY_AUTH_TOKEN", token)
                startActivity(loginIntent)
                finish()
            }
            is ErrorState -> {
                DebugLog.log("process result: Error")
                DebugLog.log("error: ${result.exception}")
                if (isTaskRoot()) router.startHomeActivity(null)
                finish()
            }
        }
    }

    @Composable
    override fun Content(
        modifier: k0.m_2,
        itemsProvider: LazyListItemsProvider?,
        nestedScrollConnection: C0.a_2,
        lazyListState: LazyListState,
        lazyGridState: LazyGridState,
        snackbarHostState: SnackbarHostState,
        topTextBannerModel: TopBannerModel?,
        onTopTextBannerClick: (String) -> Unit,
        onTopTextBannerInfoClick: (String) -> Unit,
        onTestimonialSeeAllClick: (String) -> Unit,
        isLoading: (Boolean) -> Unit, composer: androidx.compose.runtime.Composer, changed: Int
    ) {
        // Shows only a loading state, because the activity finishes during onCreate.
        isLoading(true)
    }

    /**
     * This screen reports no page-tracking values, and its city and cart hooks do nothing.
     */
    override fun getPageType(): String? = null
    override fun getContentGroup(): String? = null
    override fun getTrackingTitle(): String? = null
    override fun getAnalyticsEvent(): AnalyticsBridge? = null
    override fun isBottomNavVisible() = true
    override fun onCityChanged() {}
    override fun refreshCart() {}

    /** Fills the base's dependencies, then the link reader and the link tracker from the screen's component. */
    override fun injectDependencies() {
        super.injectDependencies()
        // The cast throws a ClassCastException if the generated component is not a
        // ScreenComponent.
        val graph = (generatedComponent() as app.di.ScreenComponent).appComponent
        // Replaces whatever processor was injected before with one built from the app component's
        // remote config helper, API client and shared error handler.
        processor = CanHandleDeeplinkAction(graph.createRemoteConfigHelper(), graph.createApiClient(), errors.ErrorHandler.instance)
        martailerAnalytics = app.di.AppComponent.createSyncService(graph)
    }
}
