package lt.ixnezo.ui.screen.category.branch

import kotlinx.coroutines.flow.update

internal suspend fun BranchViewModel.loadBranch() {
    // Each emission overwrites these fields; a null branch resets filters to empty and name and
    // savedSearch to null.
    categoryRepository.getBranch(branchId).collect { branch ->
        mutableUiState.update {
            it.copy(
                filters = branch?.filters.orEmpty(),
                name = branch?.branchInfo?.name,
                savedSearch = branch?.savedSearch,
            )
        }
    }
}
