package lt.ixnezo.ui.screen.category

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

import kotlinx.coroutines.flow.update

public suspend fun CategoriesViewModel.loadMenuBody() {
    // Each emitted result updates state in turn; a failure with no message is stored as "Unknown
    // error" and ends loading.
    categoryRepository.getMenuFlow()
        .collect { result ->
            result.onSuccess { fullMenu ->
                _state.update { currentState ->
                    currentState.copy(menuItems = fullMenu)
                }
            }.onFailure { exception ->
                _state.update { currentState ->
                    currentState.copy(
                        isLoading = false,
                        error = exception.message ?: "Unknown error"
                    )
                }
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
