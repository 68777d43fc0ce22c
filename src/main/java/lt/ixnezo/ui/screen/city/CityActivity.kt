/*
 * Hosts the city picker on BaseActivity and wires it to CityViewModel. The uiState flow has two
 * readers: onCreate's collector, which hands every state to CityBackCallback in mode 1, and
 * Content, which collects it again to draw the list. A city picked in the full list comes back
 * through cityListLauncher and reaches the view model only through setSelectedCity.
 */
package lt.ixnezo.ui.screen.city

import android.content.Intent
import android.os.Bundle
import androidx.activity.addCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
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
import app.ui.util.ViewUtilsBase
import banner.TopBannerModel
import city.CityBackCallback
import kotlinx.coroutines.launch
import lt.ixnezo.domain.model.City
import preferences.AppPreferences

/**
 * The city and office choice: the view model's state is drawn by the city screen content, its
 * events go to CityEventListener and a back press to CityBackCallback; the full list comes back
 * from CityListActivity with the picked city.
 */
class CityActivity : BaseActivity() {
    companion object {
        const val stability = 0
        const val DEFAULT_STATE = 0
        const val DEFAULT_FLAGS = 0
    }

    val viewModel: CityViewModel by viewModels()

    /**
     * Returns the same instance as viewModel, so no second view model is created.
     */
    val cityViewModel: CityViewModel get() = viewModel

    /**
     * Registered in a field initializer so that registration happens before the activity reaches
     * STARTED, as the Activity Result API requires.
     */
    @JvmField
    val cityListLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            val city = result.data?.getParcelableExtra<City>("KEY_SELECTED_CITY")
            // A cancelled result, or an OK result without a KEY_SELECTED_CITY extra, leaves the
            // current selection unchanged.
            if (result.resultCode == RESULT_OK && city != null) {
                viewModel.setSelectedCity(city)
            }
        }

    fun getPreferences(): AppPreferences = viewModel.nonBackupableAppPreferences

    override fun getPageType(): String? = intent.getStringExtra("EXTRA_PAGE_TYPE")

    override fun getContentGroup(): String? = intent.getStringExtra("EXTRA_CONTENT_GROUP")

    override fun isBottomNavVisible() = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With the activity as owner, the callback is enabled only while the activity is at least
        // STARTED, and it is removed when the activity is destroyed.
        onBackPressedDispatcher.addCallback(this) { CityBackCallback(this@CityActivity, 0).invoke(this) }
        viewModel.events.observe(this) { event -> CityEventListener(this).invoke(event) }
        // Unlike the LiveData observer above, this collection runs in lifecycleScope until the
        // activity is destroyed, so it keeps receiving states while the activity is stopped.
        lifecycleScope.launch {
            viewModel.uiState.collect { state -> CityBackCallback(this@CityActivity, 1).invoke(state) }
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
        val state = viewModel.uiState.collectAsState()
        // The cast requires the state to be a CityState; any other value makes it throw.
        ViewUtilsBase.CityList(modifier, lazyListState, state.value as app.cities.CityState, composer, 0)
    }
}
