/*
 * Bundles a target, a state, a payload and a kind code into one callback whose invoke chooses its
 * work by kind. The kinds copy a cookie into a text field, delete abandoned carts and reset shared
 * state, or compute a scroll-to-top visibility flag. Others run a callback before handing over a
 * product URL, mark a recommender tracked and log an add-to-cart, or post a filter tooltip event.
 * The three generic properties change meaning per kind, so each branch casts them to its own
 * types, and a wrong pairing fails with a cast exception.
 */
package app.action

import android.webkit.CookieManager
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.copy
import app.wishlist.WishlistListener
import app.wishlist.actions.AbandonedCartListener
import app.data2.AbandonedCartWishlistListItem
import app.search.event.FilterEvent
import listing.ListingState
import app.support.DismissCallback as AddToCart
import app.scroll.ScrollToTopState
import lt.ixnezo.data.manager.AddToCartManager
import lt.ixnezo.domain.model.Filter
import lt.ixnezo.domain.model.Product
import lt.ixnezo.domain.model.RecommenderType
import lt.ixnezo.ui.screen.filter.FilterViewModel
import lt.ixnezo.ui.screen.listing.abandonedcart.AbandonedCartActivity
import lt.ixnezo.ui.screen.listing.abandonedcart.AbandonedCartViewModel
import lt.ixnezo.ui.screen.testsettings.TestSettingsActivity
import lt.ixnezo.ui.screen.wishlistlist.WishlistListActivity
import analytics.events.ItemListInteraction

class DeferredAction(val target: Any?, val state: Any?, val payload: Any?, val kind: Int) : compose.function.ActionCallback {

	/**
	 * Kind 2; the payload and state arguments reach the primary constructor in swapped order.
	 */
	constructor(target: WishlistListActivity, payload: AbandonedCartWishlistListItem, state: MutableState<*>) :
		this(target, state, payload, 2)

	/**
	 * Kind 5: state carries the product id and payload the feature name used for tracking.
	 */
	constructor(target: AddToCartManager, state: String, payload: String) :
		this(target, state, payload, 5) {
		val type = RecommenderType.TOP_OFFERS
	}

	override fun invoke(): Any {
		when (kind) {
			0 -> {
				CookieManager.getInstance().removeAllCookies(BooleanResultCallback() as android.webkit.ValueCallback<Boolean>)
				val none = TestSettingsActivity.NONE
				val holder = state as MutableState<TextFieldValue>
				val value = holder.value
				val url = (payload as MutableState<TextFieldValue>).value.text
				val cookie = CookieManager.getInstance().getCookie(url)
				// getCookie returns null when no cookie is stored for the URL; the field then
				// receives the fallback text.
				holder.value = value.copy(text = cookie ?: "")
				return Unit
			}

			1 -> {
				val none = AbandonedCartActivity.STABILITY
				val activity = target as AbandonedCartActivity
				val cartId = activity.cartViewModel.abandonedCartId
				// With no current cart id nothing is deleted, but the flag below is still reset to
				// false.
				if (cartId != null) {
					activity.cartViewModel.deleteAbandonedCart(cartId, (state as MutableState<ListingState>).value.wishlist.title, AbandonedCartListener(activity, 2))
				}
				(payload as MutableState<Boolean>).value = false
				return Unit
			}

			2 -> {
				val zero = WishlistListActivity.ZERO
				val activity = target as WishlistListActivity
				val value = activity.abandonedCartViewModel.value as AbandonedCartViewModel
				val item = payload as AbandonedCartWishlistListItem
				val cartId = item.id
				val listener = WishlistListener(activity, 2)
				value.deleteAbandonedCart(cartId, item.title, listener)
				val shown = false
				val pair = Pair(shown, null)
				(state as MutableState<Pair<Boolean, Any?>>).value = pair
				return Unit
			}


			3 -> {
				// True only when enabled and the list or the grid is scrolled past its second item
				var visible: Boolean
				if ((target as ScrollToTopState).isEnabled()) {
					val listIndex = (state as LazyListState).firstVisibleItemIndex
					visible = true
					// Example: list index 5 gives true, while list 1 with grid 0 gives false;
					// either view past index 1 is enough.
					if (listIndex <= 1 && (payload as LazyGridState).firstVisibleItemIndex <= 1) {
						visible = false
					}
				} else {
					visible = false
				}
				return visible
			}
			4 -> {
				(target as Function0<Any>).invoke()
				val url = (payload as Product).url
				(state as Function1<Any, Any>).invoke(url)
				return Unit
			}

			5 -> {
				val manager = target as AddToCartManager
				val pid = state as String
				val expected = RecommenderType.TOP_OFFERS
				val match = manager.pendingActions.firstOrNull { action -> (action as? AddToCart)?.product?.id == pid }
				// The cast requires a pending action for pid; with no match the null fails the
				// cast.
				val state = (match as AddToCart).discount
				// The recommender is marked as tracked (mask 1|2|8 keeps the other fields).
				manager.updateProductItem(pid, recommender.RecommenderState.`copy$default`(state!!, null, false, state.products, true, 11))
				val feature = payload as String
				val interaction = ItemListInteraction(feature, null, "RECOMMENDER_ADD_TO_CART", "addToCart")
				// Tracking happens only after the product item has been updated.
				manager.pageTracker.track(interaction)
				return Unit
			}

			else -> {
				val events = (target as FilterViewModel).events
				val info = (state as Filter).description
				val title = (payload as Filter).name
				// The event takes the state filter's description and the payload filter's name, so
				// both must be Filter instances.
				events.k(app.search.event.OnTooltipInfoClickEvent(info, title))
				return Unit
			}
		}
	}


}
