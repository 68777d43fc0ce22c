/*
 * Runs the URL sheet's dismiss step as a coroutine. The wrapper class starts
 * urlModalBottomSheetEffect, which calls b() on the sheet state, then onDismiss, then clear() on
 * the WebViewHandler held in handlerState. Each step waits for the one before it.
 */
package lt.ixnezo.ui.common.components.modal

import app.navigation.WebViewHandler as f
import Y.h0 as I
import androidx.compose.material3.SheetState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

internal suspend fun urlModalBottomSheetEffect(
    sheetState: SheetState,
    onDismiss: () -> Unit,
    handlerState: I<f>
) {
    sheetState.b()
    onDismiss()
    // Reads handlerState.value only now, after onDismiss has returned.
    handlerState.value.clear()
}

/** The coroutine UrlModalSheetAction launches: the body above. */
internal class `UrlModalBottomSheetKt$UrlModalBottomSheet$2$1$2$1$1`(
    private val sheetState: SheetState,
    private val onDismiss: () -> Any?,
    private val handlerState: I<f>,
    continuation: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val block: suspend () -> Unit = { urlModalBottomSheetEffect(sheetState, { onDismiss() }, handlerState) }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }
}
