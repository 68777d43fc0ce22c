package lt.ixnezo.ui.screen.category.fashion

import analytics.events.AnalyticsEvent
import android.os.Bundle
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import banner.TopBannerModel
import fashionstate.FashionContentState
import lt.ixnezo.analytics.measurmentProtocol.MeasurementProtocolAnalyticsManager
import org.json.JSONObject
import state.FashionUiState
import storage.dao.AnalyticsBridge

/** The page's content, as the screen reads its analytics names from it. */
val FashionUiState.pageContent: FashionContentState get() = content

/** The page title names the page's content group and its tracked title; empty until it is loaded. */
val FashionContentState.contentGroup: String get() = title ?: ""

val FashionContentState.trackingTitle: String get() = title ?: ""

/** The fashion page's list: FashionCategoryScreenKt's body, called with the current composer. */
@Composable
fun FashionCategoryScreen(
    modifier: Modifier,
    uiState: FashionUiState,
    contentPadding: PaddingValues?,
    lazyListState: LazyListState,
    topTextBanner: TopBannerModel?,
    onTopTextBannerClick: (String) -> Unit,
    onTopTextBannerInfoClick: (String) -> Unit,
    onTestimonialSeeAllClick: (String) -> Unit,
) = FashionCategoryScreenKt.FashionCategoryScreen(
    modifier, uiState, contentPadding, lazyListState, topTextBanner,
    q8.c_2 { onTopTextBannerClick(it as String) }, q8.c_2 { onTopTextBannerInfoClick(it as String) },
    q8.c_2 { onTestimonialSeeAllClick(it as String) }, currentComposer, 0,
)

/** Sends a screen view through the measurement protocol as its screen_view event. */
fun MeasurementProtocolAnalyticsManager.trackInteraction(screenView: AnalyticsBridge) =
    trackInteraction(ScreenViewInteraction(screenView))

/** A screen view as a measurement-protocol event: the common parameters, then the screen's own. */
private class ScreenViewInteraction(private val screenView: AnalyticsBridge) : AnalyticsEvent {
    override fun getEventName(): String = "screen_view"

    override fun toBundle(): Bundle = screenView.toBundle()

    override fun toJson(bundle: Bundle): JSONObject {
        val json = JSONObject()
        for (key in bundle.keySet()) json.put(key, JSONObject.wrap(bundle.get(key)))
        val screen = screenView.toBundle()
        for (key in screen.keySet()) json.put(key, JSONObject.wrap(screen.get(key)))
        return json
    }
}
