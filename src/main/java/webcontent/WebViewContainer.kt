package webcontent

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import app.navigation.WebViewHandler
import fi.hobbyhall.R
import webstate.WebViewUiState
import webview.ApplinkHandler
import webview.WebViewRefreshLayoutFactory

/**
 * The web screen's content: the screen's WebView in its pull-to-refresh layout (a pull runs
 * onReload), updated from the state (refreshing, pull enabled, WebView hidden).
 */
@Composable
fun WebViewContainer(
    modifier: Modifier,
    webView: WebViewHandler,
    state: WebViewUiState,
    isNotCityScreen: Boolean,
    onReload: () -> Unit,
) {
    val scope = rememberCoroutineScope()
    val factory = remember(webView) {
        WebViewRefreshLayoutFactory(webView, G8.e_2(scope.coroutineContext), q8.a_2 { onReload() }, R.color.color_app_background)
    }
    androidx.compose.ui.viewinterop.c_2.a(factory, modifier, ApplinkHandler(state, isNotCityScreen), currentComposer, 0, 0)
}
