/*
 * Watches a lazy list while the leaf screen is shown. A snapshot flow reads the list state through
 * LazyItemsReader with 15 and drops consecutive equal readings. Each new reading goes to a
 * ListPagingCollector built with the screen state, two callbacks, a Boolean state holder and 3.
 * The composable runs this collection inside LaunchedEffect. The class below holds the same
 * collection as a coroutine body that can be started, with its callbacks typed as q8.a_2 and
 * q8.c_2.
 */
package lt.ixnezo.ui.screen.listing.leaf

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.snapshotFlow
import paging.ListPagingCollector as LeafScreenCollector
import kotlinx.coroutines.flow.distinctUntilChanged
import lt.ixnezo.domain.model.Product
import app.home.sections.LazyItemsReader
import state.MutableStateHolder
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import leafstate.LeafState as LeafUiState

@Composable
internal fun LeafScreenEffect(
    lazyListState: LazyListState,
    uiState: LeafUiState,
    sendImpressions: Function1<List<Product>, Unit>,
    updateTestimonialStats: Function0<Unit>,
    stateHolder: MutableStateHolder<Boolean>,
) {
    // Restarts whenever the list state instance or the screen state changes
    LaunchedEffect(lazyListState, uiState) {
        snapshotFlow(LazyItemsReader(lazyListState, 15)).distinctUntilChanged().collect(
            LeafScreenCollector(uiState, updateTestimonialStats, sendImpressions, stateHolder, 3)
        )
    }
}

/** The effect LeafScreen launches under this name (arguments in its constructor order): the collection above. */
class `LeafScreenKt$LeafScreen$1$1`(
    private val lazyListState: LazyListState,
    private val uiState: LeafUiState,
    private val loadNextPage: q8.a_2,
    private val trackImpression: q8.c_2,
    private val readyState: MutableStateHolder<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : q8.e_2 {
    /**
     * arg1 is ignored. arg2 must be a Continuation, or the cast throws ClassCastException. The
     * return value follows startCoroutineUninterceptedOrReturn: COROUTINE_SUSPENDED while the
     * collection is suspended.
     */
    override fun d(arg1: Any?, arg2: Any?): Any? {
        val block: suspend () -> Unit = {
            snapshotFlow(LazyItemsReader(lazyListState, 15)).distinctUntilChanged().collect(
                LeafScreenCollector(uiState, loadNextPage, trackImpression, readyState, 3)
            )
        }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(arg2 as Continuation<Unit>)
    }
}
