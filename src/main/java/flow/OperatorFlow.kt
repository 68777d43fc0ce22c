package flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart

/**
 * The flow operators the repositories build by hand: (action, upstream) runs the action before
 * the upstream is collected (onStart); (upstream, action) hands an upstream failure to the action
 * (catch).
 */
@Suppress("UNCHECKED_CAST")
open class OperatorFlow(first: Any?, second: Any?) : Flow<Any?> {
    private val flow: Flow<Any?> = if (first is Flow<*>) {
        val action = second as suspend FlowCollector<Any?>.(Throwable) -> Unit
        (first as Flow<Any?>).catch { action(this, it) }
    } else {
        val action = first as suspend FlowCollector<Any?>.() -> Unit
        (second as Flow<Any?>).onStart { action(this) }
    }

    override suspend fun collect(collector: FlowCollector<Any?>) = flow.collect(collector)
}

/** The same operators under the name the catching repositories use. */
class CatchFlow(first: Any?, second: Any?) : OperatorFlow(first, second)
