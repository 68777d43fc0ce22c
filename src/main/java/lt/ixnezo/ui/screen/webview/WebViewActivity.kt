/*
 * Hosts a web page in a pooled WebView inside a Compose screen and keeps the screen's loading,
 * error and snackbar state in step with it. On create and on each resume, setupWebView takes this
 * screen's WebView from a shared pool under a random key, or builds, wires and registers a new
 * one. loadUrl adds auth, client and city headers for URLs on the configured host, or refreshes
 * the token first and reloads afterwards. onPageChanged turns page progress into view-model flags
 * and a delayed retry prompt. onResume reloads after more than an hour away, and onDestroy drops
 * the pool entry.
 */
package lt.ixnezo.ui.screen.webview

import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.webkit.ValueCallback
import android.webkit.WebViewClient
import androidx.activity.viewModels
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import banner.TopBannerModel
import app.base.BaseActivity
import app.config.AppConfigImpl
import dagger.hilt.android.AndroidEntryPoint
import fi.hobbyhall.R
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import lt.ixnezo.data.repository.exception.NoInternetConnectionException
import webcontrolimpl.WebViewHandlerImpl as WebkitWebViewImpl
import lt.ixnezo.ui.screen.gallery.DemoUpActivity
import lt.ixnezo.domain.model.DemoUp as DemoUpVideo
import lt.ixnezo.ui.screen.gallery.GalleryActivity
import lt.ixnezo.webview.OnJavascriptInterfaceListener
import lt.ixnezo.webview.javascript.NativeJavaScriptInterfaceManager
import java.util.UUID
import lt.ixnezo.data.auth.advertisingId
import app.deeplink.DeepLinkHandler as IntentRouter
import picker.MediaPickerContract
import preferences.AppPreferencesImpl as PreferencesStorage
import social.FacebookLoginObserver
import app.util2.AppUtils
import platform.VibrationHelper as VibrationService
import webcontent.WebViewContainer
import webcore.PageStateListener
import app.navigation.UrlHandler
import webcore.WebViewPool
import webcore.WebViewWrapper
import webview.WebViewDownloadListener
import webview.WebViewViewModel

/**
 * Base screen that binds a pooled WebView to the view model; subclasses supply the intent router
 * and may change what loads on start.
 */
@Suppress("FunctionName")
@AndroidEntryPoint
abstract class WebViewActivity : BaseActivity(),
	OnJavascriptInterfaceListener,
	PageStateListener,
	UrlHandler {

	// ── Injected fields ──────────────────────────────────────────────────────

	@Inject lateinit var webViewPool: WebViewPool
	/**
	 * injectDependencies assigns these same fields again from the screen component's graph.
	 */
	@Inject lateinit var vibrationService: VibrationService
	@Inject lateinit var nativeJavascriptInterfaceManager: NativeJavaScriptInterfaceManager
	@Inject lateinit var urlProcessor: deeplink.state.UrlResolver

	// ── ViewModel ────────────────────────────────────────────────────────────

	val viewModel: WebViewViewModel by viewModels()

	// ── Lazy deps ────────────────────────────────────────────────────────────

	private val facebookLoginObserver by lazy { FacebookLoginObserver(this) }

	// ── Mutable state ────────────────────────────────────────────────────────

	private var lastActiveTimestamp = 0L

	/**
	 * Set in onPause and cleared in onResume; goHome, onBack, onSearch, selectCity and share do
	 * nothing while it is true.
	 */
	private var isPaused = false

	/**
	 * Pending chooser callback from the WebView; only the latest is kept, so a newer image or
	 * video request replaces one not yet answered.
	 */
	private var fileChooserCallback: ValueCallback<Array<Uri>>? = null

	/**
	 * Null until setupWebView runs, or when the factory returns none; most methods cast it to
	 * WebkitWebViewImpl to reach the platform WebView.
	 */
	@JvmField var webView: WebViewWrapper? = null

	var customView: View? = null

	var customViewFlags = 0

	/**
	 * Lets refreshTokenAndReload skip starting a second refresh while one is still running.
	 */
	private var refreshTokenJob: Job? = null

	// Key of this screen's WebView in the pool.
	private var currentWebViewKey: String? = null

	/**
	 * The delayed retry-prompt job; a finished or failed page, another progress report, or
	 * hideLoader cancels it.
	 */
	private var progressJob: Job? = null

	var isFirstLoad = true

	/** Whether a retry from the refresh prompt also clears the page's history and cache. */
	open val clearCacheOnRefresh = true

	// ── Deep-link router — abstract ───────────────────────────────────────────

	abstract override fun createIntentRouter(): IntentRouter

	// ── Hook points ───────────────────────────────────────────────────────────

	/**
	 * Controls the URL loaded on startup.
	 * Return true  → load the URL from [getInitialUrl].
	 * Return false → skip the default load and handle loading yourself.
	 */
	open fun shouldLoadInitialUrl(): Boolean = true

	/**
	 * The URL loaded on startup (when [shouldLoadInitialUrl] is true),
	 * read from the router's intent.
	 */
	open fun getInitialUrl(): String? =
		createIntentRouter().intent.getStringExtra("IntentCommand.EXTRA_URL")

	/**
	 * Delay in milliseconds before the retry alert is shown while a page is still loading.
	 */
	open fun getRetryDelayMillis(): Int = 15000

	// ── File-picker launchers ─────────────────────────────────────────────────
	// Each result is handed to the pending file chooser callback, which is then cleared.
	private val imageLauncher =
		registerForActivityResult(MediaPickerContract(0)) { uris ->
			fileChooserCallback?.onReceiveValue(uris)
			// Clearing after delivery means a later result with no pending chooser falls through
			// the safe call unused.
			fileChooserCallback = null
		}

	/**
	 * Same hand-off as imageLauncher, with the picker contract built with 2.
	 */
	private val videoLauncher =
		registerForActivityResult(MediaPickerContract(2)) { uris ->
			fileChooserCallback?.onReceiveValue(uris)
			fileChooserCallback = null
		}

	/**
	 * Reachable from outside through getResultLauncher; its picked URIs also go to the pending
	 * fileChooserCallback.
	 */
	private val activityResultLauncher =
		registerForActivityResult(MediaPickerContract(5)) { uris ->
			fileChooserCallback?.onReceiveValue(uris)
			fileChooserCallback = null
		}

	final fun getResultLauncher() = activityResultLauncher

	// ── Lifecycle ─────────────────────────────────────────────────────────────

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)

		// Runs before the listener is added; on a fresh start it loads getInitialUrl when
		// shouldLoadInitialUrl is true.
		setupWebView(savedInstanceState)

		nativeJavascriptInterfaceManager.addListener(this)

		// On a fresh start with the subclass doing its own loading, nothing was loaded, so loading
		// ends here with no error shown.
		if (savedInstanceState == null && !shouldLoadInitialUrl()) {
			showContent(null, false)
		}

		// Seconds, not milliseconds; a saved value replaces it so the one-hour idle check in
		// onResume carries across recreation.
		lastActiveTimestamp = (System.currentTimeMillis() / 1000)
		if (savedInstanceState != null) {
			lastActiveTimestamp = savedInstanceState.getLong("timestamp")
		}
	}

	override fun onDestroy() {
		nativeJavascriptInterfaceManager.removeListener(this)
		// Calls clear on this screen's wrapper and removes its key, freeing a pool slot; other
		// screens' entries stay.
		webViewPool.run {
			entries[currentWebViewKey]?.clear()
			entries.remove(currentWebViewKey)
		}

		super.onDestroy()
	}

	/** A page's native.login while the screen is in front: the login page opens. */
	private val loginCallback = lt.ixnezo.data.auth.AuthService.LoginCallback { _, _ -> openLoginScreen(null, true) }

	override fun onPause() {
		super.onPause()
		isPaused = true
		// Page login requests stop opening the login screen while this screen is not in front.
		authService.pendingCallbacks.remove(loginCallback)
		val observer = facebookLoginObserver
		val isRegistered = synchronized(observer.receiver) {
			observer.receiver.isRegistered
		}
		// unregisterReceiver throws for a receiver that is not registered, so the flag read above
		// is checked first.
		if (isRegistered) {
			synchronized(observer.receiver) {
				observer.activity.unregisterReceiver(observer.receiver)
				observer.receiver.isRegistered = false
			}
		}
	}

	override fun onResume() {
		super.onResume()
		isPaused = false
		authService.pendingCallbacks.add(loginCallback)

		val observer = facebookLoginObserver
		synchronized(observer.receiver) {
			// Registered as not exported, so it only receives ACTION_FB_LOGIN broadcasts sent
			// within the app.
			ContextCompat.registerReceiver(
				observer.activity,
				observer.receiver,
				IntentFilter("ACTION_FB_LOGIN"),
				ContextCompat.RECEIVER_NOT_EXPORTED
			)
			observer.receiver.isRegistered = true
		}

		val currentTimeSeconds = (System.currentTimeMillis() / 1000)
		// Compares seconds: left at 1000 and back at 4700 gives 3700 > 3600, so the page reloads;
		// exactly 3600 does not.
		val isTimestampExceeded = (currentTimeSeconds - lastActiveTimestamp) > 3600L

		if (isTimestampExceeded) {
			reloadPage()
		}
		// Updated even without a reload, so the next check measures from this resume.
		lastActiveTimestamp = currentTimeSeconds

		when {
			// A logged-in user whose auth state flag is false gets a token refresh, and the page
			// reloads after it.
			authService.isUserLoggedIn() && !authService.state.get() -> refreshTokenAndReload()
		}

		// Builds a new WebView only when this screen's pool entry is gone, for example after
		// eviction; with null it loads the initial URL rather than restoring history.
		setupWebView(null)
	}

	/**
	 * Stores the idle timestamp and the WebView's history before the base saves its own state.
	 */
	override fun onSaveInstanceState(outState: Bundle) {
		outState.putLong("timestamp", lastActiveTimestamp)
		(webView as WebkitWebViewImpl?)?.webView?.saveState(outState)
		super.onSaveInstanceState(outState)
	}

	// ── onChanged ─────────────────────────────────────────────────────────────

	/* location has changed, reload the page */
	override fun onCityChanged() {
		// Going through loadUrl sends the newly chosen city in the City-Id header.
		resetScrollPosition()
		loadUrl(getInitialUrl())
	}

	// ── WebViewInterfaceListener ──────────────────────────────────────────────

	override fun goHome() {
		// goBack does not navigate: it clears history and cache and resets the router's current
		// URL.
		if (isPaused.not()) goBack()
	}

	/**
	 * Screens that skip the initial load close instead; others reload the current URL through
	 * loadUrl, so the headers are rebuilt, falling back to the initial URL.
	 */
	override fun onBackgroundRefresh() {
		if (shouldLoadInitialUrl().not()) {
			finish()
			return
		}
		val url = (webView as WebkitWebViewImpl?)?.webView?.url ?: getInitialUrl()
		loadUrl(url)
	}

	/**
	 * Same path as a background refresh.
	 */
	final override fun onConnectionRestored() {
		onBackgroundRefresh()
	}

	override fun onBack() {
		// WebView methods must be called on the UI thread, so the work is posted there.
		if (isPaused.not()) runOnUiThread {
			val currentWebView = (webView as? WebkitWebViewImpl)?.webView
			// With no WebView or no history to go back to, the screen closes.
			if (currentWebView == null || !currentWebView.canGoBack()) {
				finish()
				return@runOnUiThread
			}

			currentWebView.goBack()
		}
	}

	/**
	 * Cancels any pending retry prompt so it cannot appear after loading is hidden.
	 */
	final override fun hideLoader() {
		progressJob?.cancel()
		viewModel.setLoading(false)
		viewModel.setRefreshing(false)
	}

	final override fun onSearch() {
		if (isPaused.not()) runOnUiThread {
			// Does nothing without a current URL or when no search URL can be built from it.
			val currentUrl = (webView as? WebkitWebViewImpl)?.webView?.url ?: return@runOnUiThread
			val targetUrl = urlProcessor.generateSearchUrl(currentUrl) ?: return@runOnUiThread
			loadUrl(targetUrl)
		}
	}

	final override fun resumeScroll() = viewModel.setScrollEnabled(true)

	/**
	 * Also unlocks scrolling, which resumeScroll leaves as it is.
	 */
	final override fun stopScroll() {
		viewModel.setScrollEnabled(false)
		viewModel.setScrollLocked(false)
	}

	/**
	 * Loading and refreshing stay on until onPageChanged receives 2 or 3 for the reload.
	 */
	override fun refreshCart() {
		eventSink.setError(null)
		viewModel.setRefreshing(true)
		viewModel.setLoading(true)
		reloadPage()
	}

	final override fun selectCity() {
		if (isPaused.not()) showCitySelection()
	}

	final override fun openGallery(
		imageUrls: ArrayList<String>?,
		videoUrls: ArrayList<String>?,
		demoUpVideos: ArrayList<DemoUpVideo>?,
		imagePosition: Int,
		productId: Int?,
		url: String?,
	) {
		// Returns only when all three lists are null or empty; a single video URL still opens the
		// gallery.
		when {
			imageUrls.isNullOrEmpty() &&
					videoUrls.isNullOrEmpty() &&
					demoUpVideos.isNullOrEmpty() -> return
		}

		val pageType = getPageType()
		val contentGroup = getContentGroup()

		// NEW_TASK is added to the intent.
		val galleryIntent = Intent(this, GalleryActivity::class.java)
			.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

		with(galleryIntent) {
			putStringArrayListExtra("extra_image_urls", imageUrls)
			putStringArrayListExtra("extra_video_urls", videoUrls)
			putParcelableArrayListExtra("extra_demo_up_videos", demoUpVideos)
			putExtra("extra_image_index", imagePosition)
			putExtra("extra_product_id", productId)
			putExtra("extra_url", url)
			// Page type and content group come from webViewFactory, the same values getPageType
			// and getContentGroup return.
			putExtra("EXTRA_PAGE_TYPE", pageType)
			putExtra("EXTRA_CONTENT_GROUP", contentGroup)
		}

		startActivity(galleryIntent)
	}

	override fun share(text: String?) {
		// The share sheet is titled with R.string.BUTTON_SHARE.
		if (isPaused.not()) startActivity(
			AppUtils.createShareIntent(
				text,
				getString(R.string.BUTTON_SHARE)
			)
		)
	}

	final override fun vibrate() = vibrationService.vibrate()

	final override fun shouldHandle(url: String, command: Boolean) =
		createIntentRouter().shouldHandle(url, command)

	override fun getContentGroup() = webViewFactory.contentGroup

	override fun getPageType() = webViewFactory.pageType

	// ── WebView setup ─────────────────────────────────────────────────────────

	fun setupWebView(savedInstanceState: Bundle?) {
		// Reuse this screen's WebView from the pool while it is still there.
		val webViewEntry: WebViewWrapper? = webViewPool.entries[currentWebViewKey]
		// An existing entry still has its listeners and page, so nothing is rebuilt.
		if (webViewEntry == null) {

			// The factory may return null, which leaves webView null and the listener wiring
			// skipped.
			val newWebView = webViewFactory.getWebView(this)
			webView = newWebView
			newWebView?.apply {
				onLoadStarted = this@WebViewActivity
				urlHandler = this@WebViewActivity
				onLoadFinished = this@WebViewActivity
				pageListener = this@WebViewActivity
				onImageChooser = { callback ->
					fileChooserCallback = callback
					imageLauncher.launch(null)
				}
				// Reports the current progress right away, so the loading state matches a WebView
				// that may already be part-way loaded.
				this@WebViewActivity.onPageChanged(getProgress())
			}

			// Picked videos go back through fileChooserCallback, the same way as images.
			webView?.onVideoChooser = { callback ->
				fileChooserCallback = callback
				videoLauncher.launch(null)
			}
			webViewPool.run {
				// The pool holds at most 10 WebViews; the oldest one is evicted first.
				if (entries.size >= 10) {
					val firstKey = entries.entries.iterator().next().key
					entries[firstKey]?.clear()
					entries.remove(firstKey)
				}
				// A fresh random key each time, so a replaced WebView never reuses an old slot.
				val newWebViewKey = UUID.randomUUID().toString()
				entries[newWebViewKey] = webView
				currentWebViewKey = newWebViewKey
			}
			// Saved state restores the old history instead of loading; otherwise the initial URL
			// loads only when shouldLoadInitialUrl is true.
			if (savedInstanceState != null) {
				(webView as WebkitWebViewImpl?)?.webView?.restoreState(savedInstanceState)
			} else if (shouldLoadInitialUrl()) {
				loadUrl(getInitialUrl())
			}

			// A view can have only one parent, so the WebView is detached from any earlier
			// container before Compose adds it again.
			webView?.let {
				val webkitView = it as WebkitWebViewImpl
				webkitView.webView?.parent?.let { parent ->
					(parent as ViewGroup).removeView(webkitView.webView)
				}
				// Returning false leaves every touch to the WebView's own handling.
				webkitView.webView!!.setOnTouchListener { _, _ ->
					false
				}
			}
			(webView as WebkitWebViewImpl).webView?.setDownloadListener(WebViewDownloadListener(this@WebViewActivity))
		}
	}

	// ── Compose ───────────────────────────────────────────────────────────────

	@Composable
	override fun FloatingActionButtons(
		modifier: Modifier,
		isBackToTopVisible: Boolean,
		isChatBotVisible: Boolean,
		isCartVisible: Boolean,
		onBackToTopClick: () -> Unit,
		onChatBotClick: () -> Unit, composer: androidx.compose.runtime.Composer, changed: Int,
	) {
		// Reading the state here recomposes the buttons when the view model's state changes.
		val currentState = viewModel.state.collectAsState()
		val backToTopFlag by remember(currentState.value.backToTop) {
			derivedStateOf { currentState.value.backToTop }
		}
		// The state's chatBot flag, combined with isCartVisible, decides whether the cart button
		// shows.
		val cartFlag by remember(currentState.value.chatBot) {
			derivedStateOf { currentState.value.chatBot }
		}
		// Back-to-top needs both the state flag and isNotCityScreen; its click resets the scroll
		// instead of using onBackToTopClick.
		super.FloatingActionButtons(
			modifier,
			backToTopFlag && isNotCityScreen(),
			isChatBotVisible,
			cartFlag && isCartVisible,
			{ resetScrollPosition() },
			onChatBotClick, composer, changed
		)
	}

	@Composable
	override fun BottomBar(
		placeholderStringResId: Int,
		windowInsets: WindowInsets, composer: androidx.compose.runtime.Composer, changed: Int,
	) {
		// The base bottom bar is drawn only while the value read here equals 0; for any other
		// value this screen draws none.
		if (com.bumptech.glide.e_2.B().value == 0) {
			super.BottomBar(
				placeholderStringResId,
				windowInsets, composer, changed
			)
		}
	}

	@Composable
	override fun Content(
		modifier: Modifier,
		paddingValues: PaddingValues,
		nestedScrollConnection: NestedScrollConnection,
		lazyListState: LazyListState,
		lazyGridState: LazyGridState,
		snackbarHostState: SnackbarHostState,
		topBanner: TopBannerModel?,
		onTopTextBannerClick: (String) -> Unit,
		onTopTextBannerInfoClick: (String) -> Unit,
		onTestimonialSeeAllClick: (String) -> Unit,
		isLoading: (Boolean) -> Unit, composer: androidx.compose.runtime.Composer, changed: Int,
	) {
		// webView is force-unwrapped below, so a WebView must exist by the time Content composes.
		val currentState = viewModel.state.collectAsState()

		WebViewContainer(
			modifier = modifier.padding(paddingValues).imePadding(),
			webView = webView!!,
			state = currentState.value,
			isNotCityScreen = isNotCityScreen(),
			onReload = ::reloadPage
		)

		// Snackbar
		LaunchedEffect(currentState.value.isSnackbarDisabled) {
			// Keyed on the flag: showRetryAlert sets it after the delay, and a finished page
			// clears it, which restarts the effect.
			if (currentState.value.isSnackbarDisabled) showRefreshSnackbar(snackbarHostState, currentState)
		}
	}

	// ── Per-subclass customisation points (override to change behaviour) ──────

	override fun isNotCityScreen(): Boolean = !viewModel.state.value.isNotCityScreen

	/**
	 * True for product pages.
	 */
	override fun isAnimated(): Boolean = this is ProductWebViewActivity

	/**
	 * Whether the bottom navigation bar should be visible; false only on DemoUp screens.
	 */
	override fun isBottomNavVisible(): Boolean = this !is DemoUpActivity

	// ── Navigation helpers ────────────────────────────────────────────────────

	open fun loadUrl(url: String?) {
		viewModel.setLoading(true)

		// The URL passed in is only used on the branch that loads it directly; the token-refresh
		// branch below reloads through onBackgroundRefresh.
		if (webView == null || url == null) return

		var adjustedUrl: String = url
		// A URL counts as on the configured host when it starts with hostValue; such URLs are
		// rebuilt by urlProcessor.buildUri.
		val isOwnHost = adjustedUrl.startsWith((appConfig as AppConfigImpl).hostValue)
		if (isOwnHost)
			adjustedUrl = urlProcessor.buildUri(adjustedUrl).toString()

		// Build the extra headers that every fresh load on the configured host needs.
		val extraHeaders = HashMap<String, String>().apply {
			// URLs on other hosts get an empty header map.
			if (!isOwnHost) return@apply
			val authToken = authService.getAuthToken()
			if (authToken != null) {
				// The Authorization header is added only when a token exists.
				this["Authorization"] = "Pigu-fox ".plus(authToken)
			}

			this["MobilityBee-advertising-id"] =
				(authService.preferences as PreferencesStorage).advertisingId
			// An empty value is sent when no token is cached.
			this["MobilityBee-client-id"] = authService.cachedToken ?: ""
			this["City-Id"] =
				(nonBackupableAppPreferences as PreferencesStorage).getCity().id.toString()
		}

		// A logged-in user whose state flag is false gets a refresh; afterwards
		// onBackgroundRefresh loads the WebView's current URL or the initial URL, not this url.
		if (authService.isUserLoggedIn() && !authService.state.get()) {
			refreshTokenAndReload()
		} else {
			webView?.loadUrl(adjustedUrl, extraHeaders)
		}
	}

	// ── Navigation ────────────────────────────────────────────────────────────

	open fun goBack() {
		// clearCache(true) also removes the WebView's files on disk.
		webView?.let { (it as WebkitWebViewImpl).webView }?.apply {
			clearHistory()
			clearCache(true)
		}
		// Resets the router's current URL to null.
		createIntentRouter().setCurrentUrl(null)
	}

	/**
	 * Refreshes the auth token and then reloads the page via [onBackgroundRefresh].
	 * Does nothing while a refresh is already running.
	 */
	fun refreshTokenAndReload() {
		// The check is true for a missing job and for a finished one, so only a running refresh
		// blocks a new one.
		if (refreshTokenJob?.isActive != true) {
			refreshTokenJob = lifecycleScope.launch {
				// The page reload starts only after refreshToken returns.
				authService.refreshToken {}
				onBackgroundRefresh()
			}
		}
	}

	fun reloadPage() {
		webView?.let { it as WebkitWebViewImpl }?.apply {
			// Resets the wrapper's attempt count and error code so the reload starts with none
			// recorded.
			loadAttempts = 0
			errorCode = 0
			webView?.reload()
		}
		resetScrollPosition()
	}

	fun resetScrollPosition() {
		(webView as WebkitWebViewImpl?)?.webView?.scrollTo(0, 0)
		(webView as WebkitWebViewImpl?)?.webView?.flingScroll(0, 0)
		// The view model's scroll lock is released along with the scroll reset.
		viewModel.setScrollLocked(false)
	}

	// ── Refresh & error handling ──────────────────────────────────────────────

	/** Page state from the WebView: 2 = finished, 3 = failed, anything else = still loading. */
	override fun onPageChanged(progress: Int) {
		when (progress) {
			2 -> {
				// The load finished: the retry timer stops, and loading, refreshing and the
				// snackbar flag are cleared.
				progressJob?.cancel()
				viewModel.setLoading(false)
				viewModel.setRefreshing(false)
				viewModel.setSnackbarDisabled(false)
			}

			3 -> {
				// The wrapper's error code picks the error: a host lookup failure shows
				// no-connection, any other a generic error; the refreshing flag is left as it is.
				val errorCode = (webView as WebkitWebViewImpl).errorCode
				progressJob?.cancel()
				viewModel.setLoading(false)
				when (errorCode) {
					WebViewClient.ERROR_HOST_LOOKUP -> eventSink.setError(NoInternetConnectionException())
					else -> eventSink.setError(Exception("WebView error"))
				}
			}

			else -> {
				// Each progress report restarts the timer: reports at 0 s and 10 s with the 15000
				// ms default show the prompt at 25 s, unless 2 or 3 arrives first.
				progressJob?.cancel()
				progressJob = lifecycleScope.launch {
					showRetryAlert()
				}
				viewModel.setLoading(true)
			}
		}
	}

	/** Ends the loading state: the page is shown, or the error when one is given. */
	fun showContent(error: Throwable?, isRefreshing: Boolean) {
		// Passing null as the error clears any error shown before.
		viewModel.setLoading(false)
		viewModel.setRefreshing(isRefreshing)
		eventSink.setError(error)
	}

	/** Opens the city choice (offices and the full list), where the user picks the city the pages are shown for. */
	fun showCitySelection() {
		startActivity(Intent(this, lt.ixnezo.ui.screen.city.CityActivity::class.java))
	}

	private suspend fun showRetryAlert() {
		// delay can be cancelled, so a cancel before it ends means the flag is never set.
		delay(getRetryDelayMillis().toLong())
		viewModel.setSnackbarDisabled(true)
	}

	/** The web view's handler, for the screens that read it through its getter. */
	fun getWebView(): WebViewWrapper? = webView

	/** Whether the screen counts as active; the checkout and returns screens clear it when they are created. */
	@JvmField var isActive = true

	/** Clears the WebView's history and cache; screens that close instead override it. */
	open fun clearWebViewData() = goBack()

	/** The cart manager under the name the cart screen reads it by. */
	fun getCartManager(): lt.ixnezo.data.manager.AddToCartManager = getAddToCartManager()

	/** The remote config flags under the name the product web screen reads them by. */
	fun getFeatureFlags(): app.support.RemoteConfigFlags = getFirebaseRemoteConfigManager()

	/** Fills the base's dependencies, then the web screen's own from the screen's component. */
	override fun injectDependencies() {
		// The base is filled first; the four fields are then replaced from the app component, and
		// each cast throws if the graph gives a different type.
		super.injectDependencies()
		val graph = (generatedComponent() as app.di.ScreenComponent).appComponent
		webViewPool = graph.orderedRegistry.get() as WebViewPool
		vibrationService = graph.vibrationHelperProvider.get() as VibrationService
		nativeJavascriptInterfaceManager = graph.nativeJavascriptInterfaceManager.get() as NativeJavaScriptInterfaceManager
		urlProcessor = graph.createApiClient()
	}
}
