package empty

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import banner.BannerData
import banner.TopBannerModel
import errorscreen.ErrorScreenState
import lt.ixnezo.ui.common.components.CommonItems

/**
 * The page for an empty result or a missing page: the top banner (a tap hands the banner to
 * onTopTextBannerClick) above the page's message; errorScreenState is the error screen's loaded state.
 */
@Composable
fun EmptyPageContent(
    modifier: Modifier?,
    topBanner: BannerData?,
    listState: LazyListState,
    contentPadding: PaddingValues,
    errorScreenState: ErrorScreenState?,
    onTopTextBannerClick: (String) -> Unit,
    onTopTextBannerInfoClick: (String) -> Unit,
    message: @Composable () -> Unit,
) {
    Column((modifier ?: Modifier).padding(contentPadding)) {
        if (topBanner is TopBannerModel) {
            CommonItems.TopBanner(
                null, topBanner, { onTopTextBannerClick(it.toString()) }, { onTopTextBannerInfoClick(it.toString()) }, currentComposer, 0
            )
        }
        message()
    }
}
