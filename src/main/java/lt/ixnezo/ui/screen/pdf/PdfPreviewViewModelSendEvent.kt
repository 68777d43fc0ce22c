/*
 * Sends an event into the view model's channel from a coroutine in viewModelScope, so callers do
 * not suspend while send waits for room. The class below does the same send as a coroutine body
 * run with a caller-supplied continuation.
 */
package lt.ixnezo.ui.screen.pdf

import androidx.lifecycle.viewModelScope
import event.PdfEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

fun PdfPreviewViewModel.sendEvent(event: PdfEvent) =
    viewModelScope.launch {
        eventChannel.send(
            event
        )
    }

/** The job PdfPreviewViewModel's callers launch to send one event. */
internal class `PdfPreviewViewModel$sendEvent$1`(
    private val viewModel: PdfPreviewViewModel,
    private val event: PdfEvent,
    continuation: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val block: suspend () -> Unit = { viewModel.eventChannel.send(event) }
        // Starts the block on the given continuation without a dispatcher, returning
        // COROUTINE_SUSPENDED if send suspends and the block's result otherwise.
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }
}
