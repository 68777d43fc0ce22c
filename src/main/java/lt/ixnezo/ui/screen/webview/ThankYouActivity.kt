/*
 * Shows a thank-you web page with a close toolbar, no bottom bar and an optional wheel-of-fortune
 * button that opens the game screen. The wheelWasOpened flag is Compose state shared by
 * FloatingActionButtons and openInteractyGame. Opening the game sets the flag, which hides the
 * button on the next recomposition. onSaveInstanceState and onCreate carry the flag across
 * recreation. Content and FloatingActionButtons adjust modifiers and insets, then delegate to the
 * base implementations, while back press and both toolbar actions finish directly.
 */
package lt.ixnezo.ui.screen.webview

import android.content.Intent
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.FloatingActionButtonDefaults
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.runtime.current
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import banner.TopBannerModel
import app.deeplink.DeepLinkHandler
import fi.hobbyhall.R
import lt.ixnezo.ui.screen.game.InteractyGameActivity
import androidx.compose.runtime.currentComposer
import lt.ixnezo.ui.utils.ComposeUtilsKt
import toolbar.CloseToolbar

class ThankYouActivity : DefaultWebViewActivity() {

    /**
     * Backed by mutableStateOf, so setting it recomposes FloatingActionButtons. The false default
     * means the wheel button may still show.
     */
    private var wheelWasOpened by mutableStateOf(false)

    override fun createBackPressedCallback(): OnBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            finish()
        }
    }

    override fun createIntentRouter(): DeepLinkHandler = DeepLinkHandler(
        this,
        intent,
        8,
        internalRouter,
        appConfig,
    )

    /**
     * A data URI on the launching intent wins over the base URL. dataString is non-null whenever
     * data is, which the !! relies on.
     */
    override fun getInitialUrl(): String? {
        return if (intent.data != null) intent.dataString!!
        else super.getInitialUrl()
    }

    override fun isNotCityScreen() = false

    override fun isNotCategoriesFilterScreen() = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Only a recreated activity restores the flag; a fresh launch keeps the false default.
        if (savedInstanceState != null) {
            wheelWasOpened = savedInstanceState.getBoolean(KEY_WHEEL_WAS_OPENED)
        }
    }

    override fun onDestroy() {
        webView!!.release()
        super.onDestroy()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Written under the same key that onCreate reads, so an opened wheel stays hidden after
        // rotation or process recreation.
        outState.putBoolean(KEY_WHEEL_WAS_OPENED, wheelWasOpened)
        super.onSaveInstanceState(outState)
    }

    @Composable
    override fun FloatingActionButtons(
        modifier: Modifier,
        showFeedbackFab: Boolean,
        showOfferFab: Boolean,
        showBackToTopFab: Boolean,
        onBackToTopClick: () -> Unit,
        onChatBotClick: () -> Unit, composer: androidx.compose.runtime.Composer, changed: Int
    ) {
        val density = LocalDensity.current
        val windowInsetsForActivity = ComposeUtilsKt.rememberWindowInsetsForActivity(this, 2, currentComposer)
        // Negated so the offset moves the buttons up by the bottom inset. For example, an inset of
        // 48 px gives IntOffset(0, -48), and missing insets give 0.
        val bottomInset = -(windowInsetsForActivity?.getBottom(density) ?: 0)

        Column(
            modifier = modifier.offset { IntOffset(0, bottomInset) },
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalAlignment = Alignment.End,
        ) {
            // The == true comparison treats a null remote config value as off. The button
            // therefore needs both an unopened wheel and an explicit true.
            if (!wheelWasOpened && firebaseRemoteConfigManager.thankyouWof.value == true) {
                FloatingActionButton(
                    onClick = ::openInteractyGame,
                    shape = CircleShape,
                    elevation = FloatingActionButtonDefaults.elevation(0.dp, 0.dp, 0.dp, 8.dp),
                ) {
                    Image(painter = painterResource(R.drawable.ic_wheel_of_fortune), contentDescription = null)
                }
            }
            // Passing false for showFeedbackFab and showOfferFab hides those buttons on this
            // screen. Back-to-top and chat handling are forwarded unchanged to the base, below the
            // wheel button in the same column.
            super.FloatingActionButtons(modifier, false, false, showBackToTopFab, onBackToTopClick, onChatBotClick, composer, changed)
        }
    }

    /**
     * The flag is set after the game starts, so the button is gone on return and stays hidden for
     * this instance and its saved state.
     */
    private fun openInteractyGame() {
        val intent = Intent(this, InteractyGameActivity::class.java)
        intent.putExtra("KEY_IS_CLEAR_BACKSTACK_AFTER_URL_CHANGE_ENABLED", true)
        startActivity(intent)
        wheelWasOpened = true
    }

    @Composable
    override fun BottomBar(productCount: Int, verticalPadding: WindowInsets, composer: androidx.compose.runtime.Composer, changed: Int) {}

    @Composable
    override fun SearchToolbar(
        productCount: String,
        isOfferMode: Boolean,
        currentQuery: String?,
        onVoiceSearchClick: () -> Unit,
        onBackClick: () -> Unit,
        onSearchClick: () -> Unit,
        elevation: Float,
        withGradient: Boolean,
        verticalPadding: WindowInsets?, composer: androidx.compose.runtime.Composer,
    ) {
        // Unlike the lottery screen, both actions finish immediately with no push prompt.
        CloseToolbar(
            message = stringResource(R.string.BUTTON_CLOSE),
            onPositiveAction = { finish() },
            onNegativeAction = { finish() },
        )
    }

    @Composable
    override fun Content(
        modifier: Modifier,
        paddingValues: PaddingValues,
        nestedScrollConnection: NestedScrollConnection,
        lazyListState: LazyListState,
        lazyGridState: LazyGridState,
        snackbarHostState: SnackbarHostState,
        topBanner: TopBannerModel?,
        onTopTextBannerClick: (String) -> Unit,
        onTopTextBannerInfoClick: (String) -> Unit,
        onTestimonialSeeAllClick: (String) -> Unit,
        isLoading: (Boolean) -> Unit, composer: androidx.compose.runtime.Composer, changed: Int
    ) {
        // The chain applies the helper's navigation bar adjustment first, then full size, then the
        // app background colour. The result replaces the caller's modifier for the base Content.
        val contentModifier = ComposeUtilsKt.addNavigationBarPaddingWithBackground(currentComposer, modifier).fillMaxSize().background(
            color = colorResource(R.color.color_app_background),
        )
        super.Content(
            contentModifier, paddingValues, nestedScrollConnection, lazyListState, lazyGridState, snackbarHostState,
            topBanner, onTopTextBannerClick, onTopTextBannerInfoClick, onTestimonialSeeAllClick, isLoading, composer, changed
        )
    }

    companion object {
        const val KEY_WHEEL_WAS_OPENED = "KEY_WHEEL_WAS_OPENED"
        const val DEFAULT_ARG = 0
    }
}
