/*
 * Runs onboarding as a Compose navigation graph inside a BaseActivity and then hands off to
 * HomeActivity. Content hosts the NavHost, feeds navigation effects from OnboardingViewModel into
 * the NavController, and logs a screen view for each page the graph reports through
 * onScreenChanged. The permission and login launchers pass their results back to the view model as
 * events, and those events lead to the next navigation effect. When the graph finishes, openHome
 * marks onboarding as shown, carries any link or push extras across and opens home.
 */
package lt.ixnezo.ui.screen.onboarding

import C.I_2
import C.W_2
import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.current
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.res.colorResource
import androidx.core.content.ContextCompat
import androidx.core.content.edit
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import banner.TopBannerModel as TopTextBannerModel
import app.base.BaseActivity
import app.navigation2.OnboardingCallback
import com.google.common.collect.ImmutableList
import dagger.hilt.android.AndroidEntryPoint
import app.deeplink.DeepLinkHandler
import app.analytics.events.AppAnalyticsEvent
import fi.hobbyhall.R
import lt.ixnezo.ui.screen.home.HomeActivity
import preferences.AppPreferences
import storage.dao.AnalyticsBridge as ScreenViewEvent

@AndroidEntryPoint
class OnboardingActivity : BaseActivity() {

    /**
     * Permission and login results reach the flow through onEvent on this view model, and its
     * effect flow, collected in Content, is what moves the NavHost between pages.
     */
    val viewModel: OnboardingViewModel by viewModels()

    /**
     * Any outcome of the system dialog, granted or denied, sends the same event, so the flow moves
     * on either way; the notification manager records the answer (push on or off) first.
     */
    private val requestNotificationPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) {
            OnboardingCallback(this, 0).b(it)
            viewModel.onEvent(OnboardingEvent.NotificationPermissionResult)
        }

    /**
     * Every return from an activity started here sends LoginResult, whatever the result code,
     * including a cancel; then a cancel opens home, and onboarding finishes either way.
     */
    private val activityResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            viewModel.onEvent(OnboardingEvent.LoginResult)
            OnboardingCallback(this, 1).b(it)
        }

    override fun getContentGroup(): String? = null

    /**
     * Returning activityResultLauncher means any login started through this accessor reports back
     * to the view model as LoginResult.
     */
    override fun getLoginLauncher(): ActivityResultLauncher<Intent> {
        return activityResultLauncher
    }

    /**
     * This path counts as a permission answer too, so after the base class runs its own handling
     * the view model gets the same NotificationPermissionResult that the system dialog produces.
     */
    override fun onNotificationsEnabled() {
        super.onNotificationsEnabled()
        viewModel.onEvent(OnboardingEvent.NotificationPermissionResult)
    }

    override fun requestNotificationPermission() {
        // When POST_NOTIFICATIONS is already granted the method returns at once, and no
        // NotificationPermissionResult is sent from here.
        if (ContextCompat.checkSelfPermission(
                applicationContext,
                Manifest.permission.POST_NOTIFICATIONS
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            return
        }

        when {
            // When Android asks for a rationale, the rationale UI replaces the system dialog for
            // this call, and the launcher is not started. Only the else branch launches
            // requestNotificationPermissionLauncher, whose callback sends the event.
            shouldShowRequestPermissionRationale(Manifest.permission.POST_NOTIFICATIONS) -> {
                showNotificationRationale()
            }

            else -> {
                requestNotificationPermissionLauncher.launch(
                    Manifest.permission.POST_NOTIFICATIONS,
                )
            }
        }
    }

    override fun getTrackingTitle(): String? {
        return null
    }

    override fun getPageType(): String {
        return "app / onboarding"
    }

    override fun isBottomNavVisible(): Boolean {
        return false
    }

    override fun isNotCategoriesFilterActivity(): Boolean {
        return false
    }

    override fun isNotCategoriesFilterScreen(): Boolean {
        return false
    }

    /**
     * Passing true enables the callback at once, so it consumes every back press and the default
     * handling, which finishes the activity, never runs.
     */
    override fun createBackPressedCallback(): OnBackPressedCallback {
        return object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // Back presses are ignored on this screen
            }
        }
    }

    override fun refreshCart() {
    }

    override fun onCityChanged() {
    }

    override fun createIntentRouter(): DeepLinkHandler =
        DeepLinkHandler(this, intent, 0, linkProvider, appConfig)

    override fun getAnalyticsEvent(): ScreenViewEvent? = null

    /**
     * Called through the graph's onFinishOnboarding. The extras are copied the same way in both
     * cases; openWithExtras only chooses between navigateTo with false as its second argument and
     * a plain startActivity.
     */
    fun openHome(openWithExtras: Boolean) {
        firebaseAnalyticsManager.logInteraction(
            AppAnalyticsEvent(
                "app / onboarding", null, null, null,
                null, null, 252, 7,
            ),
        )

        // The cast to AppPreferences is needed to reach sharedPreferences, and core-ktx edit
        // applies the write asynchronously before home is started.
        val nonBackupableAppPreferences = this@OnboardingActivity.nonBackupableAppPreferences as AppPreferences
        nonBackupableAppPreferences.sharedPreferences.edit { putBoolean("KEY_ONBOARDING_SHOWN", true) }

        val intent =
            Intent(
                this@OnboardingActivity,
                HomeActivity::class.java,
            )

        val isAppLink =
            this@OnboardingActivity.intent.getBooleanExtra(
                "EXTRA_APPLINK",
                false,
            )
        val isDeepLink =
            this@OnboardingActivity.intent.getBooleanExtra(
                "EXTRA_DEEPLINK",
                false,
            )
        val isPush =
            this@OnboardingActivity.intent.getBooleanExtra(
                "EXTRA_PUSH",
                false,
            )

        // Home gets this flag as true whatever the launch source was.
        intent.putExtra(EXTRA_IS_AFTER_ONBOARDING, true)

        // Link and push extras are forwarded only if at least one was set, and then all three
        // flags and the data URI travel together. Example: a push launch (EXTRA_PUSH true, the
        // others absent) gives home APPLINK false, DEEPLINK false, PUSH true and the original
        // data, while a plain launch gives home none of them.
        if (isAppLink || isDeepLink || isPush) {
            intent.putExtra("EXTRA_APPLINK", isAppLink)
            intent.putExtra("EXTRA_DEEPLINK", isDeepLink)
            intent.putExtra("EXTRA_PUSH", isPush)
            intent.data = this@OnboardingActivity.intent.data
        }

        if (openWithExtras) {
            navigateTo(intent, false)
        } else {
            startActivity(intent)
        }
    }

    @Composable
    override fun BottomBar(
        selectedIndex: Int,
        scope: W_2?, composer: androidx.compose.runtime.Composer, changed: Int,
    ) {
    }

    @Composable
    override fun Content(
        modifier: Modifier,
        contentPadding: I_2?,
        nestedScrollConnection: NestedScrollConnection,
        lazyListState: LazyListState,
        lazyGridState: LazyGridState,
        snackbarHostState: SnackbarHostState,
        topTextBannerModel: TopTextBannerModel?,
        onTopTextBannerClick: (String) -> Unit,
        onTopTextBannerInfoClick: (String) -> Unit,
        onTestimonialSeeAllClick: (String) -> Unit,
        isLoading: (Boolean) -> Unit, composer: androidx.compose.runtime.Composer, changed: Int,
    ) {
        val navController = rememberNavController()
        // Starts at Language to match the NavHost start route and survives recreation. Only
        // onScreenChanged writes it, and each write restarts the screen-view effect below.
        var pageState by rememberSaveable { mutableStateOf(OnboardingScreen.Language) }

        // The language list is rebuilt whenever the language state changes
        val languageChanged by firebaseRemoteConfigManager.englishLanguage.observeAsState()
        // The observed value is never read. It serves only as the remember key, and copyOf takes
        // an immutable snapshot of the configured codes for the nav graph.
        val languageCodes =
            remember(languageChanged) {
                ImmutableList.copyOf(
                    languageProvider.config.getLanguageCodes(),
                )
            }

        val lifecycle = LocalLifecycleOwner.current

        // Keyed on the lifecycle alone, so one collector serves the whole composition.
        // repeatOnLifecycle cancels collection below STARTED and restarts it on the next start, so
        // navigate is not called while the activity is stopped.
        LaunchedEffect(lifecycle.lifecycle) {
            lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.effect.collect { effect ->
                    navController.navigate(effect.route)
                }
            }
        }

        // Keying on pageState restarts the effect on each page change, so the new page is logged
        // once the activity is resumed. It is logged again each time the activity returns to
        // RESUMED, and pages other than the three listed are never logged.
        LaunchedEffect(lifecycle.lifecycle, pageState) {
            lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                when (pageState) {
                    OnboardingScreen.Language ->
                        firebaseAnalyticsManager.logScreenView(
                            ScreenViewEvent("OnboardingActivity", "app / onboarding", null, "onboarding-language"),
                        )

                    OnboardingScreen.Notifications ->
                        firebaseAnalyticsManager.logScreenView(
                            ScreenViewEvent("OnboardingActivity", "app / onboarding", null, "onboarding-notifications"),
                        )

                    OnboardingScreen.Login ->
                        firebaseAnalyticsManager.logScreenView(
                            ScreenViewEvent("OnboardingActivity", "app / onboarding", null, "onboarding-login"),
                        )

                    else -> Unit
                }
            }
        }

        // Transitions are turned off in both directions, so swapping pages is instant.
        NavHost(
            navController = navController,
            startDestination = "Language",
            modifier = modifier
                .background(
                    color = colorResource(R.color.color_primary),
                )
                .safeDrawingPadding(),
            enterTransition = { EnterTransition.None },
            exitTransition = { ExitTransition.None },
        ) {
            onboardingNavGraph(
                navController = navController,
                languages = languageCodes,
                onScreenChanged = { screen -> pageState = screen },
                onFinishOnboarding = { openWithExtras -> openHome(openWithExtras) },
            )
        }
    }

    @Composable
    override fun SearchToolbar(
        productCount: String,
        isSearchVisible: Boolean,
        title: String?,
        onVoiceSearchClick: () -> Unit,
        onBackClick: () -> Unit,
        onSearchClick: () -> Unit,
        elevation: Float,
        isBackVisible: Boolean,
        scope: W_2?, composer: androidx.compose.runtime.Composer,
    ) {
    }

    companion object {
        const val EXTRA_IS_AFTER_ONBOARDING = "EXTRA_IS_AFTER_ONBOARDING"
        @JvmField val `$stable`: Int = 0
        @JvmField val stable: Int = 0
        /** The stability flag again, under the name the cart sheet's semantics lambda reads. */
        @JvmField val DEFAULT_STATE: Int = 0
    }
}
