/*
 * Hosts the full-screen product gallery inside the shared base activity, with the bottom bar and
 * search toolbar left empty. Content renders GalleryScreen from the view model's uiState and moves
 * the pager each time the view model's state LiveData emits a page index. Media taps arrive
 * through the openedMedia LiveData observed in onCreate, and openMedia starts either the DemoUp
 * screen or the video screen. Only the video intent gets the page type and content group, because
 * the putExtra chain binds to the else branch. Page type, content group and the screen event are
 * all read from intent extras on each call.
 */
package lt.ixnezo.ui.screen.gallery

import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.activity.viewModels
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.lifecycle.asFlow
import storage.dao.AnalyticsBridge as BaseScreenEvent
import banner.TopBannerModel as TopTextBanner
import app.base.BaseActivity
import dagger.hilt.android.AndroidEntryPoint
import analytics2.ProductGalleryPageEvent
import fi.hobbyhall.R
import gallery.GalleryViewModel
import lt.ixnezo.domain.model.DemoUp
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.shareIn

@AndroidEntryPoint
class GalleryActivity : BaseActivity() {
    private val viewModel: GalleryViewModel by viewModels()

    /**
     * Null when the launching intent carried no such extra; getPageType behaves the same, and both
     * feed the screen event, the gallery analytics event and the forwarded video intent.
     */
    override fun getContentGroup() = intent.getStringExtra("EXTRA_CONTENT_GROUP")

    override fun getPageType() = intent.getStringExtra("EXTRA_PAGE_TYPE")

    override fun getBackgroundColor(): Int {
        return R.color.color_transparent
    }

    override fun getAnalyticsEvent(): BaseScreenEvent {
        return BaseScreenEvent(
            "GalleryActivity",
            getPageType(),
            getContentGroup(),
            null
        )
    }

    /**
     * Left empty, so no bottom navigation is drawn over the gallery.
     */
    @Composable
    override fun BottomBar(selectedIndex: Int, windowInsets: WindowInsets?, composer: androidx.compose.runtime.Composer, changed: Int) {
    }

    @Composable
    override fun SearchToolbar(
        productCount: String,
        isSearchVisible: Boolean,
        searchText: String?,
        onVoiceSearchClick: () -> Unit,
        onBackClick: () -> Unit,
        onSearchClick: () -> Unit,
        topBarAlpha: Float,
        showShadow: Boolean,
        windowInsets: WindowInsets?, composer: androidx.compose.runtime.Composer
    ) {
        // hide default search bar
    }

    @Composable
    override fun Content(
        modifier: Modifier,
        paddingValues: PaddingValues?,
        nestedScrollConnection: NestedScrollConnection,
        lazyListState: LazyListState,
        lazyGridState: LazyGridState,
        snackbarHostState: SnackbarHostState,
        topTextBanner: TopTextBanner?,
        onTopTextBannerClick: (String) -> Unit,
        onTopTextBannerInfoClick: (String) -> Unit,
        onTestimonialSeeAllClick: (String) -> Unit,
        isLoading: (Boolean?) -> Unit, composer: androidx.compose.runtime.Composer, changed: Int
    ) {
        // uiState is collected as Compose state, so each new value recomposes Content with the
        // current element list and selected index.
        val uiState by viewModel.uiState.collectAsState()
        val initialPage = uiState.selectedImageIndex
        // initialPage only counts when the pager state is first created, so later changes to
        // selectedImageIndex do not move the pager; the effect below does that. The page count
        // lambda is read again on each use, so a longer element list adds pages.
        val pagerState = rememberPagerState(initialPage = initialPage) { uiState.galleryElements.size }

        // Follows the page requested by the view model while the screen is shown.
        LaunchedEffect(Unit) {
            // Keyed on Unit, this collection starts once and is cancelled when Content leaves
            // composition. Each emitted index animates the pager to that page, e.g. 3 scrolls to
            // the fourth element.
            viewModel.state.asFlow()
                .shareIn(this, SharingStarted.WhileSubscribed(5000))
                .collect { index -> pagerState.animateScrollToPage(index) }
        }

        // nestedScroll passes scrolls inside the gallery to the base screen's connection.
        GalleryScreen(
            modifier.nestedScroll(nestedScrollConnection),
            uiState,
            paddingValues,
            pagerState
        )
    }

    override fun isNotCategoriesFilterScreen() = false

    override fun getTrackingTitle() = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.state.observe(this) { dataLoaded ->

        }
        // Observed with the activity as lifecycle owner, so taps are delivered only while it is at
        // least started, and the observer goes away when it is destroyed.
        viewModel.openedMedia.observe(this) { media -> openMedia(media) }
    }

    /** A tapped video plays on the video screen; a DemoUp video opens its page on the web screen. */
    private fun openMedia(media: Any) = startActivity(
        if (media is DemoUp) Intent(this, DemoUpActivity::class.java).putExtra("IntentCommand.EXTRA_URL", media.videoUrl)
        else Intent(this, YoutubeVideoActivity::class.java).putExtra("YOUTUBE_VIDEO_ID", media as String)
            .putExtra("EXTRA_PAGE_TYPE", getPageType()).putExtra("EXTRA_CONTENT_GROUP", getContentGroup())
    )

    override fun onCityChanged() {

    }

    override fun isAbandonedCartScreen() = false

    override fun onResume() {
        super.onResume()

        // The default of -1 stands for a missing id, so a real id of -1 would also be treated as
        // absent.
        val productId = intent.getIntExtra("extra_product_id", -1)
        val url = intent.getStringExtra("extra_url")
        // Both the product id and the url must be present, or no gallery page event is sent.
        if (productId == -1 || url == null) return

        val analyticsManager = firebaseAnalyticsManager
        val event = ProductGalleryPageEvent(productId, getPageType(), url, getContentGroup())
        // The common parameters come first, and putAll lets the event's own fields overwrite any
        // key they share.
        val bundle = analyticsManager.buildEventParams()
        bundle.putAll(event.toBundle())
        // Sent on every onResume, so coming back from a video screen logs the page again.
        analyticsManager.firebaseAnalytics.logEvent("ProductGalleryPage_owox", bundle)
    }

    override fun setRequestedOrientation(requestedOrientation: Int) {
        // Only API level 26 exactly is matched; 8.1 (API 27) and later still pass the request on
        // to the platform.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O) {
            // Orientation requests are ignored on Android 8.0.
            return
        }
        super.setRequestedOrientation(requestedOrientation)
    }

    override fun onConnectionRestored() {

    }

    override fun onBackgroundRefresh() {}

    companion object {
        /** The Compose stability marker the screen-state lambdas read before touching this screen's state. */
        @JvmField val stable = 0
    }
}
