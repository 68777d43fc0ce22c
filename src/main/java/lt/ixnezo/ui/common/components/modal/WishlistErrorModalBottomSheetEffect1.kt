/*
 * Runs the wishlist error sheet's first action as a coroutine. The wrapper class starts
 * wishlistErrorModalBottomSheetFirstActionEffect on the continuation handed to invoke. That
 * function calls b() on the sheet state before onDismiss.
 */
package lt.ixnezo.ui.common.components.modal

import androidx.compose.material3.SheetState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

internal suspend fun wishlistErrorModalBottomSheetFirstActionEffect(
    sheetState: SheetState,
    onDismiss: () -> Unit
) {
    sheetState.b()
    onDismiss()
}

/** The coroutine ModalSheetAction launches: the body above. */
internal class `WishlistErrorModalBottomSheetKt$WishlistErrorModalBottomSheet$4$1$1`(
    private val sheetState: SheetState,
    private val onDismiss: () -> Any?,
    continuation: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        // The lambda drops onDismiss's Any? result so that it can be passed where () -> Unit is
        // expected.
        val block: suspend () -> Unit = { wishlistErrorModalBottomSheetFirstActionEffect(sheetState) { onDismiss() } }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }
}
