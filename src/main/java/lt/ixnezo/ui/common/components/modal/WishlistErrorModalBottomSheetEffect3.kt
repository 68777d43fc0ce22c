/*
 * Runs the wishlist error sheet's third action as a coroutine. The wrapper class starts
 * wishlistErrorModalBottomSheetThirdActionEffect on the continuation given to invoke. That
 * function calls b() on the sheet state before onDismiss.
 */
package lt.ixnezo.ui.common.components.modal

import androidx.compose.material3.SheetState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

internal suspend fun wishlistErrorModalBottomSheetThirdActionEffect(
    sheetState: SheetState,
    onDismiss: () -> Unit
) {
    sheetState.b()
    // Runs only after b() returns normally, so an exception from b() means onDismiss is never
    // called.
    onDismiss()
}

/** The coroutine ModalSheetAction launches: the body above. */
internal class `WishlistErrorModalBottomSheetKt$WishlistErrorModalBottomSheet$6$1$1`(
    private val sheetState: SheetState,
    private val onDismiss: () -> Any?,
    continuation: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val block: suspend () -> Unit = { wishlistErrorModalBottomSheetThirdActionEffect(sheetState) { onDismiss() } }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }
}
