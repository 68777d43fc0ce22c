package lt.ixnezo.analytics

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Waits 1000 ms, then hands the batch built from the buffered events to [callback],
 * remembers the hashes of those events and empties the buffer.
 *
 * @param callback Function receiving the flushed batch
 */
internal suspend fun BufferedTracker.flushAfterDelay(callback: (Any?) -> Unit) {
    // The batch is handed over only after a 1000 ms pause, so events buffered during the wait are
    // included.
    delay(1000)
    callback(flush(buffer as List<*>))
    // Hashes come from the second element of each buffered pair, read before the buffer is
    // emptied.
    val leftover = (buffer as List<Pair<*, *>>).map { it.second.hashCode() }.toList()
    seenHashes = (seenHashes as List<*>).plus(leftover).toMutableList()
    buffer = emptyList<Any?>()
}

/** The flush job BufferedTracker.track launches: runs flushAfterDelay with the caller's callback. */
internal class `BufferedTracker$bufferedTrack$1`(
    private val tracker: BufferedTracker,
    private val onTracked: q8.c_2,
    continuation: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val block: suspend () -> Unit = { tracker.flushAfterDelay { onTracked.invoke(it) } }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }
}
