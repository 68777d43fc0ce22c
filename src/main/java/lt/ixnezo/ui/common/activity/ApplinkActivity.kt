/*
 * Takes the link that opened the activity, sends it to an app route, a browser, an email resolver
 * or the home screen, and then closes. In onCreate it reads the last stored in-app message id and
 * passes it to the marketing SDK. It then asks Firebase Dynamic Links to resolve the intent and
 * hands the result or failure to listeners that run on the main thread. handleApplink checks its
 * branches in a fixed order against the processor's config, urlResolver and builder. In most
 * branches isTaskRoot decides whether home is opened underneath the target screen.
 */
package lt.ixnezo.ui.common.activity

import sync.SyncService as DispatcherProvider
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import applink.ApplinkProcessor
import banner.TopBannerModel
import app.base.BaseActivity
import com.salesforce.marketingcloud.MarketingCloudSdk
import dagger.hilt.android.AndroidEntryPoint
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import fi.hobbyhall.R
import app.ui.compose.ScreenActionHandler
import javax.inject.Inject
import kotlinx.coroutines.launch
import listeners.SdkRequest
import androidx.compose.foundation.layout.PaddingValues as LazyListItemsProvider
import logging.AppLog
import lt.ixnezo.ui.screen.emailresolver.EmailResolverActivity
import lt.ixnezo.ui.screen.home.HomeActivity
import marketing.InAppMessageRequest
import preferences.AppPreferencesImpl
import C0.a_2 as ScrollConnection
import appstate.AppHolder
import com.google.android.gms.tasks.TaskExecutors
import analytics.EventParams
import k0.m_2 as ScreenModifier

@AndroidEntryPoint
class ApplinkActivity : BaseActivity() {

    /**
     * Field injection fills this first, and injectDependencies then replaces it with an instance
     * built from the screen component's graph.
     */
    @Inject
    lateinit var martailerAnalytics: DispatcherProvider

    @Inject
    lateinit var processor: ApplinkProcessor

    /**
     * This screen supplies no tracking title, content group, page type or analytics event.
     */
    override fun getTrackingTitle(): String? = null
    override fun getContentGroup(): String? = null
    override fun getPageType(): String? = null
    override fun getAnalyticsEvent(): EventParams? = null
    override fun isBottomNavVisible(): Boolean = true

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        window.setWindowAnimations(R.style.NoAnimations)

        AppLog.log("onCreate ${intent.data}")
        AppHolder.initialized = false

        // The default is an empty string when no message id has been stored, and orEmpty also
        // turns a null into an empty string before the request is built.
        val lastMessageId = (AppHolder.appPreferences as AppPreferencesImpl).preferences
            .getString("KEY_IN_APP_MESSAGE_ID", "")

        MarketingCloudSdk.requestSdk(
            InAppMessageRequest(lastMessageId.orEmpty(), 5)
        )

        // getDynamicLink returns a Task, so both outcomes arrive later through the listeners below
        // rather than inside onCreate.
        val task = FirebaseDynamicLinks.getInstance().getDynamicLink(intent)
        task.addOnSuccessListener(
            TaskExecutors.MAIN_THREAD,
            SdkRequest(
                ScreenActionHandler(this, 5),
                4,
            )
        )
        // Failures are delivered on the main thread as well, to a separate listener built around
        // this activity.
        task.addOnFailureListener(
            TaskExecutors.MAIN_THREAD,
            SdkRequest(this, 5),
        )
    }

    /**
     * Both are empty, so background refresh and cart refresh do nothing on this screen.
     */
    override fun onBackgroundRefresh() {}
    override fun refreshCart() {}

    /** Fills the base's dependencies, then the link tracker and the link reader from the screen's component. */
    override fun injectDependencies() {
        // The base dependencies are set first. The cast on the next line throws if the generated
        // component is not a ScreenComponent.
        super.injectDependencies()
        val graph = (generatedComponent() as app.di.ScreenComponent).appComponent
        martailerAnalytics = app.di.AppComponent.createSyncService(graph)
        processor = ApplinkProcessor(graph.createRemoteConfigHelper(), app.di.AppComponent.createUrlResolver(graph), graph.createApiClient())
    }

    /**
     * Every path calls finish(), either in the null branch or at the end. The branches are tested
     * in order, so a link that matches an earlier branch never reaches a later one.
     */
    fun handleApplink(uri: Uri?) {
        AppLog.log("handling applink $uri")

        // repeatOnLifecycle runs trackApplink each time the activity reaches STARTED and cancels
        // it when the lifecycle scope ends.
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                martailerAnalytics.trackApplink(uri)
            }
        }

        // Home is opened only when this activity is the task root, so the user is not left with an
        // empty task.
        if(uri == null) {
            if (isTaskRoot) createIntentRouter().openHome(null)
            finish()
            return
        }

        processor.apply {
            val redirectHost = config.n18AppLinkHost
            if (redirectHost.isNotEmpty() &&
                uri.toString().startsWith("https://$redirectHost") &&
                (uri.pathSegments.isEmpty() || config.languageCodes.any { it == uri.lastPathSegment })
            ) {
                val redirectUri = Uri.parse(urlResolver.n18Path)
                AppLog.log("proccess result: onN18")
                createIntentRouter().navigateTo(
                    redirectUri.toString(),
                    isTaskRoot
                )
            } else if (uri.toString().contains("platform=web")) {
                AppLog.log("proccess result: Weblink")
                val intentRouter = createIntentRouter()
                val taskRoot = isTaskRoot
                // Restricts the resolved activity to a browser
                val selector = Intent().setAction(Intent.ACTION_VIEW)
                    .addCategory(Intent.CATEGORY_BROWSABLE)
                    .setData(Uri.fromParts("https", "", null))
                // The selector restricts the activities that can resolve this intent to ones that
                // handle browsable https data, while the intent itself still carries the full uri.
                val intent = Intent()
                intent.action = Intent.ACTION_VIEW
                intent.addCategory(Intent.CATEGORY_BROWSABLE)
                intent.data = uri
                intent.selector = selector
                // Home is started before the browser, so returning from the browser lands on home
                // when this was the task root.
                if (taskRoot) intentRouter.openHome(null)
                intentRouter.activity.startActivity(intent)
            } else if (uri.toString().startsWith("https://${config.clickEmailHost}")) {
                AppLog.log("proccess result: Emaillink $uri")
                val intentRouter = createIntentRouter()
                val response = uri.toString()
                val activity = intentRouter.activity
                val intent = Intent(activity, EmailResolverActivity::class.java)
                intent.putExtra("IntentCommand.EXTRA_URL", response)
                activity.startActivity(intent)
            } else if (uri.toString().contains("/users/account/amnesia")) {
                (uri.getQueryParameter("k") ?: kotlin.run {
                    val error = Exception("Amnesia hash is null")
                    AppLog.log("proccess result: Error")
                    AppLog.log(error.stackTraceToString())
                    if (isTaskRoot) createIntentRouter().openHome(null)
                    null
                })?.let { hash ->
                    AppLog.log("proccess result: Amnesia")
                    // Example: "k=abc" becomes the extra "/auth/login/amnesia/abc".
                    val intent = Intent(this@ApplinkActivity, HomeActivity::class.java)
                    intent.putExtra(
                        "EXTRA_AMNESIA_URL",
                        "/auth/login/amnesia/$hash"
                    )
                    startActivity(intent)
                }
            } else {
                // Example: "?a=1&state_action=x&b=2" is rebuilt as "?a=1&b=2". Only the first
                // value of a repeated parameter is kept, because getQueryParameter returns one
                // value per name.
                uri.buildUpon().let {
                    // Drop the state_action parameter, keep the rest of the query
                    if (uri.getQueryParameter("state_action") != null) {
                        it.clearQuery()
                        uri.queryParameterNames.forEach { parameterName ->
                            if (parameterName != "state_action") {
                                it.appendQueryParameter(
                                    parameterName,
                                    uri.getQueryParameter(parameterName)
                                )
                            }
                        }
                    }
                    it.build()
                }.let {
                    // A null from buildUri skips navigation and falls through to the error run
                    // block below.
                    builder.buildUri(it.toString())
                }?.let { result ->
                    AppLog.log("proccess result: Applink $result")
                    createIntentRouter().navigateTo(result.toString(), isTaskRoot)
                } ?: kotlin.run {
                    val error = Exception("Uri is null")
                    AppLog.log("proccess result: Error")
                    AppLog.log(error.stackTraceToString())
                    if (isTaskRoot) createIntentRouter().openHome(null)
                }
            }
        }

        // Runs after every non-null branch, so this activity never stays on the back stack.
        finish()
    }

    @Composable
    override fun Content(
        modifier: ScreenModifier,
        items: LazyListItemsProvider?,
        nestedScrollConnection: ScrollConnection,
        lazyListState: LazyListState,
        lazyGridState: LazyGridState,
        snackbarHostState: SnackbarHostState,
        topTextBanner: TopBannerModel?,
        onTopTextBannerClick: (String) -> Unit,
        onTopTextBannerInfoClick: (String) -> Unit,
        onTestimonialSeeAllClick: (String) -> Unit,
        isLoading: (Boolean) -> Unit, composer: androidx.compose.runtime.Composer, changed: Int,
    ) {
        // Only reports that loading has started; this screen draws no content of its own.
        isLoading.invoke(true)
    }

    companion object {
        const val INITIAL_VALUE = 0
    }
}
