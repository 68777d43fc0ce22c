/*
 * Dispatches one callback interface to many unrelated UI handlers, choosing the handler by the
 * integer kind given at construction. Each instance holds two captured values, and the chosen
 * branch casts them and the call argument p1 to the types it expects every time invoke runs, so a
 * mismatched capture or argument throws ClassCastException at call time rather than at
 * construction. Kinds 6, 8, 12 and the fallback branch build and return an object: an observer
 * result, a WebView or a player view. All other branches return Unit.
 */
package app.effect

import android.content.Context
import android.os.Build
import android.view.View
import android.webkit.WebView
import android.widget.LinearLayout
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.item
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ParcelableSnapshotMutableFloatState
import androidx.compose.runtime.ParcelableSnapshotMutableIntState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntSize
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import app.analytics.ErrorScreenComponent
import app.analytics.ListingSearch
import app.analytics.ViewItemListInteraction
import app.base.BaseActivity
import app.base.SortEvent
import productevent.OnWishlistClickEvent as BrandPageAction
import listeners.WishlistCallback
import app.cities.CityListState
import app.data2.SearchResult
import app.deeplink.DeepLinkHandler
import app.dispose.DisposableObserverResult
import app.errors.ErrorWishlistClick
import app.events.OnSubcategoryClickEvent
import landingactions.AddToCartClick as LandingWishlistClick
import app.product.events.OnWishlistClickEvent as LeafWishlistClick
import app.lifecycle.LifecycleStateObserver
import app.navigation.WebViewHandler
import app.product.events.OnWishlistClickEvent
import app.filter.SimpleFilterUiState as SearchFieldState
import sellerevents.AddToCartEvent as SellerWishlistClick
import app.ui.components.LocaleUtils
import searchstate.SearchResultViewState
import app.util.PreDrawListener
import livedata.SingleLiveEvent
import result.CityLoadState.Success
import app.video.VideoLoadListener
import app.wishlist.EmptyWishlistPreview
import app.wishlist.WishlistProductImage
import app.data2.WishlistData as WishlistListItemState
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.options.IFramePlayerOptions
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView
import fi.hobbyhall.R
import gallery.GalleryUiState
import kotlin.math.abs
import lt.ixnezo.data.manager.WishlistManager
import lt.ixnezo.domain.model.Category
import lt.ixnezo.domain.model.OrderBy
import lt.ixnezo.domain.model.Product
import webcontrolimpl.WebViewHandlerImpl as WebkitWebViewImpl
import lt.ixnezo.ui.screen.category.fashion.FashionCategoryViewModel
import lt.ixnezo.ui.screen.errors.ErrorScreenViewModel
import lt.ixnezo.ui.screen.listing.abandonedcart.AbandonedCartViewModel
import lt.ixnezo.ui.screen.listing.brandpage.BrandPageViewModel
import lt.ixnezo.ui.screen.listing.landing.LandingViewModel
import lt.ixnezo.ui.screen.listing.leaf.LeafViewModel
import lt.ixnezo.ui.screen.listing.searchresults.SearchResultViewModel
import lt.ixnezo.ui.screen.listing.seller.SellerViewModel
import lt.ixnezo.ui.screen.listing.wishlist.WishlistViewModel
import lt.ixnezo.ui.screen.wishlistlist.WishlistCreatedCallback
import lt.ixnezo.ui.screen.wishlistlist.WishlistListActivity

/**
 * The meaning of capturedFirst, capturedSecond and p1 depends entirely on kind. The same kind must
 * always be paired with the capture types its branch casts to.
 */
class DispatchLambda(
    val kind: Int,
    val capturedFirst: Any?,
    val capturedSecond: Any?,
) : compose.function.UnaryCallback {

    /**
     * The arguments are stored in reverse order, with the state first and the view second, because
     * branch 12 reads the view from capturedSecond and the state from capturedFirst.
     */
    constructor(view: View, state: ParcelableSnapshotMutableIntState) : this(12, state, view)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? = when (kind) {
        0 -> {
            // The height goes to the first state and the width to the second. For example,
            // IntSize(1080, 600) stores 600 in capturedFirst and 1080 in capturedSecond.
            val size = p1 as IntSize
            (capturedFirst as ParcelableSnapshotMutableIntState).value = size.height
            (capturedSecond as ParcelableSnapshotMutableIntState).value = size.width
            Unit
        }
        1 -> {
            (capturedFirst as AbandonedCartViewModel).events.setValue(
                OnWishlistClickEvent(
                    p1 as Int,
                    capturedFirst.pageEvent.pageData,
                    capturedSecond as Product,
                ),
            )
            Unit
        }
        2 -> {
            // The new wishlist's name arrives as p1. The provider returns the view model scoped to
            // this activity, so repeated calls reuse one instance.
            val created = p1 as String
            val activity = capturedFirst as WishlistListActivity
            androidx.lifecycle.ViewModelProvider(activity).get(lt.ixnezo.ui.screen.listing.wishlist.WishlistControlViewModel::class.java)
                .createWishlist(created, WishlistCreatedCallback(activity))
            (capturedSecond as MutableState<Boolean>).value = false
            Unit
        }
        3 -> {
            val size = p1 as IntSize
            // Stores the measured height minus a top inset. For example, with a height of 2000,
            // the app bar shown, an API level below 35 and a dimension of 48.0, the stored value
            // is 2000 - 48 = 1952. With the app bar hidden, it stays 2000.
            val activity = capturedFirst as BaseActivity
            (capturedSecond as ParcelableSnapshotMutableFloatState).value =
                size.height.toFloat() - if (activity.shouldShowAppBar()) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
                        activity.getStatusBarHeight()
                    } else {
                        activity.resources.getDimension(R.dimen.height_sort_filter_bar).toInt()
                    }
                } else {
                    0
                }
            Unit
        }
        // The base view model is sent null before the chosen OrderBy reaches the sort callback.
        4 -> {
            (capturedFirst as BaseActivity).baseViewModel.send(null)
            (capturedSecond as SortEvent).onSortItemSelect.invoke(
                p1 as OrderBy
            )
            Unit
        }
        5 -> {
            (capturedFirst as BrandPageViewModel).events.setValue(
                BrandPageAction(
                    p1 as Int,
                    capturedFirst.screenTracker.pageData,
                    capturedSecond as Product,
                )
            )
            Unit
        }
        // Registers a lifecycle observer built around the captured Boolean state. The returned
        // result holds both the owner and the observer.
        6 -> {
            val s = capturedSecond as MutableState<Boolean>
            val o = LifecycleStateObserver(s, 0)
            val owner = capturedFirst as LifecycleOwner
            owner.lifecycle.addObserver(o)
            DisposableObserverResult(6, owner, o)
        }
        7 -> {
            (p1 as ContentDrawScope).drawContent()
            if ((capturedSecond as ParcelableSnapshotMutableFloatState).value > 0f) {
                p1.drawRect(
                    brush = capturedFirst as Brush,
                    alpha = capturedSecond.value,
                )
            }
            Unit
        }
        8 -> {
            // The held value is cast to both WebViewHandler and WebkitWebViewImpl, so it must
            // implement both. The layout params are set through a null-safe call, but the returned
            // WebView is force-unwrapped and throws if absent.
            val s = capturedSecond as MutableState<*>
            (s.value as WebViewHandler).urlHandler = capturedFirst as DeepLinkHandler
            (s.value as WebkitWebViewImpl).webView
                ?.layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT,
            )
            (s.value as WebkitWebViewImpl).webView!!
        }
        9 -> {
            (p1 as WebView).apply {
                val res = R.color.color_bottom_modal_background
                // The background colour is resolved through the captured Context before the URL
                // loads.
                setBackgroundColor(ContextCompat.getColor(capturedFirst as Context, res))
                loadUrl(capturedSecond as String)
            }
            Unit
        }
        10 -> {
            (capturedFirst as LandingViewModel).events.setValue(
                LandingWishlistClick(
                    p1 as Int,
                    capturedFirst.screenTracker.pageData,
                    capturedSecond as Product,
                )
            )
            Unit
        }
        11 -> {
            // Delivers the value only once per pending event
            if ((capturedFirst as SingleLiveEvent<*>).pending.compareAndSet(true, false)) {
                (capturedSecond as Observer<Any?>).onChanged(p1)
            }
            Unit
        }
        12 -> {
            val v = capturedSecond as View
            // The pre-draw listener gets the view and the captured int state. The returned result
            // holds both, so the caller can detach the listener later.
            val h = PreDrawListener(v, capturedFirst as ParcelableSnapshotMutableIntState)
            v.viewTreeObserver.addOnPreDrawListener(h)
            DisposableObserverResult(v, h)
        }
        // Kinds 1, 5, 10, 13 and 18 follow one pattern: p1 is the item position, page data comes
        // from the view model's own tracker field, and the captured product completes an event
        // posted to the view model's stream. Each branch builds a different event type.
        13 -> {
            (capturedFirst as LeafViewModel).productStates.setValue(
                LeafWishlistClick(
                    p1 as Int,
                    capturedFirst.screenTracking.pageData,
                    capturedSecond as Product,
                )
            )
            Unit
        }
        14 -> {
            // Converts the pixel height to Dp with the captured density and passes it to the
            // captured function. For example, a height of 300 at density 2.0 becomes 150.dp.
            val dp = with(capturedSecond as Density) {
                (p1 as IntSize).height.toDp()
            }
            (capturedFirst as Function1<Dp, Any?>).invoke(dp)
            Unit
        }
        15 -> {
            (p1 as LazyListScope).apply {
                val state = capturedFirst as WishlistListItemState
                // A non-empty wishlist yields one lazy item per product, each sharing the same
                // modifier. An empty wishlist yields a single placeholder item instead.
                if (!state.wishlist.products.isEmpty()) {
                    val modifier = capturedSecond as Modifier
                    items(state.wishlist.products) { product ->
                        WishlistProductImage(product as Product, modifier)
                    }
                } else {
                    val modifier = capturedSecond as Modifier
                    item {
                        EmptyWishlistPreview(modifier)
                    }
                }
            }
            Unit
        }
        // A null interaction does nothing. Otherwise, the listing search is built from the view
        // model's current query, and the same updated copy goes to both the tracker and the filter
        // mapper.
        16 -> {
            (p1 as ViewItemListInteraction?)?.let { vil ->
                val listingSearch = ListingSearch(
                    (capturedSecond as SearchResultViewModel).query
                )
                val updated = ViewItemListInteraction.`copy$default`(vil, null, listingSearch, 2)
                (capturedSecond as SearchResultViewModel).apply {
                    analyticsTracker.trackInteraction(updated)
                    filterMapper.logInteraction(updated)
                }
            }
            Unit

        }
        17 -> {
            val offset = p1 as Int
            // The branch fires only when an annotation covers the tapped character offset. The
            // suggestion's text is passed, or an empty string when no suggestion is set.
            if ((capturedFirst as AnnotatedString).getStringAnnotations(offset, offset).firstOrNull() != null) {
                val didYouMean = (capturedSecond as SearchResultViewState).didYouMeanState
                (didYouMean.onClick as (String) -> Any?).invoke(
                    didYouMean.didYouMean?.text ?: "",
                )
            }
            Unit
        }
        18 -> {
            (capturedFirst as SellerViewModel).events.setValue(
                SellerWishlistClick(
                    p1 as Int,
                    capturedFirst.analyticsScreen.pageData,
                    capturedSecond as Product,
                )
            )
            Unit
        }
        // p1 is ignored here. The event carries only the captured category.
        19 -> {
            (capturedFirst as FashionCategoryViewModel).eventQueue
                .setValue(
                    OnSubcategoryClickEvent(
                        capturedSecond as Category,
                    )
                )
            Unit
        }
        20 -> {
            (capturedFirst as WishlistViewModel).run {
                // Removal runs through the shared WishlistManager with this view model's
                // wishlistId, and the callback is built around this view model and the removed
                // product.
                val position = p1 as Int
                val componentAnalytics = screenHeader.pageData
                val product = capturedSecond as Product
                // The item's position and the screen's component analytics go along with the remove
                // request.
                WishlistManager.remove(
                    product,
                    wishlistId,
                    WishlistCallback(12, this, product, false),
                    componentAnalytics,
                    position,
                    null,
                    null,
                )
            }
            Unit
        }
        21 -> {
            // The field state is stored before onSearch runs, so the search sees the text already
            // shown.
            val value = p1 as TextFieldValue
            (capturedSecond as MutableState<TextFieldValue>).value = value
            (capturedFirst as CityListState).onSearch.invoke(
                value.text,
            )
            Unit
        }
        // Unlike the other wishlist-click branches, the component passed here is the fixed
        // ErrorScreenComponent rather than page data read from the view model.
        22 -> {
            (capturedFirst as ErrorScreenViewModel).events.setValue(
                ErrorWishlistClick(
                    p1 as Int,
                    ErrorScreenComponent,
                    capturedSecond as Product,
                )
            )
            Unit
        }
        23 -> {
            val viewState = p1 as TextFieldValue
            val currentText = viewState.text
            capturedSecond as MutableState<TextFieldValue>
            // onQueryChange fires only when the text differs from the stored value. Cursor or
            // selection-only changes update the stored state silently.
            if (currentText != capturedSecond.value.text) {
                (capturedFirst as SearchFieldState).onQueryChange.invoke(
                    viewState.text,
                )
            }
            capturedSecond.value = viewState
            Unit
        }
        24 -> {
            val new = p1 as TextFieldValue
            capturedSecond as MutableState<TextFieldValue>
            // Only changed text is normalised and forwarded to the callback, along with the new
            // selection. If only the selection moved, the stored text is kept and just the
            // selection is replaced. Either way, the field never holds un-normalised edits.
            if (capturedSecond.value.text != new.text) {
                capturedSecond.value = TextFieldValue(
                    LocaleUtils.normalize(new.text),
                    new.selection,
                )
                (capturedFirst as Function1<String, Any?>).invoke(
                    capturedSecond.value.text,
                )
            } else {
                capturedSecond.value = TextFieldValue(
                    capturedSecond.value.text,
                    new.selection,
                )
            }
            Unit
        }
        25 -> {
            // The velocity is read from the captured state, and p1 is not used.
            val velocity = (capturedSecond as ParcelableSnapshotMutableFloatState).value
            // The threshold applies in either direction. For example, -600 or 600 closes the
            // gallery, while 300 only resets the stored velocity to 0.
            if (abs(velocity) > 500f) {
                (capturedFirst as GalleryUiState).onCloseActivityClick.invoke()
            } else {
                capturedSecond.value = 0f
            }
            Unit
        }
        else -> {
            // Any kind outside 0 to 25, including negative values, lands here. Automatic
            // initialisation is switched off so the view can be initialised by hand with the load
            // listener, and the check enforces the precondition stated in its message before
            // initialize is called.
            val player = YouTubePlayerView(p1 as Context).apply {
                enableAutomaticInitialization = false
            }
            val l = VideoLoadListener(
                capturedSecond as String,
                player,
            )
            check(!player.enableAutomaticInitialization) { "YouTubePlayerView: If you want to initialize this view manually, you need to set 'enableAutomaticInitialization' to false" }
            val o = IFramePlayerOptions.default
            player.initialize(l, true, o)
            (capturedFirst as LifecycleOwner).lifecycle.addObserver(player)
            player
        }
    }
}
