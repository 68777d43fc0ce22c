package lt.ixnezo.ui.screen.wishlistlist

import app.cart.events.ScrollToWishlistEvent
import app.data2.AbandonedCarts
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import lt.ixnezo.domain.model.WishlistList
import model.WishlistListState
import result.CityLoadState
import result.CityLoadState.Failure
import result.CityLoadState.Success
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The screen state, typed. */
@Suppress("UNCHECKED_CAST")
private val WishlistListViewModel.listState get() = uiState as MutableStateFlow<WishlistListState>

/**
 * Loads the wishlists into the screen state. After a wishlist was created its id is given, and the
 * grid is scrolled to it once the lists are in.
 */
internal suspend fun WishlistListViewModel.loadWishlistsBody(newListId: String?) {
    @Suppress("UNCHECKED_CAST")
    (wishlistRepository.loadWishlistsList() as Flow<CityLoadState<Any?>>).collect { result ->
        when (result) {
            is Success -> {
                val wishlists = (result.data as WishlistList).wishlists
                listState.update { WishlistListState.copy(it, false, wishlists, null, null, 8 or 16) }
                val index = wishlists.indexOfFirst { it.id == newListId }
                if (newListId != null && index >= 0) events.send(ScrollToWishlistEvent(index))
            }
            // A failed load ends loading and keeps the wishlists shown before.
            is Failure -> listState.update { WishlistListState.copy(it, false, null, null, null, 4 or 8 or 16) }
            else -> listState.update { WishlistListState.copy(it, true, null, null, null, 4 or 8 or 16) }
        }
    }
}

/** Loads the abandoned carts into the screen state. */
internal suspend fun WishlistListViewModel.loadAbandonedCartsBody() {
    @Suppress("UNCHECKED_CAST")
    (abandonedCartRepository.loadAbandonedCartsList() as Flow<CityLoadState<Any?>>).collect { result ->
        listState.update {
            when (result) {
                is Success -> WishlistListState(it.isLoading, false, it.wishlists, (result.data as AbandonedCarts).abandonedCarts as List<*>, it.onClick)
                is Failure -> WishlistListState(it.isLoading, false, it.wishlists, it.abandonedCarts, it.onClick)
                else -> WishlistListState(it.isLoading, true, it.wishlists, it.abandonedCarts, it.onClick)
            }
        }
    }
}

/** The coroutine WishlistListViewModel.loadWishlists launches. */
internal class `WishlistListViewModel$loadWishlists$1`(
    private val viewModel: WishlistListViewModel,
    private val newListId: String?,
    continuation: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val block: suspend () -> Unit = { viewModel.loadWishlistsBody(newListId) }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }
}

/** The coroutine WishlistListViewModel.loadAbandonedCarts launches. */
internal class `WishlistListViewModel$loadAbandonedCarts$1`(
    private val viewModel: WishlistListViewModel,
    continuation: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val block: suspend () -> Unit = { viewModel.loadAbandonedCartsBody() }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }
}

/** The screen state as the activity reads it. */
@Suppress("UNCHECKED_CAST")
val WishlistListViewModel.uiStateFlow get() = uiState as kotlinx.coroutines.flow.StateFlow<WishlistListState>

/** The events the view model sends to the screen. */
val WishlistListViewModel.eventsFlow get() = events
