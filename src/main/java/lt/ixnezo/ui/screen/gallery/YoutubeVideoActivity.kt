/*
 * Plays a single video whose id comes from the YOUTUBE_VIDEO_ID extra, with the base screen's
 * bottom bar and search toolbar left empty. On each resume and from onConnectionRestored,
 * checkNetworkConnection inspects the active network. It then either clears the error on eventSink
 * or sets a NoInternetConnectionException. Page type and content group come from extras the
 * gallery forwards, and they also go into the screen event.
 */
package lt.ixnezo.ui.screen.gallery

import android.content.Context
import android.content.pm.ActivityInfo
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import lt.ixnezo.data.repository.exception.NoInternetConnectionException
import storage.dao.AnalyticsBridge as BaseScreenEvent
import banner.TopBannerModel as TopTextBanner
import app.base.BaseActivity
import app.util.AppHelpers

class YoutubeVideoActivity : BaseActivity() {
    /**
     * Null when the starting intent lacks this extra; getPageType reads its extra the same way.
     */
    override fun getContentGroup() = intent.getStringExtra("EXTRA_CONTENT_GROUP")

    override fun getPageType() = intent.getStringExtra("EXTRA_PAGE_TYPE")

    override fun getAnalyticsEvent(): BaseScreenEvent {
        return BaseScreenEvent(
            "YoutubeVideoActivity",
            getPageType(),
            getContentGroup(),
            null
        )
    }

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
        // A missing extra passes null as the id.
        YoutubeVideo(id = intent.getStringExtra("YOUTUBE_VIDEO_ID"))
    }

    override fun isNotCategoriesFilterScreen() = false

    override fun getTrackingTitle() = null

    override fun onCityChanged() {}

    override fun isAbandonedCartScreen() = false

    override fun setRequestedOrientation(requestedOrientation: Int) {
        // Whatever orientation is requested, the unspecified value is passed on instead, so the
        // system chooses the orientation and no caller can lock it.
        super.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
    }

    override fun onResume() {
        super.onResume()
        // Checked on every resume, so returning to the screen after the network changed shows or
        // clears the error.
        checkNetworkConnection()
    }

    override fun onConnectionRestored() {
        checkNetworkConnection()
    }

    fun checkNetworkConnection() {
        val manager =
            getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // A network counts as connected when the active network reports a Wi-Fi, cellular,
        // Ethernet or Bluetooth transport; whether it really reaches the internet is not tested.
        // Any of these clears the error and returns early.
        manager.activeNetwork?.let { network ->
            manager.getNetworkCapabilities(network)?.let { networkCapabilities ->
                if (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                    networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                    networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) ||
                    networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_BLUETOOTH)
                ) {
                    eventSink.setError(null)
                    return
                }
            }
        }
        // Reached when there is no active network, when its capabilities are null, or when it has
        // none of the four transports, e.g. with Wi-Fi and mobile data both off.
        eventSink.setError(NoInternetConnectionException())
    }
}
