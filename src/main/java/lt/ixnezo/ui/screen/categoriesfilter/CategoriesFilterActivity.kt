/*
 * Hosts a category filter screen built in Compose, whose screens are driven by the shared view
 * model's state and filter events. The activity context is first rebuilt in a stored language.
 * Each filter event goes to two places: the result handler registered in onCreate, and a collector
 * started inside Content that navigates and scrolls. The navigation graph starts at
 * "categories_filters" and holds two lists whose scroll states are created here, so the collector
 * can reset them. The toolbar title follows the selected filter and falls back to intent extras.
 */
package lt.ixnezo.ui.screen.categoriesfilter

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import C.I_2
import C.W_2
import storage.dao.AnalyticsBridge as AnalyticsEvent
import android.content.Context
import android.content.res.Configuration
import android.os.Bundle
import android.preference.PreferenceManager
import androidx.activity.viewModels
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.res.colorResource
import androidx.lifecycle.asFlow
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import banner.TopBannerModel as TopTextBanner
import app.base.BaseActivity
import app.ui.compose.ScreenActionHandler
import dagger.hilt.android.AndroidEntryPoint
import fi.hobbyhall.R
import categoriesfilter.CategoriesFilterViewModel
import categoriesfilter.CategoriesNavHostBuilder
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.launch
import lt.ixnezo.ui.utils.applyScreenInsets
import toolbar.ScreenTitle
import java.util.Locale

/**
 * Hilt entry point, so the view model obtained through viewModels() can have its dependencies
 * injected.
 */
@AndroidEntryPoint
class CategoriesFilterActivity : BaseActivity() {

    /**
     * Scoped to the activity and kept across configuration changes, so onCreate, Content and
     * SearchToolbar all see the same state and the same event stream.
     */
    val viewModel: CategoriesFilterViewModel by viewModels()

    /**
     * Returns null when the extra is absent, and getAnalyticsEvent then passes that null on.
     */
    override fun getContentGroup(): String? = intent.getStringExtra("EXTRA_CONTENT_GROUP")

    override fun getPageType(): String? = intent.getStringExtra("PAGE_TYPE")

    override fun getTrackingTitle(): String? = null

    /**
     * Built anew on each call from the screen name and the two intent extras, so it reflects the
     * intent as it is at that moment.
     */
    override fun getAnalyticsEvent(): AnalyticsEvent =
        AnalyticsEvent("CategoriesFilterActivity", getPageType(), getContentGroup(), null)

    override fun isBottomNavVisible(): Boolean = true

    /**
     * Left empty, so cart and city changes cause no work on this screen.
     */
    override fun refreshCart() {}

    override fun onCityChanged() {}

    /**
     * Reads the language from the default shared preferences under "language_key", using
     * R.string.default_language when nothing is stored or the stored value is null. If "en" is
     * stored, Locale("en") becomes the JVM default and resources resolve in that language. This
     * has to happen here, because the context is fixed once super receives it.
     */
    override fun attachBaseContext(base: Context) {
        val sp = PreferenceManager.getDefaultSharedPreferences(base)
        val defaultLanguage = base.getString(R.string.default_language)
        val language = sp.getString("language_key", defaultLanguage) ?: defaultLanguage
        val locale = Locale(language)
        Locale.setDefault(locale)
        // Copies the base configuration so the base context's own configuration is left untouched.
        val config = Configuration(base.resources.configuration)
        config.setLocale(locale)
        super.attachBaseContext(base.createConfigurationContext(config))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Each event goes to the screen's result handler: a category without sub-filters, or a
        // sub-filter, becomes the result and ends the activity. Content reacts to every event by
        // scrolling.
        viewModel.filterEvents.observe(this) { event -> ScreenActionHandler(this, 10).invoke(event) }
    }

    /**
     * Draws nothing in the bottom bar slot.
     */
    @Composable
    override fun BottomBar(index: Int, insets: W_2?, composer: androidx.compose.runtime.Composer, changed: Int) {
    }

    @Composable
    override fun Content(
        modifier: Modifier,
        paddingValues: I_2?,
        nestedScrollConnection: NestedScrollConnection,
        lazyListState: LazyListState,
        lazyGridState: LazyGridState,
        snackbarHostState: SnackbarHostState,
        topTextBanner: TopTextBanner?,
        onTopTextBannerClick: (String) -> Unit,
        onTopTextBannerInfoClick: (String) -> Unit,
        onTestimonialSeeAllClick: (String) -> Unit,
        isLoading: (Boolean) -> Unit, composer: androidx.compose.runtime.Composer, changed: Int,
    ) {
        // The nav controller and both list states are remembered across recompositions. They are
        // created here, not inside the destinations, so the event collector can scroll the same
        // lists the screens display.
        val navController = rememberNavController()
        val state = viewModel.state.collectAsState()
        val coroutineScope = rememberCoroutineScope()
        val categoriesListState = rememberLazyListState()
        val subcategoriesListState = rememberLazyListState()
        // With the Unit key the effect starts once when Content enters composition, and it is
        // cancelled when Content leaves, which also ends the shared flow's subscription.
        LaunchedEffect(Unit) {
            // Converts the LiveData to a flow so a coroutine can collect it. The collector opens a
            // category's sub-categories and brings both lists to the top on CategoryNone.
            viewModel.filterEvents.asFlow()
                .shareIn(this, SharingStarted.WhileSubscribed(5000))
                .collect(CategoriesFilterEventCollector(G8.e_2(coroutineScope.coroutineContext), this@CategoriesFilterActivity, navController, categoriesListState, subcategoriesListState))
        }
        // Each back stack change is checked, starting with the start destination
        // "categories_filters": returning to it clears the opened filter.
        LaunchedEffect(Unit) {
            // Suspends for the lifetime of the effect, so every later back-stack change is seen,
            // not only the first one.
            navController.currentBackStackEntryFlow.collect { entry ->
                if (entry.destination.route == "categories_filters") viewModel.selectFilter(null)
            }
        }
        Column {
            // Both transitions are None, so moving between the category list and its
            // sub-categories swaps the content with no animation.
            NavHost(
                navController = navController,
                startDestination = "categories_filters",
                modifier = Modifier
                    .fillMaxSize()
                    .applyScreenInsets()
                    .background(colorResource(id = R.color.color_app_background)),
                enterTransition = { EnterTransition.None },
                exitTransition = { ExitTransition.None },
                builder = { CategoriesNavHostBuilder(modifier, nestedScrollConnection, paddingValues, categoriesListState, state as Y.I_2<*>, subcategoriesListState).invoke(this) },
            )
        }
    }

    @Composable
    override fun SearchToolbar(
        productCount: String,
        showCountBadge: Boolean,
        searchQuery: String?,
        onVoiceSearchClick: () -> Unit,
        onBackClick: () -> Unit,
        onSearchClick: () -> Unit,
        elevationValue: Float,
        searchActionsVisible: Boolean,
        insets: W_2?, composer: androidx.compose.runtime.Composer,
    ) {
        // The title is chosen in order of priority: selected filter title, then the TITLE extra,
        // then app_name. With TITLE "Toys" and no selection the title is "Toys". Selecting
        // "Puzzles" makes it "Puzzles", and returning to the start destination clears the
        // selection, so the title goes back to "Toys".
        val state by viewModel.state.collectAsState()
        var title = intent.getStringExtra("TITLE")
        if (title.isNullOrEmpty()) {
            title = getString(R.string.app_name)
        }
        val selectedCategoryFilter = state.selectedCategoryFilter
        if (selectedCategoryFilter != null) {
            title = selectedCategoryFilter.title
        }
        // Back is routed through the activity's dispatcher, so a callback registered there, such
        // as the nav host's, can pop the sub-category screen before the activity finishes.
        ScreenTitle(
            title ?: "",
            onBackClick = { onBackPressedDispatcher.onBackPressed() }
        )
    }

    companion object {
        /** The stability marker the Java readers take (always 0). */
        @JvmField val defaultIndex: Int = 0
        @JvmField val stable: Int = 0
    }
}

/** The scroll CategoriesFilterEventCollector launches for each filter event: both lists go back to the top. */
internal class `CategoriesFilterActivity$ScreenContent$1$1$1$1`(
    private val categoriesListState: LazyListState,
    private val subcategoriesListState: LazyListState,
    continuation: kotlin.coroutines.Continuation<*>?,
) : Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<Unit>, Any?> {
    /**
     * Runs the block on the given continuation without interception. The result is either the
     * block's result or COROUTINE_SUSPENDED, in which case the continuation is resumed later.
     */
    override fun invoke(scope: kotlinx.coroutines.CoroutineScope, continuation: kotlin.coroutines.Continuation<Unit>): Any? {
        // The scrolls run in sequence, so the sub-category list is reset only after the category
        // list's scroll has completed.
        val block: suspend () -> Unit = {
            categoriesListState.scrollToItem(0)
            subcategoriesListState.scrollToItem(0)
        }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }
}
