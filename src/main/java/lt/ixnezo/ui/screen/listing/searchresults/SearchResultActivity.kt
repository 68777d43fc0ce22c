/*
 * Shows search hits and routes everything the view model emits back into
 * SearchResultActionHandler. onCreate registers the filter-screen launcher and attaches three
 * lifecycle-bound observers, each of which builds a handler with a selector number. Content reads
 * the current state on each composition, draws the filter bar and passes the state and banner
 * callbacks to SearchResultScreen. onFiltersResult is the path by which the filter screen's answer
 * reaches the view model, and it starts the reload through resetAnalytics(true).
 */
package lt.ixnezo.ui.screen.listing.searchresults

import ui.listing.FilterBar
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.viewModels
import androidx.lifecycle.asLiveData
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import banner.TopBannerModel
import functions.Callback0
import functions.Callback1
import listing.BaseListingActivity
import searchstate.SearchResultViewState

/**
 * The search results for EXTRA_QUERY: SearchResultScreen draws the view model's state; the filter
 * screen answers through filtersResultLauncher.
 */
class SearchResultActivity : BaseListingActivity(6) {
    /**
     * Created lazily on first access and scoped to this activity, so the same instance survives
     * configuration changes.
     */
    val viewModel: SearchResultViewModel by viewModels()
    /**
     * Null until onCreate registers it; it is a public field, so code outside the class can launch
     * the filter screen through it.
     */
    @JvmField var filtersResultLauncher: ActivityResultLauncher<Intent>? = null

    override fun getPageType(): String = "search"

    override fun onCreate(savedInstanceState: android.os.Bundle?) {
        super.onCreate(savedInstanceState)
        // Registration has to happen in onCreate, because AndroidX throws IllegalStateException if
        // a launcher is registered once the activity is STARTED.
        filtersResultLauncher = registerForActivityResult(
            androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult(), ::onFiltersResult
        )
        // The view model's state (0), its actions (1), and on its events the filter bar's actions (2) and the list's item events (3).
        viewModel.state.asLiveData().observe(this) { app.search.wiring.SearchResultActionHandler(this, 0).invoke(it) }
        viewModel.events4.observe(this) { app.search.wiring.SearchResultActionHandler(this, 1).invoke(it) }
        // A FilterAction goes to handler 2 and every other event goes to 3, so filter bar taps and
        // list item taps share this one stream.
        viewModel.events.observe(this) { app.search.wiring.SearchResultActionHandler(this, if (it is ui.listing.FilterAction) 2 else 3).invoke(it) }
    }

    /**
     * The filter screen's answer: the chosen fields, price range and sliders (each null when not returned) replace the
     * search's filters, and the hits load again from page 1 with them.
     */
    fun onFiltersResult(result: androidx.activity.result.ActivityResult) {
        // A cancelled filter screen leaves the current filters and results as they were.
        if (result.resultCode == RESULT_OK) {
            val extras = result.data?.extras
            viewModel.pendingInteraction = lt.ixnezo.analytics.firebase.interaction.RefineItemListInteraction.Action.FILTERING
            viewModel.leafFilters = extras?.getStringArrayList("selected_filters")
            viewModel.leafPriceFilters = extras?.getParcelable("price_range")
            viewModel.leafSliderFilters = extras?.getStringArrayList("slider")
            // Called after all four fields are written, so the reload it starts sees the new
            // filters; this path passes true, while the screen's refresh callback in Content
            // passes false.
            viewModel.resetAnalytics(true)
        }
    }

    fun getExtraUrl(): String? = intent?.getStringExtra("EXTRA_URL")

    override fun Content(
        modifier: Modifier,
        contentPadding: PaddingValues,
        nestedScrollConnection: NestedScrollConnection,
        lazyListState: LazyListState,
        lazyGridState: LazyGridState,
        snackbarHostState: SnackbarHostState,
        banner: TopBannerModel?,
        onTopTextBannerClick: (String) -> Unit,
        onTopTextBannerInfoClick: (String) -> Unit,
        onTestimonialSeeAllClick: (String) -> Unit,
        isLoading: (Boolean?) -> Unit, composer: androidx.compose.runtime.Composer, changed: Int
    ) {
        // The cast is checked at runtime: a state that is not a SearchResultViewState throws
        // ClassCastException here.
        val state = viewModel.state.collectAsState().value as SearchResultViewState
        FilterBar(state.filterBar)
        SearchResultScreenKt.SearchResultScreen(
            modifier, state, contentPadding, lazyListState, banner,
            Callback1 { onTopTextBannerClick(it as String) },
            Callback1 { onTopTextBannerInfoClick(it as String) },
            Callback1 { onTestimonialSeeAllClick(it as String) },
            Callback0 { viewModel.resetAnalytics(false) },
            composer, 0
        )
    }

    companion object {
        @JvmField val STABILITY = 0
        @JvmField val stable = 0
        @JvmField val ZERO = 0
    }
}
