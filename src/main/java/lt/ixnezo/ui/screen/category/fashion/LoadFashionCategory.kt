/*
 * Loads the fashion branch. The suspend form collects the repository flow for branchId into a
 * StateCollector, and the extension launches that in viewModelScope.
 */
package lt.ixnezo.ui.screen.category.fashion

import androidx.lifecycle.viewModelScope
import app.home.sections.StateCollector
import kotlinx.coroutines.launch

suspend fun loadFashionCategory(viewModel: FashionCategoryViewModel) {
    viewModel.catalogRepository.fetchFashionBranch(viewModel.branchId).collect(
        StateCollector(viewModel, 15)
    )
}

/** Starts the page's load in the view model's scope. */
fun FashionCategoryViewModel.loadFashionCategory() {
    viewModelScope.launch { loadFashionCategory(this@loadFashionCategory) }
}
