/*
 * Runs the energy label sheet's dismiss step as a coroutine. The wrapper class starts
 * energyLabelModalBottomSheetEffect on the continuation it is given. That function calls b() on
 * the sheet state and only then onDismiss, so onDismiss never runs before b() has returned.
 */
package lt.ixnezo.ui.common.components.modal

import androidx.compose.material3.SheetState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

internal suspend fun energyLabelModalBottomSheetEffect(
    sheetState: SheetState,
    onDismiss: () -> Unit
) {
    // Waits for the sheet state change to finish before notifying the caller
    sheetState.b()
    // Skipped if b() throws, because the exception leaves the function before this line.
    onDismiss()
}

/** The coroutine ModalSheetAction launches: the body above. */
internal class `EnergyLabelModalBottomSheetKt$EnergyLabelModalBottomSheet$2$1$1$1$1$1`(
    private val sheetState: SheetState,
    private val onDismiss: () -> Any?,
    continuation: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val block: suspend () -> Unit = { energyLabelModalBottomSheetEffect(sheetState) { onDismiss() } }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }
}
