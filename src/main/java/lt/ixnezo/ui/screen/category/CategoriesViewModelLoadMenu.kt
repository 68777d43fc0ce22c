package lt.ixnezo.ui.screen.category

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
