/*
 * Runs the wishlist error sheet's second action as a coroutine. The wrapper class starts
 * wishlistErrorModalBottomSheetSecondActionEffect. That function calls b() on the sheet state and
 * then onDismiss.
 */
package lt.ixnezo.ui.common.components.modal

import androidx.compose.material3.SheetState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

internal suspend fun wishlistErrorModalBottomSheetSecondActionEffect(
    sheetState: SheetState,
    onDismiss: () -> Unit
) {
    sheetState.b()
    onDismiss()
}

/** The coroutine ModalSheetAction launches: the body above. */
internal class `WishlistErrorModalBottomSheetKt$WishlistErrorModalBottomSheet$5$1$1`(
    private val sheetState: SheetState,
    private val onDismiss: () -> Any?,
    continuation: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val block: suspend () -> Unit = { wishlistErrorModalBottomSheetSecondActionEffect(sheetState) { onDismiss() } }
        // Returns COROUTINE_SUSPENDED if the block suspends, and the continuation is resumed once
        // the block ends; otherwise it returns Unit straight away.
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }
}
