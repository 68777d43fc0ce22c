/*
 * Follows the branch flow from categoryRepository and turns each emitted result into the branch
 * screen's header state. A coroutine launched in viewModelScope collects fetchBranch(branchId),
 * and every result goes through mutableUiState.update, so it is merged into whatever the rail
 * loaders have written meanwhile. The coroutine ends when the flow completes or viewModelScope is
 * cancelled.
 */
package lt.ixnezo.ui.screen.category.branch

import androidx.lifecycle.viewModelScope
import app.branch.CategoryBranchState
import app.data2.Branch
import category.screen.BannerActionHandler
import category.screen.ProductActionHandler
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import lt.ixnezo.ui.screen.listing.CategoriesListType
import result.CityLoadState
import state.BranchUiState
import ui.listing.CategoriesListState

/**
 * Returns at once; the header fills later, from the launched coroutine.
 */
internal fun BranchViewModel.loadBranch() {
    // Each emission updates the state: loading keeps the placeholders, a loaded branch fills the
    // header (title, image, banner) and its subcategories, a failure ends loading with its error.
    viewModelScope.launch {
        categoryRepository.fetchBranch(branchId).collect { result ->
            mutableUiState.update {
                val state = it as BranchUiState
                when (result) {
                    is CityLoadState.Success<*> -> {
                        // A null branch is allowed: the header is then built with a null title,
                        // image and banner, and a null subcategory list.
                        val branch = result.data as Branch?
                        val category = branch?.category
                        val subcategories = CategoriesListState(false, branch?.subcategories as List<*>?, ProductActionHandler(this@loadBranch, 6),
                            CategoriesListType.BRANCH, null, true, 17)
                        val header = CategoryBranchState(category?.title, category?.imageUrl, subcategories, branch?.categoryBanner, BannerActionHandler(this@loadBranch, 1))
                        BranchUiState.copy(state, false, header, null, null, null, null, null, null, null, null, null, 2044)
                    }
                    is CityLoadState.Failure -> BranchUiState.copy(state, false, null, null, null, null, null, null, null, null, null, result.error, 1022)
                    else -> state
                }
            }
        }
    }
}
