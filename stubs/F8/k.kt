// Stand-in for kotlinx.coroutines' minified subscription-count flow (F8.k): a shared flow of the subscriber count.
package F8

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow

class k private constructor(private val flow: MutableSharedFlow<Int>) : MutableSharedFlow<Int> by flow {
    constructor(replay: Int, bufferCapacity: Int, onBufferOverflow: BufferOverflow) :
        this(MutableSharedFlow<Int>(replay, bufferCapacity - replay, onBufferOverflow))

    /** tryEmit */
    fun g(value: Int): Boolean = flow.tryEmit(value)

    /** increment: emits the last count plus [delta] */
    fun x(delta: Int): Boolean = synchronized(this) { flow.tryEmit((flow.replayCache.lastOrNull() ?: 0) + delta) }
}
