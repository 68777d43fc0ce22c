/*
 * Makes the client card screen a hand-off to an external link. onCreate starts the passes load and
 * then collects viewModel.passes. A Success whose data is a TransactionalActions with a link opens
 * that link and closes the activity. Content reads the same flow only to show a failure's message,
 * so loading and other states leave the screen blank.
 */
package lt.ixnezo.ui.screen.clientcard

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.viewModels
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.lifecycle.lifecycleScope
import app.base.BaseActivity
import banner.TopBannerModel
import cardviewmodel.ClientCardViewModel
import kotlinx.coroutines.launch
import result.CityLoadState

/**
 * The client card: the Google Wallet passes link is loaded from the shop and opened, so the card
 * can be saved to the wallet.
 */
class ClientCardActivity : BaseActivity() {
    companion object {
        const val stability = 0
    }

    val viewModel: ClientCardViewModel by viewModels()

    override fun isBottomNavVisible() = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The load starts before the collector. Because passes holds its latest value, a result
        // set before collection begins is still seen as the current value.
        LoadWalletPassesAction(viewModel).invoke()
        lifecycleScope.launch {
            viewModel.passes.collect { state ->
                val link = ((state as? CityLoadState.Success<*>)?.data as? model.TransactionalActions)?.link
                if (link != null) {
                    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(link)))
                    // Finishing after the hand-off keeps the blank card screen off the back stack
                    // when the user comes back.
                    finish()
                }
            }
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
        val state = viewModel.passes.collectAsState().value
        // A failure without a message shows an empty text.
        if (state is CityLoadState.Failure) Text(state.error.message ?: "")
    }
}
