/*
 * Shows one seller's products and forwards the view model's output to SellerEventHandler. onCreate
 * registers two launchers that answer into SellerResultCallback, told apart by 0 and 1, and then
 * attaches three observers. The message stream is filtered with distinctUntilChangedBy, so a state
 * that keeps the same message does not reach the handler again. Content draws the optional
 * category menu, the filter bar and SellerScreen from the state it collects on each composition.
 * getCatalogName reads the seller title from that same state and returns null until a products
 * page with a seller has loaded.
 */
package lt.ixnezo.ui.screen.listing.seller

import ui.listing.FilterBar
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
import androidx.lifecycle.asLiveData
import kotlinx.coroutines.flow.distinctUntilChangedBy
import banner.TopBannerModel
import functions.Callback0
import functions.Callback1
import listing.BaseListingActivity
import productcard.ProductState
import sellerstate.ListingUiState

/**
 * A seller's product list: SellerScreen draws the view model's state; the filter and category
 * screens answer through the two launchers.
 */
class SellerActivity : BaseListingActivity(8) {
    val viewModel: SellerViewModel by viewModels()
    @JvmField var filtersResultLauncher: ActivityResultLauncher<Intent>? = null
    /**
     * Like filtersResultLauncher, this is null until onCreate registers it.
     */
    @JvmField var categoriesFilterResultLauncher: ActivityResultLauncher<Intent>? = null

    override fun getPageType(): String = "catalog / seller"

    override fun onCreate(savedInstanceState: android.os.Bundle?) {
        super.onCreate(savedInstanceState)
        // The filter screen (0) and the category picker (1) answer through peltavo.SellerResultCallback.
        val contract = androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult()
        // Both launchers are registered here because AndroidX throws once the activity is STARTED;
        // their callbacks differ only in the selector.
        filtersResultLauncher = registerForActivityResult(contract) { peltavo.SellerResultCallback(this, 0).onActivityResult(it) }
        categoriesFilterResultLauncher = registerForActivityResult(contract) { peltavo.SellerResultCallback(this, 1).onActivityResult(it) }
        // The state's message as it changes (1), the page's events (2) and the filter bar's actions (3) go to peltavo.SellerEventHandler.
        viewModel.uiState.distinctUntilChangedBy { (it as ListingUiState).message }.asLiveData().observe(this) { peltavo.SellerEventHandler(this, 1).invoke(it) }
        viewModel.events5.observe(this) { peltavo.SellerEventHandler(this, 2).invoke(it) }
        viewModel.mutableEvents.observe(this) { peltavo.SellerEventHandler(this, 3).invoke(it) }
    }

    /**
     * Null when the activity has no intent or was started without EXTRA_URL.
     */
    override fun getUrl(): String? = intent?.getStringExtra("EXTRA_URL")

    /** The seller's name, as the filter screen and the analytics of this list report it. */
    fun getCatalogName(): String? = (viewModel.uiState.value as ListingUiState).productsPage?.seller?.title

    /** The product list tracker the event handler reports a product's selection to. */
    fun getItemListTracker() = measurementProtocolAnalyticsManager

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
        val state = viewModel.uiState.collectAsState().value as ListingUiState
        // The category menu is drawn only when the state carries one; otherwise only the filter
        // bar and the screen appear.
        state.categoryMenu?.let { widgets.CategoryMenuComposable(null, it, null) }
        FilterBar(state.filterBar)
        // Unlike the search screen, SellerScreen also gets an impression callback, which casts
        // each argument to ProductState before handing it to trackImpression.
        SellerScreenKt.SellerScreen(
            modifier, state, contentPadding, lazyListState, banner,
            Callback1 { onTopTextBannerClick(it as String) },
            Callback1 { onTopTextBannerInfoClick(it as String) },
            Callback1 { onTestimonialSeeAllClick(it as String) },
            Callback0 { viewModel.resetAnalytics(false) },
            Callback1 { viewModel.trackImpression(it as ProductState) },
            composer, 0
        )
    }

    companion object {
        @JvmField val DEFAULT_INDEX = 0
        @JvmField val stable = 0
    }
}
