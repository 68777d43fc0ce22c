/*
 * Holds the fetchPdf coroutine body: the repository's PDF flow for url is collected by a
 * PdfRenderStateCollector bound to the view model, which receives each emitted state.
 */
package lt.ixnezo.ui.screen.pdf

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The job fetchPdf launches: the download's load states are published as the preview state. */
internal class `PdfPreviewViewModel$fetchPdf$1`(
    private val viewModel: PdfPreviewViewModel,
    private val url: String,
    continuation: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        // The collection suspends until the repository's flow completes.
        val block: suspend () -> Unit = { viewModel.repository.fetchPdf(url).collect(PdfRenderStateCollector(viewModel)) }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }
}
