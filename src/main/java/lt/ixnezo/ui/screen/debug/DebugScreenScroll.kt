package lt.ixnezo.ui.screen.debug

import androidx.compose.foundation.t_2
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The job DebugEventCollector launches on DebugNone: the debug page goes back to its top. */
internal class `DebugActivity$ScreenContent$1$1$1$1`(
    private val scrollState: t_2,
    continuation: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        scrollState.value = 0
        return Unit
    }
}
