@file:Suppress("ClassName")
package lt.ixnezo.ui.screen.home.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import app.banner.CategoryRecommenderState
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The categories recommender row's item key: keyFactory(index, item). */
class `CategoriesRecommenderKt$CategoriesRecommender_hGBTI10$lambda$18$lambda$17$lambda$16$lambda$15$$inlined$itemsIndexed$default$1`(
    private val keyFactory: q8.e_2,
    private val items: List<*>,
) : Function1<Int, Any?> {
    override fun invoke(index: Int): Any? = keyFactory.d(index, items[index])
}

/** The row's item content type: none. */
class `CategoriesRecommenderKt$CategoriesRecommender_hGBTI10$lambda$18$lambda$17$lambda$16$lambda$15$$inlined$itemsIndexed$default$2`(
    private val items: List<*>,
) : Function1<Int, Any?> {
    override fun invoke(index: Int): Any? = null
}

/** One recommended category card: its title; a tap hands the category to the card's click. */
class `CategoriesRecommenderKt$CategoriesRecommender_hGBTI10$lambda$18$lambda$17$lambda$16$lambda$15$$inlined$itemsIndexed$default$3`(
    private val items: List<*>,
    private val spacing: Float,
) : Function4<Any?, Int, Any?, Int, Any?> {
    override fun invoke(scope: Any?, index: Int, composer: Any?, changed: Int): Any? {
        val state = items[index] as CategoryRecommenderState
        Box(Modifier.testTag("category_recommender_item").clickable { state.onCategoryCardClick.invoke(state.category) }) {
            Text(state.category.title ?: "")
        }
        return Unit
    }
}

/** The effect CategoriesRecommender launches on each loading change: a finished load sends the row back to its first category. */
class `CategoriesRecommenderKt$CategoriesRecommender$1$1`(
    private val state: app.banner.CategoriesRecommenderState,
    private val listState: androidx.compose.foundation.lazy.LazyListState,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : q8.e_2 {
    override fun d(arg1: Any?, arg2: Any?): Any? {
        val block: suspend () -> Unit = { if (!state.isLoading) listState.scrollToItem(0) }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(arg2 as kotlin.coroutines.Continuation<Unit>)
    }
}
