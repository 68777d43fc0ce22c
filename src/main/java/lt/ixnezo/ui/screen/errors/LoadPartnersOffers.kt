package lt.ixnezo.ui.screen.errors

import actions.ContextAction
import actions.ProductContextAction
import errorui.CartResultCallback
import errorui.ListNameAction
import errorui.ProductAction
import errorui.TrackedAction
import errorui.ViewModelAction
import errorui.ViewModelCallback
import listsource.EmptySearchSource
import listsource.ErrorPageSource
import lt.ixnezo.data.manager.WishlistManager
import lt.ixnezo.data.repository.exception.EmptySearchListException
import lt.ixnezo.domain.model.RecommenderType
import productcard.ProductState
import recommender.RecommenderState
import tracking.ListTrackingContext
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Publishes partner offers into uiState. A null repository result still publishes an empty
 * RecommenderState, so the section is always replaced.
 */
suspend fun ErrorScreenViewModel.loadPartnersOffers(listName: String) {
    val recommendations = offersRepository.getPartnersOffers()
    val offersState = if (recommendations != null) {
        val recommenderType = RecommenderType.TOP_OFFERS
        // The list source depends on whether the error came from an empty search
        val source = if (error is EmptySearchListException) EmptySearchSource else ErrorPageSource
        val context = ListTrackingContext(listName, null, source)
        // Wishlist membership is read once per product while building, so later wishlist changes
        // appear only after this runs again.
        val products = recommendations.products.map { product ->
            ProductState(
                product,
                WishlistManager.isInWishlist(product.id),
                cartManager.createAddToCart(
                    listName = listName,
                    source = context.source,
                    onAdded = CartResultCallback(this, 0)
                ),
                ContextAction(7, this, context),
                ViewModelAction(this, 2),
                ViewModelAction(this, 3),
                ProductContextAction(this, product, context, 12),
                ViewModelCallback(this, 0),
                ProductAction(this, product, 0),
                TrackedAction(context, this, 0)
            )
        }
        RecommenderState(
            products = products,
            onShowAllClick = ListNameAction(this, listName, 1)
        )
    } else {
        // A default state here, unlike testimonial stats, which fall back to null.
        RecommenderState()
    }
    // If uiState holds null, the update is dropped and the state stays null.
    uiState.value = uiState.value?.copy(partnersOffers = offersState)
}

/** The partner offers load ErrorScreenViewModel.load starts for the list name. */
internal class `ErrorScreenViewModel$loadPartnersOffers$2`(
    private val viewModel: ErrorScreenViewModel,
    private val listName: String,
    continuation: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val block: suspend () -> Unit = { viewModel.loadPartnersOffers(listName) }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }
}
