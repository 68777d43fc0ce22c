package lt.ixnezo.ui.screen.category.fashion

import app.home.sections.StateCollector

/**
 * Suspends for as long as the category flow emits. Every value goes to one StateCollector built
 * with 15.
 */
suspend fun loadFashionCategory(viewModel: FashionCategoryViewModel) {
    viewModel.catalogRepository.fetchFashionBranch(viewModel.branchId).collect(
        StateCollector(viewModel, 15)
    )
}
