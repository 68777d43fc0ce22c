/*
 * Runs the text sheet's dismiss step as a coroutine. The wrapper class starts
 * textModalBottomSheetEffect, which calls b() on the sheet state and then onDismiss, in that fixed
 * order.
 */
package lt.ixnezo.ui.common.components.modal

import androidx.compose.material3.SheetState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

internal suspend fun textModalBottomSheetEffect(
    sheetState: SheetState,
    onDismiss: () -> Unit
) {
    // onDismiss waits for this call, so it sees the sheet state only after b() has returned.
    sheetState.b()
    onDismiss()
}

/** The coroutine ModalSheetAction launches: the body above. */
internal class `TextModalBottomSheetKt$TextModalBottomSheet$4$1$2$1$1`(
    private val sheetState: SheetState,
    private val onDismiss: () -> Any?,
    continuation: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val block: suspend () -> Unit = { textModalBottomSheetEffect(sheetState) { onDismiss() } }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }
}
