/*
 * Scrolls the landing list back to its first item when the state shows a finished load of page 1.
 * The wrapper class starts this as a coroutine.
 */
package lt.ixnezo.ui.screen.listing.landing

import androidx.compose.foundation.lazy.LazyListState
import landingstate.LandingState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

suspend fun scrollToFirstPage(
    screenState: LandingState,
    listState: LazyListState
) {
    // A null landing compares null with 1 and fails, so nothing scrolls, and while isLoading is
    // true the scroll also waits.
    if (!screenState.isLoading && screenState.landing?.currentPage == 1) {
        listState.scrollToItem(0)
    }
}

/** The effect LandingScreen launches under this name on each new state: runs scrollToFirstPage above. */
class `LandingScreenKt$LandingScreen$1$1`(
    private val landingState: LandingState,
    private val lazyListState: LazyListState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : q8.e_2 {
    override fun d(arg1: Any?, arg2: Any?): Any? {
        val block: suspend () -> Unit = { scrollToFirstPage(landingState, lazyListState) }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(arg2 as Continuation<Unit>)
    }
}
