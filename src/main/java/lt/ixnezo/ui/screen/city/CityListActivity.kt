/*
 * Shows the full city list and reacts to a pick. The view model's uiState flow has two readers.
 * onCreate's collector acts only on CitySelected values and hands them to ScreenActionHandler in
 * its mode 17. Content renders only CityListState values.
 */
package lt.ixnezo.ui.screen.city

import android.os.Bundle
import androidx.activity.viewModels
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.lifecycle.lifecycleScope
import app.base.BaseActivity
import app.ui.compose.ScreenActionHandler
import app.util.AppHelpers
import app.event.CitySelected
import banner.TopBannerModel
import kotlinx.coroutines.launch

/**
 * The full city list opened from CityActivity with KEY_CITIES and KEY_SELECTED_CITY; a pick is
 * handed back as the KEY_SELECTED_CITY result.
 */
class CityListActivity : BaseActivity() {
    companion object {
        const val stability = 0
        const val STABILITY = 0
    }

    /**
     * Scoped to this activity by viewModels(), so it outlives configuration changes, and after
     * recreation the collector below attaches to the same flow.
     */
    val viewModel: CityListViewModel by viewModels()

    /**
     * Read from the launching intent; it is null when the extra is absent.
     */
    override fun getPageType(): String? = intent.getStringExtra("EXTRA_PAGE_TYPE")

    override fun isBottomNavVisible() = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Collected until the activity is destroyed; list states pass through this collector with
        // no effect.
        lifecycleScope.launch {
            viewModel.uiState.collect { event -> if (event is CitySelected) ScreenActionHandler(this@CityListActivity, 17).invoke(event) }
        }
    }

    @Composable
    override fun Content(
        modifier: Modifier,
        contentPadding: PaddingValues,
        nestedScrollConnection: NestedScrollConnection,
        lazyListState: LazyListState,
        lazyGridState: LazyGridState,
        snackbarHostState: SnackbarHostState,
        topTextBanner: TopBannerModel?,
        onTopTextBannerClick: (String?) -> Unit,
        onTopTextBannerInfoClick: (String?) -> Unit,
        onTestimonialSeeAllClick: (String?) -> Unit,
        isLoading: (Boolean?) -> Unit, composer: androidx.compose.runtime.Composer, changed: Int,
    ) {
        // A picked city is sent through the same flow; the list is drawn only while it holds a
        // CityListState.
        val state = viewModel.uiState.collectAsState().value as? app.cities.CityListState ?: return
        AppHelpers.showLazyListWithFocus(modifier, lazyListState, null, state, composer, 0)
    }
}
