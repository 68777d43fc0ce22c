/*
 * Hosts the search screen as a Compose activity backed by two Hilt-provided view models. The
 * search state, autocomplete results and navigation events are each observed and passed to a
 * SearchEventHandler built with this activity and its own integer, and the toolbar uses a fourth
 * one. Resume and several base-class callbacks re-collect state and reload recent searches.
 * Leaving the screen goes either to ResolverActivity with a search URL built from the query,
 * language and category, or through the intent router with an HTML-stripped query, and both paths
 * then finish this activity.
 */
package lt.ixnezo.ui.screen.search

import android.content.Intent
import android.os.Bundle
import android.preference.PreferenceManager
import android.text.Html
import androidx.activity.viewModels
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.current
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.lifecycle.asLiveData
import banner.TopBannerModel as TopBanner
import app.base.BaseActivity
import dagger.hilt.android.AndroidEntryPoint
import fi.hobbyhall.R
import androidx.compose.foundation.layout.WindowInsets as Insets
import lt.ixnezo.data.manager.WishlistManager
import lt.ixnezo.ui.screen.resolver.ResolverActivity
import lt.ixnezo.ui.screen.search.autocomplete.AutoCompleteViewModel
import lt.ixnezo.ui.utils.ComposeUtilsKt
import androidx.compose.runtime.currentComposer
import lt.ixnezo.ui.screen.search.SearchScreen
import toolbar.SearchTopBar
import storage.dao.AnalyticsBridge as AnalyticsEvent
import java.io.UnsupportedEncodingException
import java.net.URLEncoder

@AndroidEntryPoint
class SearchActivity : BaseActivity() {
    /**
     * Both are created lazily on first access and scoped to this activity, so they outlive
     * configuration changes such as rotation.
     */
    val viewModel: SearchViewModel by viewModels()
    val autocompleteViewModel: AutoCompleteViewModel by viewModels()

    companion object {
        const val DEFAULT_CODE = 0
    }

    /**
     * Null when the launching intent carries no "EXTRA_CONTENT_GROUP" extra; the page type below
     * behaves the same with "PAGE_TYPE".
     */
    override fun getContentGroup(): String? =
        intent.getStringExtra("EXTRA_CONTENT_GROUP")
    override fun getTrackingTitle(): String? =
        null
    override fun getAnalyticsEvent(): AnalyticsEvent? =
        null
    override fun getPageType(): String? =
        intent.getStringExtra("PAGE_TYPE")
    override fun isNotCityScreen(): Boolean =
        false
    override fun isBottomNavVisible(): Boolean = false
    override fun isNotCategoriesFilterScreen(): Boolean = true
    /**
     * Reads the autocomplete state at call time and is true only while it is not loading, so the
     * answer can change between calls.
     */
    override fun isNotCategoriesFilterActivity(): Boolean = !autocompleteViewModel.uiState.value.isLoading

    /**
     * City change, restored connection, cart refresh and background refresh all just re-run
     * refreshResults, while onDataLoaded closes the activity instead.
     */
    override fun onCityChanged() = refreshResults()
    override fun onDataLoaded() = finish()
    override fun onConnectionRestored() = refreshResults()
    override fun refreshCart() = refreshResults()
    override fun onBackgroundRefresh() = refreshResults()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Observers are registered with this activity as lifecycle owner, so their handlers run
        // only while it is at least started and are removed when it is destroyed.
        setupViewModels()

        val extras = intent.extras
        if (extras != null) {
            val url = extras.getString("EXTRA_URL", "")
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every return to the foreground, repeating refreshResults' two calls and also
        // reloading the wishlist.
        viewModel.collectAndPostState()
        viewModel.loadRecentSearches()
        WishlistManager.loadWishList()
    }

    // ── ViewModel setup ────────────────────────────────────────────────

    private fun setupViewModels() {
        // The state flow is wrapped as LiveData here; each emission constructs a new handler with
        // this activity and the integer for its source (0 state, 1 autocomplete results, 2
        // events).
        viewModel.state.asLiveData().observe(this, { state ->
            // Handle state changes
            app.search.ui.SearchEventHandler(this, 0).invoke(state)
        })
        autocompleteViewModel.results.observe(this, { results ->
            // Handle autocomplete results
            app.search.ui.SearchEventHandler(this, 1).invoke(results)
        })
        viewModel.events.observe(this, { event ->
            // Handle navigation events
            app.search.ui.SearchEventHandler(this, 2).invoke(event)
        })
    }

    fun refreshResults() {
        viewModel.collectAndPostState()
        viewModel.loadRecentSearches()
    }

    // ── Navigation ─────────────────────────────────────────────────────

    fun navigateToResolver(
        categoryId: Int?,
        query: String,
    ) {
        // Stays empty only if encoding throws, which UTF-8 support, required of every Java
        // platform, makes unexpected; URLEncoder also turns spaces into '+'.
        var encodedQuery = ""
        try {
            encodedQuery = URLEncoder.encode(query, "utf-8")
        } catch (e: UnsupportedEncodingException) {
            e.printStackTrace()
        }

        val preferences = PreferenceManager.getDefaultSharedPreferences(this)
        val defaultLanguage = getString(R.string.default_language)
        // The default_language resource is used when the preference is missing or comes back null.
        val language = preferences.getString("language_key", defaultLanguage) ?: defaultLanguage
        val url = appConfig.url

        val stringBuilder = StringBuilder()
        stringBuilder.append(url)
        // For language "en", query "red shoes" and categoryId 12 this yields the base URL plus
        // "/en/search?q=red+shoes&c%5B12%5D=12", where %5B and %5D are the encoded brackets of
        // c[12]=12.
        stringBuilder.append("/").append(language).append("/search?q=").append(encodedQuery)
        stringBuilder.append("&c%5B").append(categoryId).append("%5D=").append(categoryId)

        val intent = Intent(this, ResolverActivity::class.java)
        // The URL travels under the literal key "IntentCommand.EXTRA_URL", so ResolverActivity has
        // to read that exact string.
        intent.putExtra("IntentCommand.EXTRA_URL", stringBuilder.toString())
        startActivity(intent)
        // Finishing removes search from the back stack, so going back from the resolver skips this
        // screen.
        finish()
    }

    fun searchWithHtml(html: String) {
        // Markup is stripped and entities are decoded before encoding. For example, "a &amp; b"
        // becomes "a & b", which is then sent as "a+%26+b".
        val query = Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY).toString()
        var encodedQuery = ""
        try {
            encodedQuery = URLEncoder.encode(query, "utf-8")
        } catch (e: UnsupportedEncodingException) {
            e.printStackTrace()
        }
        // Unlike navigateToResolver, no language or category is added here; the router receives
        // only the encoded query, and this activity then closes.
        createIntentRouter().openSearch(encodedQuery)
        finish()
    }

    @Composable
    override fun Content(
        modifier: Modifier,
        contentPadding: PaddingValues,
        nestedScrollConnection: androidx.compose.ui.input.nestedscroll.NestedScrollConnection,
        lazyListState: androidx.compose.foundation.lazy.LazyListState,
        lazyGridState: androidx.compose.foundation.lazy.grid.LazyGridState,
        snackbarHostState: androidx.compose.material3.SnackbarHostState,
        topBanner: TopBanner?,
        onTopTextBannerClick: (String) -> Unit,
        onTopTextBannerInfoClick: (String) -> Unit,
        onTestimonialSeeAllClick: (String) -> Unit,
        isLoading: (Boolean) -> Unit, composer: androidx.compose.runtime.Composer, changed: Int,
    ) {
        // Both collections make this function recompose whenever either view model's state
        // changes.
        val state by viewModel.state.collectAsState()
        val autocompleteUiState by autocompleteViewModel.uiState.collectAsState()
        // Report the loading state to the caller whenever it changes
        LaunchedEffect(state.isLoading) {
            isLoading(state.isLoading)
        }
        val bottomInset by com.bumptech.glide.e_2.B()
        val topPadding = contentPadding.calculateTopPadding()
        // The inset is treated as pixels and converted with the current density, so 48 px at
        // density 2.0 gives 24.dp.
        val bottomPadding = with(LocalDensity.current) { bottomInset.toDp() }
        // Only the top padding from contentPadding and the bottom inset are carried over; any
        // start or end padding is not part of adjustedPadding.
        val adjustedPadding = ComposeUtilsKt.constrainToMaxWidth(PaddingValues(top = topPadding, bottom = bottomPadding), currentComposer)
        // The original padding is kept while the bottom inset is zero
        SearchScreen(
            null,
            if (bottomInset == 0) contentPadding else adjustedPadding,
            state,
            autocompleteUiState,
            lazyListState,
        )
    }

    @Composable
    override fun SearchToolbar(
        productCount: String,
        showProductCount: Boolean,
        title: String?,
        onVoiceSearchClick: () -> Unit,
        onBackClick: () -> Unit,
        onSearchClick: () -> Unit,
        toolbarAlpha: Float,
        isScrolled: Boolean,
        insets: Insets?, composer: androidx.compose.runtime.Composer,
    ) {
        // Collected here so the top bar recomposes with the current searchFieldValue; the click
        // action gets its own collected State of the same flow, cast to the type it expects.
        val autocompleteUiState by autocompleteViewModel.uiState.collectAsState()

        SearchTopBar(
            Modifier,
            productCount,
            showProductCount,
            autocompleteUiState.searchFieldValue,
            null,
            app.search.ui.SearchEventHandler(this, 3)::invoke,
            onVoiceSearchClick,
            onBackClick,
            app.search.ui.SearchClickAction(this, autocompleteViewModel.uiState.collectAsState() as Y.I_2<Any?>, 0)::invoke,
        )
    }
}
