@file:JvmName("CategoryScreenKt")

package lt.ixnezo.ui.screen.category

import C.I_2
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.categories.CategoryScreenState
import banner.TopBannerModel

/** CategoryContent in the compiled form the composable lambdas call: the composer and its flags come last. */
@Composable
fun CategoryScreen(
    modifier: Modifier,
    state: CategoryScreenState,
    listState: LazyListState,
    lazyListState: LazyListState,
    contentPadding: I_2?,
    topBannerModel: TopBannerModel?,
    onTopTextBannerClick: (String) -> Unit,
    onTopTextBannerInfoClick: (String) -> Unit,
    composer: Composer,
    changed: Int,
) = CategoryContent(modifier, state, listState, lazyListState, contentPadding, topBannerModel, onTopTextBannerClick, onTopTextBannerInfoClick)
