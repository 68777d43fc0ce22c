package lt.ixnezo.ui.screen.category.branch

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.current
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import banner.TopBannerModel
import category.screen.CategoryLazyListContent
import state.BranchUiState

/**
 * The branch page: the top text banner, the title, the subcategories and the banner, then the
 * recommender rails, the testimonial stats and the recently viewed products, in one list. Each
 * rail keeps its own horizontal list position.
 */
@Composable
fun BranchScreen(
    modifier: Modifier,
    lazyItemsProvider: PaddingValues?,
    uiState: BranchUiState,
    lazyListState: LazyListState,
    topBannerModel: TopBannerModel?,
    onTopTextBannerClick: (String) -> Unit,
    onTopTextBannerInfoClick: (String) -> Unit,
    onTestimonialSeeAllClick: (String) -> Unit,
) {
    val density = LocalDensity.current
    val cardWidth = remember { mutableStateOf(160.dp) }
    val recentCardWidth = remember { mutableStateOf(160.dp) }
    val topOffers = rememberLazyListState()
    val bestSellers = rememberLazyListState()
    val mainstream = rememberLazyListState()
    val recommended = rememberLazyListState()
    val news = rememberLazyListState()
    val recentlyViewed = rememberLazyListState()
    LazyColumn(modifier, state = lazyListState, contentPadding = lazyItemsProvider) {
        CategoryLazyListContent(
            topBannerModel, uiState,
            q8.c_2 { onTopTextBannerClick(it as String) }, q8.c_2 { onTopTextBannerInfoClick(it as String) },
            density, 0f, topOffers, cardWidth, bestSellers, mainstream, recommended, news,
            q8.c_2 { onTestimonialSeeAllClick(it as String) }, 0f, recentlyViewed, recentCardWidth,
        ).invoke(this)
    }
}

/** BranchScreen in the compiled form ComposeContentLambda calls: the banner as BannerData, the callbacks untyped, the composer and its flags last. */
@Suppress("UNUSED_PARAMETER")
fun BranchScreen(
    modifier: Modifier, lazyItemsProvider: PaddingValues?, uiState: BranchUiState, lazyListState: LazyListState,
    banner: banner.BannerData?, onTopTextBannerClick: Function1<Any?, Any?>, onTopTextBannerInfoClick: Function1<Any?, Any?>,
    onTestimonialSeeAllClick: Function1<Any?, Any?>, composer: androidx.compose.runtime.Composer, changed: Int,
) = BranchScreen(
    modifier, lazyItemsProvider, uiState, lazyListState, banner as? TopBannerModel,
    { onTopTextBannerClick(it) }, { onTopTextBannerInfoClick(it) }, { onTestimonialSeeAllClick(it) },
)
