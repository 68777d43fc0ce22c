package lt.ixnezo.ui.screen.debug

import androidx.activity.viewModels
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.lifecycle.asFlow
import app.base.BaseActivity
import app.settings.actions.SettingsActions
import app.settings.state.DebugToolsState
import app.ui.compose.ScreenActionHandler
import banner.TopBannerModel
import preferences.DebugToolsAppPreferences

/**
 * The tester's debug tools: the network switches and remote config overrides the app reads, and the
 * buttons (send logs, generate a notification, clear cache, disable debug mode). The debug events
 * (send logs, leave dev mode, copy a field) are handled for this screen by ScreenActionHandler, and
 * the close button by ActionDispatcher.
 */
class DebugActivity : BaseActivity() {
    companion object {
        const val DEFAULT_FLAGS = 0
    }

    val debugToolsAppPreferences: DebugToolsAppPreferences by lazy { DebugToolsAppPreferences(this) }

    val viewModel: SettingsActions by viewModels()

    override fun isBottomNavVisible() = false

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
        val state = viewModel.uiState.collectAsState().value as DebugToolsState
        LaunchedEffect(viewModel) { viewModel.events.asFlow().collect { event -> ScreenActionHandler(this@DebugActivity, 20).invoke(event) } }
        val network = state.networkSettings
        val overrides = state.remoteConfigOverrides
        Column(modifier.padding(contentPadding)) {
            switchRow("Enable elastic search", network.elasticSearchEnabled) { network.onElasticSearchToggle.invoke() }
            switchRow("Enable requests cache", network.requestsCacheEnabled) { network.onRequestsCacheToggle.invoke() }
            switchRow("Override firebase remote config", overrides.overrideEnabled) { overrides.onOverrideEnabledChange.invoke(!overrides.overrideEnabled) }
            switchRow("English language", overrides.englishLanguageEnabled) { overrides.onEnglishLanguageEnabledChange.invoke(!overrides.englishLanguageEnabled) }
            Text("Send logs", Modifier.clickable { state.firstAction.invoke() })
            Text("Generate notification", Modifier.clickable { state.secondAction.invoke() })
            Text("Clear cache", Modifier.clickable { state.thirdAction.invoke() })
            Text("Disable debug mode", Modifier.clickable { state.fourthAction.invoke() })
        }
    }

    @Composable
    private fun switchRow(label: String, checked: Boolean, onToggle: () -> Any?) {
        Row(Modifier.clickable { onToggle() }) { Text(label); Switch(checked, { onToggle() }) }
    }
}
