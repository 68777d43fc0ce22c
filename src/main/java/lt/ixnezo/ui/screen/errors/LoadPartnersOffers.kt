/*
 * Loads partner offers into the error screen's state. The suspend extension asks the offers
 * repository for recommender offers and maps each product to a card state with its wishlist flag,
 * cart state and click handlers. It wraps the cards in a RecommenderState and merges that into the
 * current ErrorScreenState. The coroutine class adapts the call to a (CoroutineScope,
 * Continuation) function.
 */
package lt.ixnezo.ui.screen.errors

import app.analytics.ComponentAnalyticsPresets
import app.effect.DispatchLambda
import errorscreen.ErrorScreenClickHandler
import errorscreen.ErrorScreenState
import errorscreen.ProductCardClickHandler
import errorscreen.ProductCartUpdateHandler
import errorscreen.ProductShareEventHandler
import errorscreen.ProductStateToggler
import errorscreen.RecommendationsLoader
import errorscreen.ResetEventHandler
import lt.ixnezo.data.manager.AddToCartManager
import lt.ixnezo.data.manager.WishlistManager
import lt.ixnezo.domain.model.Product
import productcard.ProductState
import recommender.RecommenderState
import tracking.PageEventFactory
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

suspend fun ErrorScreenViewModel.loadPartnersOffers(listName: String) {
    // A null result is not treated as an error: it still yields a RecommenderState, with an empty
    // product list.
    val recommendations = offersRepository.getRecommenderPartnersOffers()
    val offersState = if (recommendations != null) {
        // One PageEventFactory is shared by every card in this load, so all cards carry the same
        // list name and page data.
        val context = PageEventFactory(listName, null, ComponentAnalyticsPresets.ERROR_SCREEN)
        val products = (recommendations.products as List<Product>).map { product ->
            ProductState(
                product,
                WishlistManager.isInWishlist(product.id),
                AddToCartManager.buildPageState(addToCartManager, false, listName, null, context.pageData, ProductStateToggler(this, 0), 5),
                ProductCardClickHandler(this),
                ErrorScreenClickHandler(this, 2),
                ErrorScreenClickHandler(this, 3),
                DispatchLambda(22, this, product),
                ResetEventHandler(this, 0),
                ProductShareEventHandler(this, product, 0),
                ProductCartUpdateHandler(context, this, 0)
            )
        }
        RecommenderState(null, false, true, products, RecommendationsLoader(this, listName, 1), false)
    } else {
        // Both branches attach a RecommendationsLoader for listName; only the third flag and the
        // product list differ.
        RecommenderState(null, false, false, emptyList<ProductState>(), RecommendationsLoader(this, listName, 1), false)
    }
    // If uiState holds no ErrorScreenState yet, let is skipped and the loaded offers are dropped.
    uiState.value = (uiState.value as ErrorScreenState?)?.let { ErrorScreenState.copy(it, offersState, null, null, 6) }
}

/** The partner offers load ErrorScreenViewModel.load starts for the list name. */
internal class `ErrorScreenViewModel$loadPartnersOffers$2`(
    private val viewModel: ErrorScreenViewModel,
    private val listName: String,
    continuation: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val block: suspend () -> Unit = { viewModel.loadPartnersOffers(listName) }
        // Returns the block's result if it finishes without suspending, otherwise the suspended
        // marker, and continuation is resumed later.
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }
}
