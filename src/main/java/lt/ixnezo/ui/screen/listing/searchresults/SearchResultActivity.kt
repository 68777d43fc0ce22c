package lt.ixnezo.ui.screen.listing.searchresults

import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.viewModels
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
    val viewModel: SearchResultViewModel by viewModels()
    var filtersResultLauncher: ActivityResultLauncher<Intent>? = null

    override fun getPageType(): String = "search"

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
        val state = viewModel.state.collectAsState().value as SearchResultViewState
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
