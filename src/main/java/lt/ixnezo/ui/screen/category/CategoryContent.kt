/*
 * Lays out a two-column category menu from one CategoryScreenState. Categories scroll with
 * lazyListState and subcategories with listState. The item content of both columns gets listState
 * and the remembered scope, so a tap in either column can move the subcategory list. Each list has
 * its own effect that reruns its scroll-to-selection step whenever that list in the state is
 * replaced.
 */
package lt.ixnezo.ui.screen.category

import C.I_2
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.current
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import app.categories.CategoryScreenState
import banner.TopBannerModel

/**
 * The two-level category menu: the categories in the outer list, the selected category's
 * subcategories beside them. Both rows' click handlers scroll the subcategory list.
 */
@Composable
fun CategoryContent(
    modifier: Modifier,
    state: CategoryScreenState,
    listState: LazyListState,
    lazyListState: LazyListState,
    contentPadding: I_2?,
    topBannerModel: TopBannerModel?,
    onTopTextBannerClick: (String) -> Unit,
    onTopTextBannerInfoClick: (String) -> Unit,
) {
    val coroutineScope = rememberCoroutineScope()
    // Keyed on the coroutine scope, so the item content gets the same wrapper object on every
    // recomposition.
    val scope = remember(coroutineScope) { G8.e_2(coroutineScope.coroutineContext) }
    // Read here because the effect bodies below are not composable and cannot read composition
    // locals themselves.
    val density = LocalDensity.current
    LaunchedEffect(state.categoriesState) { scrollToSelectedCategory(state, lazyListState, density) }
    LaunchedEffect(state.subcategoriesState) { scrollToSelectedSubcategory(state, listState) }
    Row(modifier) {
        // A null list gives a column with zero rows rather than no column.
        val categories = state.categoriesState.orEmpty()
        LazyColumn(state = lazyListState) {
            (this as D.f_2).m(categories.size, null, ItemKeyWithListLambda(ItemKeyLambda, categories), ItemContent(categories, scope, listState))
        }
        val subcategories = state.subcategoriesState.orEmpty()
        LazyColumn(state = listState) {
            (this as D.f_2).m(subcategories.size, null, IndexedKeyLambda(subcategories), IndexedItemContent(subcategories, scope, listState))
        }
    }
}
