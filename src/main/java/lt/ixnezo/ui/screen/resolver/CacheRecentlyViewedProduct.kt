/*
 * Adds the product's page id, as a string, to the view model's recently viewed list, skipping a
 * null id and printing any exception instead of rethrowing.
 */
package lt.ixnezo.ui.screen.resolver

import lt.ixnezo.domain.model.Resolution

internal class CacheRecentlyViewedProduct(
    private val product: Resolution,
    private val viewModel: ResolverViewModel,
) {
    fun run() {
        try {
            val productId = product.pageData.pageId
            if (productId != null) {
                viewModel.recentlyViewedProductsManager.add(productId.toString())
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
