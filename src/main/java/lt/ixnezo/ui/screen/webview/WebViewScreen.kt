/*
 * Runs a pull-to-refresh click handler inside a coroutine. The coroutine class wraps the handler
 * in runCallback and starts that block on the continuation it receives.
 */
package lt.ixnezo.ui.screen.webview

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Calls the callback directly and never suspends.
 */
internal suspend fun runCallback(callback: () -> Unit) {
    callback()
}

/** The coroutine a pull to refresh launches: the refresh callback runs in it. */
internal class `WebViewScreenKt$WebViewScreen$2$1$1$1$1$1`(
    private val onClick: Function0<*>,
    continuation: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val block: suspend () -> Unit = { runCallback { onClick.invoke() } }
        // Starts the block with no dispatcher and returns either its result or the suspension
        // marker.
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }
}
