package webcontent

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.navigation.WebViewHandler
import webcontrolimpl.WebViewHandlerImpl as WebkitWebViewImpl
import webstate.WebViewUiState

/** The web screen's content: the screen's WebView hosted in the composition, unless the state hides it. */
@Composable
fun WebViewContainer(
    modifier: Modifier,
    webView: WebViewHandler,
    state: WebViewUiState,
    isNotCityScreen: Boolean,
    onReload: () -> Unit,
) {
    Box(modifier) {
        if (!state.isWebViewHidden) {
            androidx.compose.ui.viewinterop.c_2.a({ _: Any? -> (webView as WebkitWebViewImpl).webView }, Modifier, null, currentComposer, 0, 0)
        }
    }
}
