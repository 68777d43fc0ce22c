package lt.ixnezo.ui.screen.listing.brandpage

/**
 * Every emission goes to BrandPageResultCollector together with the append flag.
 */
internal suspend fun BrandPageViewModel.collectBrandPageResults(page: Int, append: Boolean) =
    brandPageRepository.fetchBrandPage(
        brandId,
        orderBy,
        filters,
        priceRange,
        listingCategoryFilters,
        page,
        selectedCategories
    ).collect(BrandPageResultCollector(this, append))
