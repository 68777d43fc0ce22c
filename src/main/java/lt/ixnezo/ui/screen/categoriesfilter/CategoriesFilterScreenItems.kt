package lt.ixnezo.ui.screen.categoriesfilter

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.b_2
import androidx.compose.material3.Text
import androidx.compose.runtime.d_2
import androidx.compose.ui.Modifier
import lt.ixnezo.ui.screen.categoriesfilter.state.CategoriesFilterState
import resources.StringResources

// The item classes of the two filter lists (CategoriesFilterScreenKt, CategoriesSubFilterScreenKt):
// no item key, a content type looked up per index, and one row plus a divider per category.

/** A row: the filter's title; a tap runs onClick (the row's action, which hands its filter on). */
private fun filterRow(item: CategoriesFilterState.CategoryUiState, onClick: () -> Any?, composer: d_2) {
    Row(Modifier.fillMaxWidth().clickable { onClick() }) {
        Text(item.category.title ?: "")
    }
    StringResources.Divider(null, 0L, composer, 0, 3)
}

internal object `CategoriesFilterScreenKt$CategoriesFilterScreen$lambda$3$lambda$2$$inlined$items$default$1` {
    @JvmField val f: (Any?) -> Any? = { null }
}

internal class `CategoriesFilterScreenKt$CategoriesFilterScreen$lambda$3$lambda$2$$inlined$items$default$3`(
    private val key: (Any?) -> Any?,
    private val items: List<*>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = key(items[index])
}

internal class `CategoriesFilterScreenKt$CategoriesFilterScreen$lambda$3$lambda$2$$inlined$items$default$4`(
    private val items: List<*>,
) : Function4<b_2, Int, d_2, Int, Unit> {
    override fun invoke(scope: b_2, index: Int, composer: d_2, changed: Int) {
        val item = items[index] as CategoriesFilterState.CategoryUiState
        filterRow(item, categoriesfilter.CategoryClickAction(item), composer)
    }
}

internal object `CategoriesSubFilterScreenKt$CategoriesSubFilterScreen$lambda$3$lambda$2$$inlined$items$default$1` {
    @JvmField val f: (Any?) -> Any? = { null }
}

internal class `CategoriesSubFilterScreenKt$CategoriesSubFilterScreen$lambda$3$lambda$2$$inlined$items$default$3`(
    private val key: (Any?) -> Any?,
    private val items: List<*>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = key(items[index])
}

internal class `CategoriesSubFilterScreenKt$CategoriesSubFilterScreen$lambda$3$lambda$2$$inlined$items$default$4`(
    private val items: List<*>,
) : Function4<b_2, Int, d_2, Int, Unit> {
    override fun invoke(scope: b_2, index: Int, composer: d_2, changed: Int) {
        // The row is ItemsContentLambda.kt's subcategoryItems for this one category.
        D.f_2().apply { subcategoryItems(listOf(items[index] as CategoriesFilterState.CategoryUiState)) }.composeItems(composer)
    }
}
