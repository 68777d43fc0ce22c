/*
 * Shows a product filter screen whose state lives in FilterViewModel: Content feeds the view
 * model's panel and selection flows into a Compose NavHost, BottomBar draws clear and filter
 * buttons from the same panel state, and SearchToolbar renders the toolbar state. Analytics values
 * are read from intent extras, and an open event is logged in onCreate and a close event in
 * onDestroy. Before any of this, attachBaseContext swaps the context's locale for the language
 * stored in preferences. Back events from the view model reach three listeners here: finish() in
 * onCreate, onBackPressed() through setupObservers, and navigateUp() on the nav host in Content.
 */
package lt.ixnezo.ui.screen.filter

import C.I_2
import C.W_2
import f4.PrimaryButton
import storage.dao.AnalyticsBridge as ScreenInfo
import android.content.Context
import android.content.res.Configuration
import android.os.Bundle
import android.preference.PreferenceManager
import android.view.MenuItem
import androidx.activity.viewModels
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.align
import androidx.compose.foundation.layout.weight
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.isImeVisible
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.x_2
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Info
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.lifecycle.asFlow
import androidx.lifecycle.lifecycleScope
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import banner.TopBannerModel
import app.home.sections.ActivityInjector
import buttons.SecondaryButton
import app.analytics.events.AppAnalyticsEvent as ScreenOpenEvent
import fi.hobbyhall.R
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.launch
import lt.ixnezo.ui.utils.topShadow
import lt.ixnezo.ui.utils.withNavigationBars
import model.FilterSelectionState
import state.FilterUiState
import toolbar.SearchBarContent
import app.analytics.events.AppAnalyticsEvent as ScreenCloseEvent
import app.ui.components.HorizontalLine
import java.util.Locale

/**
 * Activity that shows the product filters in a Compose navigation host,
 * with clear and apply buttons at the bottom.
 */
class FilterActivity : ActivityInjector(12) {

    /**
     * Obtained with viewModels(), so one instance is scoped to this activity, outlives
     * configuration changes, and is shared by every composable below.
     */
    val viewModel: FilterViewModel by viewModels()

    /**
     * Null when the extra was not put on the intent.
     */
    override fun getContentGroup(): String? {
        return intent.getStringExtra(
            "anatylics_content_group"
        )
    }

    override fun getPageType(): String {
        val type = intent.getStringExtra(
            "analytic_page_page"
        )
        // Falls back to an empty string so the analytics events always get a non-null page type.
        return type ?: ""
    }

    override fun getTrackingTitle(): String? {
        return intent.getStringExtra("extra_url")
    }

    override fun getAnalyticsEvent(): ScreenInfo {
        // Built from the same intent-derived page type and content group that the open and close
        // events use.
        return ScreenInfo(
            "FilterActivity",
            getPageType(),
            getContentGroup(),
            null,
        )
    }

    override fun isNotCityScreen(): Boolean {
        return false
    }

    override fun isNotCategoriesFilterScreen(): Boolean {
        return false
    }

    /**
     * Runs before onCreate, so every resource lookup in this activity already sees the chosen
     * language. If "language_key" is missing or stored as null, the default_language resource is
     * used. For example, a stored "fi" becomes Locale("fi").
     */
    override fun attachBaseContext(base: Context) {
        val prefs = PreferenceManager.getDefaultSharedPreferences(base)
        val defaultLanguage = base.getString(R.string.default_language)
        val language =
            prefs.getString("language_key", defaultLanguage)
                ?: defaultLanguage

        val locale = Locale(language)
        // Changes the process-wide default locale as well, not just this activity's resources.
        Locale.setDefault(locale)
        val res = base.resources
        // Copies the configuration so the base context's own configuration object is left
        // untouched.
        val config = Configuration(res.configuration)
        config.setLocale(locale)
        val context = base.createConfigurationContext(config)
        super.attachBaseContext(context)
    }

    override fun isNotCategoriesFilterActivity(): Boolean {
        return false
    }

    override fun isBottomNavVisible(): Boolean {
        return false
    }

    override fun onCityChanged() {
    }

    /**
     * Both reload paths call loadFilters and differ only in the boolean they pass.
     */
    override fun onConnectionRestored() {
        viewModel.loadFilters(false)
    }

    override fun refreshCart() {
        viewModel.loadFilters(true)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The category id is -1 when the intent has no "analytics_category_id". The arguments
        // match the close event in onDestroy except the last one.
        firebaseAnalyticsManager.logInteraction(
            ScreenOpenEvent(
                getPageType(),
                getContentGroup(),
                null,
                null,
                intent.getIntExtra("analytics_category_id", -1),
                getTrackingTitle(),
                108,
                0,
            )
        )

        // Must run after super.onCreate, because lifecycleScope collection is tied to the created
        // activity.
        setupObservers()

        // LiveData observation is lifecycle-bound, so this callback stops when the activity is
        // destroyed.
        viewModel.backEvent.observe(this) {
            finish()
        }

        // The filter button's close: the chosen filters go back to the list as the result.
        viewModel.eventsFlow.observe(this) { app.ui.compose.ScreenActionHandler(this, 24).invoke(it) }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Intent extras are still readable here, so the close event carries the same page and
        // category data as the open event.
        firebaseAnalyticsManager.logInteraction(
            ScreenCloseEvent(
                getPageType(),
                getContentGroup(),
                null,
                null,
                intent.getIntExtra("analytics_category_id", -1),
                getTrackingTitle(),
                108,
                29,
            )
        )
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            // Goes through the dispatcher so any registered back callbacks run before the default
            // handling.
            onBackPressedDispatcher.onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    @Composable
    override fun BottomBar(position: Int, toolbarState: W_2?, composer: androidx.compose.runtime.Composer, changed: Int) {
        // The initial FilterUiState() lets the first frame render before the flow emits. Because
        // the value is read through the delegate, the click lambdas below see the current buttons
        // state at click time.
        val uiState by viewModel.filterPanelFlow.collectAsState(initial = FilterUiState())

        Box(
            modifier = x_2.a(
                Modifier
                    .topShadow()
                    .fillMaxWidth()
                    .heightIn(min = 70.dp)
                    .background(colorResource(R.color.color_white), RectangleShape)
                    .padding(PaddingValues(horizontal = 0.dp).withNavigationBars())
            ).imePadding(),
        ) {
            HorizontalLine(modifier = Modifier.align(Alignment.TopStart))

            // IntrinsicSize.Min gives both buttons the same row height, and each weight(1f) gives
            // each button half the width.
            Row(
                modifier = Modifier
                    .height(IntrinsicSize.Min)
                    .align(Alignment.Center)
                    .padding(vertical = 4.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                SecondaryButton(
                    modifier = Modifier
                        .weight(1f)
                        .fillMaxWidth()
                        .padding(horizontal = 16.dp)
                        .semantics { role = Role.Button },
                    text = stringResource(R.string.BUTTON_CLEAR_FILTERS),
                    enabled = uiState.buttons.isClearEnabled,
                    onClick = { uiState.buttons.onClearClick() }
                )

                PrimaryButton(
                    modifier = Modifier
                        .weight(1f)
                        .fillMaxWidth()
                        .padding(horizontal = 16.dp)
                        .semantics { role = Role.Button },
                    text = stringResource(R.string.BUTTON_FILTER),
                    enabled = uiState.buttons.isFilterEnabled,
                    onButtonClick = { uiState.buttons.onFilterClick() }
                )
            }
        }
    }

    @OptIn(ExperimentalLayoutApi::class)
    @Composable
    override fun Content(
        modifier: Modifier,
        contentPadding: I_2?,
        nestedScrollConnection: NestedScrollConnection,
        lazyListState: LazyListState,
        lazyGridState: LazyGridState,
        snackbarHostState: SnackbarHostState,
        state: TopBannerModel?,
        onTopTextBannerClick: (String) -> Unit,
        onTopTextBannerInfoClick: (String) -> Unit,
        onTestimonialSeeAllClick: (String) -> Unit,
        isLoading: (Boolean) -> Unit, composer: androidx.compose.runtime.Composer, changed: Int,
    ) {
        // One controller per composition of Content, so the back stack is rebuilt if Content
        // leaves and re-enters composition.
        val navController = rememberNavController()
        // The State holders themselves, not their values, go to filterGraph, so destinations read
        // the latest value on recomposition.
        val uiState = viewModel.filterPanelFlow.collectAsState(initial = FilterUiState())
        val selectionState = viewModel.selectionState.collectAsState(initial = FilterSelectionState())

        // The effect below is keyed on the visibility value, so it restarts on every show/hide
        // change and clears focus only on the hide transition.
        val isKeyboardVisible = rememberUpdatedState(WindowInsets.isImeVisible)
        val focusManager = LocalFocusManager.current
        // Drop the focus from text fields once the keyboard has been hidden
        LaunchedEffect(isKeyboardVisible.value) {
            if (!isKeyboardVisible.value) {
                focusManager.clearFocus()
            }
        }

        LaunchedEffect(Unit) {
            // Runs in the effect's scope and is cancelled when Content leaves composition. With
            // WhileSubscribed(5000), sharing stops 5 seconds after the last collector goes away.
            viewModel.backEvent.asFlow()
                .shareIn(this, SharingStarted.WhileSubscribed(5000))
                .collect {
                    navController.navigateUp()
                }
        }

        LaunchedEffect(Unit) {
            navController.currentBackStackEntryFlow.collect {
            }
        }

        // The view model's effects move the nav host: a simple filter's row opens its value list.
        LaunchedEffect(Unit) {
            viewModel.effects.asFlow().collect(app.navigation2.OnboardingEffectHandler(navController, 1))
        }

        Box {
            // Transitions are None, so switching destinations happens with no animation.
            NavHost(
                navController = navController,
                startDestination = "filter",
                modifier = Modifier.fillMaxWidth(),
                enterTransition = { EnterTransition.None },
                exitTransition = { ExitTransition.None },
            ) {
                filterGraph(contentPadding, uiState, selectionState, this@FilterActivity)
            }
        }
    }

    @Composable
    override fun SearchToolbar(
        productCount: String,
        showSoldOut: Boolean,
        backStackTitle: String?,
        onVoiceSearchClick: () -> Unit,
        onBackClick: () -> Unit,
        onSearchClick: () -> Unit,
        showSortButton: Float,
        isFilterExpanded: Boolean,
        castState: W_2?, composer: androidx.compose.runtime.Composer,
    ) {
        // collectAsState() without an initial value requires a StateFlow, so its current value is
        // used from the first frame.
        val state = viewModel.toolbarState.collectAsState()
        val searchState = state.value.title

        // The toolbar's navigation click goes through the same dispatcher path as the home menu
        // item.
        val onNavigationClick = { onBackPressedDispatcher.onBackPressed() }

        // A null icon means the toolbar shows no right-hand icon.
        val rightIcon = if (state.value.showInfoIcon) Icons.Outlined.Info else null

        SearchBarContent(
            searchField = searchState,
            onNavigationClick = onNavigationClick,
            icon = rightIcon,
            filterState = state.value.filterState
        )
    }

    private fun setupObservers() {
        // This collection lasts until the activity is destroyed, not just stopped, and calls
        // onBackPressed for each back event.
        lifecycleScope.launch {
            viewModel.backEvent.asFlow().collect {
                onBackPressed()
            }
        }
    }

    companion object {
        /** The composition stability flag, under each name the compiled Java reads it by. */
        @JvmField val `$stable` = 0
        @JvmField val stable = 0
        @JvmField val DEFAULT_MODE = 0
        @JvmField val INIT_MARKER = 0
        @JvmField val STABILITY = 0
    }
}
