/*
 * Sends an interaction payload: the coroutine class wraps sendInteraction in a suspend block,
 * which passes the JSONObject to owoxRepository.logEvent.
 */
package lt.ixnezo.analytics.measurmentProtocol

import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

internal suspend fun MeasurementProtocolAnalyticsManager.sendInteraction(event: JSONObject) {
    owoxRepository.logEvent(event)
}

/** The coroutine trackInteraction launches: sends the built payload through sendInteraction. */
internal class `MeasurementProtocolAnalyticsManager$trackInteraction$1`(
    private val manager: MeasurementProtocolAnalyticsManager,
    private val payload: JSONObject,
    continuation: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val block: suspend () -> Unit = { manager.sendInteraction(payload) }
        // Starts the block on the caller's thread with no dispatcher, returning
        // COROUTINE_SUSPENDED if logging suspends, otherwise the block's result.
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }
}
