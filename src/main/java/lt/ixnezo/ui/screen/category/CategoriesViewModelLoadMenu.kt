package lt.ixnezo.ui.screen.category

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

import Y9.SubcategoryClickAction
import app.categories.CategoryScreenState
import app.categories.CategoryState
import app.categories.SubcategoryState
import lt.ixnezo.domain.model.Category
import result.CityLoadState

public suspend fun CategoriesViewModel.loadMenuBody() {
    // Each emitted result updates state in turn: loading keeps the lists shown, a success lists
    // the categories (the restored selection marked, its subcategories beside it), a failure keeps
    // its error and ends loading.
    categoryRepository.fetchMenu()
        .collect { result ->
            val current = mutableMenuState.value as CategoryScreenState
            mutableMenuState.value = when (result) {
                is CityLoadState.Success<*> -> {
                    val menu = (result.data as List<Category>?).orEmpty()
                    val selected = menu.firstOrNull { it.id == selectedCategoryId }
                    CategoryScreenState(
                        false,
                        menu.map { CategoryState(it, SubcategoryClickAction(this, it, 1), it.id == selectedCategoryId) },
                        selected?.subcategories?.let { toSubcategoryItems(it) as List<SubcategoryState> },
                        null,
                    )
                }
                is CityLoadState.Failure -> CategoryScreenState(false, current.categoriesState, current.subcategoriesState, result.error)
                else -> CategoryScreenState(true, current.categoriesState, current.subcategoriesState, null)
            }
        }
}

/** The coroutine CategoriesViewModel.loadMenu launches: runs this file's body. */
internal class `CategoriesViewModel$loadMenu$1`(
    private val viewModel: CategoriesViewModel,
    continuation: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val block: suspend () -> Unit = { viewModel.loadMenuBody() }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }
}
