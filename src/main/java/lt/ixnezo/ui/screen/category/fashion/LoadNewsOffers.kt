/*
 * Fetches recommender news offers for the view model's branch and publishes them into the fashion
 * UI state. Each returned product becomes a ProductState whose callbacks all point back at the
 * view model. A null response yields an empty RecommenderState. The launcher class starts the load
 * as a coroutine body.
 */
package lt.ixnezo.ui.screen.category.fashion

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

import app.analytics.TopOffersComponent
import app.category.fashion.FashionRecommenderAction
import app.category.fashion.FashionScreenCallback
import app.category.fashion.ProductClickAction
import app.category.fashion.ProductFavoriteToggle
import app.category.fashion.ProductIndexAction
import app.category.fashion.ProductIndexClick
import app.category.fashion.ProductItemClick
import kotlinx.coroutines.flow.update
import lt.ixnezo.data.manager.AddToCartManager
import lt.ixnezo.data.manager.WishlistManager
import lt.ixnezo.domain.model.Product
import state.FashionUiState
import tracking.PageEventFactory
import productcard.ProductState
import recommender.RecommenderState

suspend fun loadNewsOffers(viewModel: FashionCategoryViewModel) {
    // isN18 may be null; the == true check sends both null and false as "0".
    val n18 = if (viewModel.isN18 == true) "1" else "0"
    val recommenderResponse = viewModel.newsOffersRepository.getRecommenderCategoryNewsOffers(viewModel.branchId, n18)

    // MutableStateFlow.update can rerun this block if the state changes concurrently. For that
    // reason the block builds its result from value rather than from state read earlier.
    viewModel.mutableUiState.update { value ->
        val state = value as FashionUiState
        val recommender = if (recommenderResponse != null) {
            val screenName = state.content?.title
            // One event factory is shared by every product card; the rail reports as top offers.
            val item = PageEventFactory(viewModel.screenPath, screenName, TopOffersComponent)
            // The product list is cast unchecked. Its order is kept, so the card order matches the
            // response.
            val products = (recommenderResponse.products as List<Product>).map { product ->
                val addToCart = AddToCartManager.buildPageState(
                    viewModel.addToCartManager, false, viewModel.screenPath, screenName, item.pageData, ProductFavoriteToggle(viewModel, 0), 1
                )
                // Wishlist membership is read once per product when the state is built, not kept
                // in sync afterwards.
                ProductState(
                    product, WishlistManager.isInWishlist(product.id), addToCart,
                    ProductIndexClick(0, item, viewModel), FashionScreenCallback(viewModel, 4), FashionScreenCallback(viewModel, 6),
                    ProductIndexAction(viewModel, product, item, 0), FashionRecommenderAction(viewModel, 1),
                    ProductClickAction(viewModel, product, 0), ProductItemClick(0, item, viewModel)
                )
            }
            // The third argument follows the mapped list; an empty product list gives false, just
            // as the null branch does.
            RecommenderState(null, false, products.isNotEmpty(), products, FashionRecommenderAction(viewModel), false)
        } else {
            RecommenderState(null, false, false, emptyList<Any>(), FashionRecommenderAction(viewModel), false)
        }
        FashionUiState.copy(state, false, null, recommender, null, null, 59)
    }
}

/** The coroutine FashionCategoryViewModel launches: runs this file's body. */
internal class `FashionCategoryViewModel$loadNewsOffers$1`(
    private val viewModel: FashionCategoryViewModel,
    continuation: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /**
     * startCoroutineUninterceptedOrReturn runs the block on the calling thread until it first
     * suspends. It then returns COROUTINE_SUSPENDED, or the result if it finishes.
     */
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val block: suspend () -> Unit = { loadNewsOffers(viewModel) }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }
}
