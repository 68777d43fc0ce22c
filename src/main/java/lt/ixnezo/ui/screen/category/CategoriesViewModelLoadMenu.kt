package lt.ixnezo.ui.screen.category

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

import app.home.sections.StateCollector

public suspend fun CategoriesViewModel.loadMenuBody() {
    // Each emitted result goes to the first commit's menu collector (StateCollector 10): loading clears the lists, a
    // success selects the restored category (else the first one with children) beside its subcategories and posts
    // LOADED, a failure keeps its error and ends loading.
    categoryRepository.fetchMenu().collect(StateCollector(this, 10))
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
