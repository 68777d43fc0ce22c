/*
 * Turns a suspend lambda into a Flow. Each collection runs the lambda with that collector.
 */
package app.flow

import kotlinx.coroutines.flow.AbstractFlow
import kotlinx.coroutines.flow.FlowCollector

class SuspendLambdaFlow(
    val lambda: suspend (FlowCollector<Any?>) -> Unit
) : AbstractFlow<Any?>() {

    override suspend fun collectSafely(collector: FlowCollector<Any?>) {
        lambda.invoke(collector)
    }
}
