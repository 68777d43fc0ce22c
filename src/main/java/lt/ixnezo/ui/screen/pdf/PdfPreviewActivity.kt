/*
 * Hosts the PDF preview screen, whose state and one-off events come from PdfPreviewViewModel.
 * Loading is started through fetchPdf from the refresh hooks and loadPdf. Content collects view
 * model events only while the activity is started, and passes showLoader to the host's isLoading
 * callback. It draws PdfPreview from the current state, while SearchToolbar shows the file name
 * and a back action. The pdfOpened flag is shared with the view model, so onResume can report a
 * lost login once for a screen that was already open.
 */
package lt.ixnezo.ui.screen.pdf

import C.I_2
import C.W_2
import storage.dao.AnalyticsBridge as EventParams
import android.os.Bundle
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.activity.viewModels
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.current
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.colorResource
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.asLiveData
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.repeatOnLifecycle
import banner.TopBannerModel
import app.base.BaseActivity
import dagger.hilt.android.AndroidEntryPoint
import fi.hobbyhall.R
import lt.ixnezo.data.repository.LoginRequiredException
import androidx.compose.runtime.currentComposer
import lt.ixnezo.ui.utils.ComposeUtilsKt
import topbar.SearchTopBar

@AndroidEntryPoint
class PdfPreviewActivity : BaseActivity() {

    override fun getToolbarTitle(): String? = null

    override fun getPageType(): String = PAGE_TYPE

    override fun getToolbarSubtitle(): String? = null

    /**
     * The analytics event carries the class's simple name and PAGE_TYPE, with its last two
     * arguments left null.
     */
    override fun getAnalyticsEvent(): EventParams =
        EventParams(TAG, PAGE_TYPE, null, null)

    override fun isBottomNavVisible() = false

    override fun isSearchVisible() = false

    /**
     * The viewModels delegate is lazy, so the view model is created on its first use, which is in
     * onCreate.
     */
    val viewModel by viewModels<PdfPreviewViewModel>()

    override fun onCityChanged() {
        // no-op
    }

    /**
     * A cart refresh reloads the document; fetchPdf does nothing when the args hold no file URL.
     */
    override fun refreshCart() {
        viewModel.fetchPdf()
    }

    override fun onBackgroundRefresh() {
        viewModel.fetchPdf()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The empty observer only keeps the LiveData active, so asLiveData collects uiStateFlow
        // while the activity is started; the values themselves are ignored here.
        viewModel.uiStateFlow.asLiveData()
            .observe(this) {}
    }

    override fun onResume() {
        super.onResume()
        // Reports a lost login only for a screen that was already initialised. Resetting pdfOpened
        // keeps later resumes from raising the error again.
        if (viewModel.pdfOpened && !authService.isLoggedIn()) {
            baseViewModel.showError(LoginRequiredException())
            viewModel.pdfOpened = false
        }
    }

    /**
     * Draws nothing, so this screen shows no bottom bar content.
     */
    @Composable
    override fun BottomBar(selectedItem: Int, scope: W_2?, composer: androidx.compose.runtime.Composer, changed: Int) {
    }

    @Composable
    override fun Content(
        modifier: Modifier,
        contentProvider: I_2?,
        nestedScrollConnection: NestedScrollConnection,
        lazyListState: LazyListState,
        lazyGridState: LazyGridState,
        snackbarHostState: SnackbarHostState,
        topBannerHomeContainer: TopBannerModel?,
        onTopTextBannerClick: (String) -> Unit,
        onTopTextBannerInfoClick: (String) -> Unit,
        onTestimonialSeeAllClick: (String) -> Unit,
        isLoading: (Boolean?) -> Unit, composer: androidx.compose.runtime.Composer, changed: Int,
    ) {
        val lifecycleOwner = LocalLifecycleOwner.current
        // Keyed on the lifecycle object, so the effect restarts only if that object changes;
        // repeatOnLifecycle cancels collection below STARTED and starts it again on return.
        LaunchedEffect(lifecycleOwner.lifecycle) {
            lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Each event is cast to PdfEvent; an event of any other type would throw
                // ClassCastException.
                viewModel.eventFlow.collect { event ->
                    handleEvent(event as event.PdfEvent)
                }
            }
        }
        val screenState by viewModel.uiStateFlow.collectAsStateWithLifecycle()

        // Keyed on showLoader, so isLoading runs once per change of the flag, not on every
        // recomposition; a Loading state followed by RenderedPages calls it with true, then false.
        LaunchedEffect(screenState.showLoader) {
            isLoading(screenState.showLoader)
        }

        // contentProvider must not be null here, or the !! throws.
        PdfPreview(
            modifier = ComposeUtilsKt.addNavigationBarPaddingWithBackground(currentComposer, modifier)
                .fillMaxSize()
                .background(colorResource(R.color.color_app_background))
                .padding(contentProvider!!),
            event = screenState,
        )
    }

    @Composable
    override fun SearchToolbar(
        productCount: String,
        enableTextField: Boolean,
        searchText: String?,
        onVoiceSearchClick: () -> Unit,
        onBackClick: () -> Unit,
        onSearchClick: () -> Unit,
        tbElevation: Float,
        visible: Boolean,
        scope: W_2?, composer: androidx.compose.runtime.Composer,
    ) {
        // The title falls back to an empty string while fileName is null.
        val screenState by viewModel.uiStateFlow.collectAsStateWithLifecycle()
        val backPressedDispatcherOwner = LocalOnBackPressedDispatcherOwner.current
        SearchTopBar(
            title = screenState.fileName.orEmpty(),
            onNavigationClick = {
                backPressedDispatcherOwner?.onBackPressedDispatcher?.onBackPressed()
            },
        )
    }

    companion object {
        /**
         * The same value is reported as the page type and inside the analytics event.
         */
        internal val PAGE_TYPE = "account / order / order"
        private val TAG = PdfPreviewActivity::class.java.simpleName
        const val DEFAULT_INDEX = 0
        @JvmField val stable = 0
    }

    /** What loads the document: the view model, busy while its state shows the loader. */
    fun getPdfLoader(): PdfPreviewViewModel = viewModel

    /** Loads the document again. */
    fun loadPdf(url: String?, force: Boolean) {
        viewModel.fetchPdf()
    }
}
