package lt.ixnezo.analytics

import kotlinx.coroutines.delay

/**
 * Waits 1000 ms, then hands the batch built from the buffered events to [callback],
 * remembers the hashes of those events and empties the buffer.
 *
 * @param callback Function receiving the flushed batch
 */
internal suspend fun BufferedTracker.flushAfterDelay(callback: (List<BufferedEvent>) -> Unit) {
    // The batch is handed over only after a 1000 ms pause, so events buffered during the wait are
    // included.
    delay(1000)
    callback(flush(buffer))
    // Hashes come from the second element of each buffered pair, read before the buffer is
    // emptied.
    val leftover = buffer.map { it.second.hashCode() }.toList()
    seenHashes = seenHashes.plus(leftover).toMutableList()
    buffer = emptyList()
}
