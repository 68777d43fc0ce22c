/*
 * Handles values from many different flows with one collector type: the integer kind picks a
 * branch, and the untyped captured and target slots hold whatever that branch needs, cast only
 * when a value arrives. The branches stop a search at the first match, turn wishlist and
 * abandoned-cart errors into a shown-flag and message pair, react to wishlist, search and
 * autocomplete load results, track press interactions, and map stored preferences to a session id.
 * Each kind must be built with captured and target of exactly the types its branch casts to.
 * Otherwise the first emission throws ClassCastException, and any kind above 8 is treated as
 * autocomplete.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.flow

import app.analytics.SearchSuggestion
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.material.ripple.a_2
import androidx.compose.material.ripple.f_2
import androidx.compose.material.ripple.h_2
import androidx.compose.material3.Y_2
import androidx.datastore.preferences.core.Preferences
import actions.AutoCompleteItemAction
import app.ui.autocomplete.CategoryState
import app.ui.autocomplete.SuggestionState
import app.ui.autocomplete.copy
import app.search.ui.SearchItemClickHandler
import drawing.DrawNodes
import analytics.events.ContentElement
import analytics.events.ViewContentListInteraction
import fi.hobbyhall.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.AbortFlowException
import kotlinx.coroutines.flow.update
import kotlin.jvm.internal.Ref
import layout.LayoutUtils
import result.CityLoadState
import result.CityLoadState.Failure
import result.CityLoadState.Loading
import result.CityLoadState.Success
import lt.ixnezo.data.manager.WishlistManager
import lt.ixnezo.data.repository.AbandonedCartRepository.DeleteAbandonedCartException
import lt.ixnezo.data.repository.WishlistRepository.CreateWishlistException
import lt.ixnezo.data.repository.WishlistRepository.DeleteWishlistException
import lt.ixnezo.data.repository.WishlistRepository.RenameWishlistException
import lt.ixnezo.data.repository.WishlistRepository.SetWishlistAsDefaultException
import lt.ixnezo.domain.model.Category
import lt.ixnezo.ui.screen.listing.abandonedcart.AbandonedCartActivity
import lt.ixnezo.ui.screen.listing.abandonedcart.AbandonedCartViewModel
import lt.ixnezo.ui.screen.listing.wishlist.WishlistActivity
import lt.ixnezo.ui.screen.search.SearchViewModel
import lt.ixnezo.ui.screen.search.autocomplete.AutoCompleteViewModel
import ripple.RippleAnimations
import searchstate.CategoryItem
import searchstate.ProductState
import sessions.SessionDataKeys
import sessions.SessionId
import state.MutableStateHolder
import app.data2.SearchConfig

/**
 * Flow collector whose behaviour on each emitted value is selected by [kind].
 */
@Suppress("UNCHECKED_CAST", "IMPLICIT_CAST_TO_ANY")
class FlowActionHandler(
    val kind: Int,
    val captured: Any?,
    val target: Any?,
) : FlowCollector<Any?> {

    /**
     * Fixes kind 0, so the predicate goes into captured and the matched value is written into the
     * ObjectRef passed as target.
     */
    constructor(lambda: suspend (Any?) -> Boolean, target: Ref.ObjectRef<Any?>) :
        this(0, lambda, target)

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                // Stores the first value matching the predicate and aborts the flow.
                val predicate = captured as suspend (Any?) -> Boolean
                if (predicate(value)) {
                    (target as Ref.ObjectRef<Any?>).element = value
                    // The element is set before the throw, so the caller can read it once
                    // collection has been aborted. No value after the match is tested.
                    throw AbortFlowException(this)
                }
            }
            1 -> {
                val throwable = value as Throwable
                val activity = captured as AbandonedCartActivity
                // Only a failed delete becomes dialog state, with the cart's title in the message.
                // Every other error goes to the shared base handler.
                if (throwable is DeleteAbandonedCartException) {
                    val message = activity.getString(R.string.ERROR_WISHLIST_DELETE, throwable.title)
                    (target as MutableStateHolder<Pair<Boolean, String>>).setValue(Pair(true, message))
                } else {
                    activity.baseViewModel.handleError(throwable)
                }
            }
            2 -> {
                val result = value as CityLoadState<*>
                // Loading is ignored, so the callback runs once per terminal result and not for
                // progress.
                if (result != Loading) {
                    val onResult = captured as (Boolean) -> Unit
                    when (result) {
                        is Success<*> -> {
                            onResult.invoke(true)
                            // The wishlist is reloaded on success and on failure, each time after
                            // the callback has run.
                            WishlistManager.loadWishList()
                        }
                        else -> {
                            // Guard for subtypes that are neither Success nor Failure; such a
                            // result throws instead of being ignored.
                            if (result !is Failure) throw NoWhenBranchMatchedException()
                            (target as AbandonedCartViewModel).effectChannel.postError(result.error)
                            onResult.invoke(false)
                            WishlistManager.loadWishList()
                        }
                    }
                }
            }
            3 -> {
                val interaction = value as Interaction
                val node = captured as a_2
                when {
                    interaction is PressInteraction.Press -> {
                        // The animation is created on the first press only and cached in node.k.
                        // Later presses reuse it.
                        val animation = node.k
                            ?: RippleAnimations.create(node.j).also { node.k = it }
                        val instance = animation.createInstance(node)
                        instance.handlePress(
                            interaction,
                            node.f,
                            node.n,
                            node.o,
                            node.h.value,
                            node.i.value.pressedAlpha,
                            node.p,
                        )
                        // The newest instance is stored so that a later Release or Cancel ends
                        // this press.
                        node.l.value = instance
                    }
                    interaction is PressInteraction.Release -> {
                        // Release and Cancel are handled the same way. If no press has been stored
                        // yet, the safe call does nothing.
                        node.l.value?.handleRelease()
                    }
                    interaction is PressInteraction.Cancel -> {
                        node.l.value?.handleRelease()
                    }
                    else -> {
                        // All interactions that are not press events are passed on together with
                        // the collecting scope from target.
                        node.e.b(interaction, target as CoroutineScope)
                    }
                }
            }
            4 -> {
                val interaction = value as Interaction
                val node = captured as f_2
                // Any PressInteraction, including Release and Cancel, is routed by node.y to one
                // of two handlers.
                if (interaction is PressInteraction) {
                    if (node.y) {
                        node.O0(interaction)
                    } else {
                        node.z.a(interaction)
                    }
                } else {
                    val existingHandler = node.v_3
                    // The handler is built once and cached in node.v_3. The draw is invalidated
                    // only at that point, when it is first created.
                    val handler = existingHandler
                        ?: h_2(node.u, node.r)
                            .also { DrawNodes.invalidateDraw(node); node.v_3 = it }
                    handler.b(interaction, target as CoroutineScope)
                }
            }
            5 -> {
                val interaction = value as Interaction
                val state = captured as Ref.IntRef
                // Counts presses that are still held, so overlapping pointers are tracked. For
                // example, Press, Press, Release leaves 1 and the state stays pressed, and a
                // second Release brings it to 0.
                state.element = when (interaction) {
                    is PressInteraction.Press -> state.element + 1
                    is PressInteraction.Release -> state.element - 1
                    is PressInteraction.Cancel -> state.element - 1
                    else -> state.element
                }
                val isPressed = state.element > 0
                val animSpecState = target as Y_2
                // Invalidates only when the pressed flag flips, so repeated presses while already
                // pressed cause no extra invalidation.
                if (animSpecState.s != isPressed) {
                    animSpecState.s = isPressed
                    LayoutUtils.invalidate(animSpecState)
                }
            }
            6 -> {
                val prefs = value as Preferences
                // DataStore returns null for a missing key, so rawValue may be null when it is
                // wrapped.
                val rawValue = prefs[SessionDataKeys.SESSION_ID]
                val sessionId = SessionId(rawValue)
                (captured as FlowCollector<Any?>).emit(sessionId)
            }
            7 -> {
                val throwable = value as Throwable
                val errorState = target as MutableStateHolder<Pair<Boolean, String>>
                val activity = captured as WishlistActivity
                when {
                    // Each typed failure gets its own message with the wishlist title. A rename
                    // failure gets a generic message with no title.
                    throwable is CreateWishlistException -> {
                        errorState.setValue(Pair(true, activity.getString(R.string.ERROR_WISHLIST_CREATE, throwable.title)))
                    }
                    throwable is DeleteWishlistException -> {
                        errorState.setValue(Pair(true, activity.getString(R.string.ERROR_WISHLIST_DELETE, throwable.title)))
                    }
                    throwable is SetWishlistAsDefaultException -> {
                        errorState.setValue(Pair(true, activity.getString(R.string.ERROR_WISHLIST_DEFAULT, throwable.title)))
                    }
                    throwable is RenameWishlistException -> {
                        errorState.setValue(Pair(true, activity.getString(R.string.ERROR_GENERIC)))
                    }
                    else -> {
                        activity.baseViewModel.handleError(throwable)
                    }
                }
            }
            8 -> {
                val result = value as CityLoadState<*>
                val viewModel = captured as SearchViewModel
                if (result == Loading) {
                    // Starting a load also clears any earlier error, while other fields keep their
                    // previous values.
                    viewModel.mutableState.update { current -> current.copy(isLoading = true, error = null) }
                } else if (result is Success<*>) {
                    viewModel.mutableState.update { current ->
                        val categoryData = result.data as List<Category>?
                        val categoryItems = categoryData?.map {
                            CategoryItem(it, SearchItemClickHandler(viewModel, 1))
                        } ?: emptyList()
                        val recentSearchData = target as List<String>?
                        val recentSearchesState = recentSearchData?.let {
                            SearchViewModel.buildRecentSearchesState(viewModel, it)
                        }
                        // The recently viewed products are read from the LiveData's current value
                        // at the moment of the update. When that is null, the product list is
                        // empty.
                        val recentlyViewed = viewModel.recentlyViewedProducts.productsLiveData.value as List<*>?
                        current.copy(
                            isLoading = false,
                            categoryItems = categoryItems,
                            productItems = recentlyViewed?.let { viewModel.buildProductItems(it) as List<searchstate.ProductItem> } ?: emptyList(),
                            recentSearchesState = recentSearchesState,
                        )
                    }
                } else {
                    if (result !is Failure) throw NoWhenBranchMatchedException()
                    // Failure replaces the whole state with a fresh one that holds only the error,
                    // so categories and products already shown are dropped.
                    viewModel.mutableState.update { ProductState(error = result.error) }
                }
            }
            else -> {
                val result = value as CityLoadState<*>
                val viewModel = captured as AutoCompleteViewModel
                if (result == Loading) {
                    // The query in target is written in every branch, so the UI always shows the
                    // text that this result belongs to.
                    viewModel.uiState.update { current -> current.copy(isLoading = true, query = target as String) }
                } else if (result is Success<*>) {
                    // buildItems is called twice, once for the state and once for impressions, so
                    // it must give the same list both times.
                    val searchConfig = result.data as SearchConfig?
                    viewModel.uiState.update { current ->
                        current.copy(
                            isLoading = false,
                            query = target as String,
                            autoCompleteItems = viewModel.buildItems(searchConfig),
                            searchProductCount = searchConfig?.productCount ?: 0,
                            onItemAction = AutoCompleteItemAction(viewModel, 4),
                        )
                    }
                    // Positions come from the full item list with products skipped. For
                    // example, [Product, Suggestion] yields a single element at position 1.
                    val impressionItems = viewModel.buildItems(searchConfig)
                        .mapIndexedNotNull { index, item ->
                            when (item) {
                                is app.ui.autocomplete.ProductState -> null
                                is CategoryState -> ContentElement(
                                    item.state.category.title ?: "",
                                    item.state.category.title ?: "",
                                    index,
                                )
                                is SuggestionState -> ContentElement(
                                    item.state.suggestion.text ?: "",
                                    item.state.suggestion.text ?: "",
                                    index,
                                )
                                else -> null
                            }
                        }
                    // A null config is tracked with an empty provider.
                    val query = searchConfig?.provider ?: ""
                    // Analytics are sent only for successful results, after the UI state has been
                    // updated.
                    viewModel.analytics.track(ViewContentListInteraction(viewModel.pageType, SearchSuggestion(query), ArrayList(impressionItems)))
                } else {
                    if (result !is Failure) throw NoWhenBranchMatchedException()
                    // Failure keeps the previous items and only clears loading.
                    viewModel.uiState.update { current -> current.copy(isLoading = false, query = target as String) }
                }
            }
        }
    }
}
