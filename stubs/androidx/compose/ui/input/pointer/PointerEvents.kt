// Stand-in for Compose's pointer events (androidx.compose.ui.input.pointer): the stand-in delivers none, so gesture loops never get one.
package androidx.compose.ui.input.pointer

import androidx.compose.ui.geometry.Offset

class PointerInputChange(val position: Offset, val previousPosition: Offset, val pressed: Boolean) {
    var isConsumed = false
        private set

    fun consume() {
        isConsumed = true
    }
}

class PointerEvent(val changes: List<PointerInputChange>)

interface AwaitPointerEventScope {
    suspend fun awaitPointerEvent(pass: PointerEventPass = PointerEventPass.Main): PointerEvent
}

/** The pass a pointer event is delivered in. */
enum class PointerEventPass { Initial, Main, Final }
