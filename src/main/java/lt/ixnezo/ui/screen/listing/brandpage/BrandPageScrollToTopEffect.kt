/*
 * Scrolls the brand list back to its first item once a first page has finished loading; the
 * wrapper class starts that check with the continuation passed to d.
 */
package lt.ixnezo.ui.screen.listing.brandpage

import androidx.compose.foundation.lazy.LazyListState
import app.brand.BrandPageState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

internal suspend fun scrollToTopOnFirstPage(
    state: BrandPageState,
    listState: LazyListState
) =
    when {
        // Both checks are needed: there is no scroll while loading, and a null brandData gives a
        // null page that never equals 1. scrollToItem jumps without animation and suspends until
        // it is done.
        !state.isLoading && state.brandData?.currentPage == 1 -> listState.scrollToItem(0)
        else -> Unit
    }

/** The effect BrandPageScreen launches under this name on each loading change: runs scrollToTopOnFirstPage above. */
class `BrandPageScreenKt$BrandPageScreen$1$1`(
    private val brandPageState: BrandPageState,
    private val lazyListState: LazyListState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : q8.e_2 {
    /**
     * arg1 is ignored; arg2 is cast to Continuation, and any other type throws ClassCastException.
     */
    override fun d(arg1: Any?, arg2: Any?): Any? {
        val block: suspend () -> Unit = { scrollToTopOnFirstPage(brandPageState, lazyListState) }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(arg2 as Continuation<Unit>)
    }
}
