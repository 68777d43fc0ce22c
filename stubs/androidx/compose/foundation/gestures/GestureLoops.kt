// Stand-in for Compose's gesture loop helpers: no pointer events arrive here, so awaitEachGesture returns at once.
package androidx.compose.foundation.gestures

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope

suspend fun PointerInputScope.awaitEachGesture(block: suspend AwaitPointerEventScope.() -> Unit) {
}

suspend fun AwaitPointerEventScope.awaitFirstDown(requireUnconsumed: Boolean = true, pass: PointerEventPass = PointerEventPass.Main): PointerInputChange {
    while (true) {
        awaitPointerEvent(pass).changes.firstOrNull { it.pressed && !(requireUnconsumed && it.isConsumed) }?.let { return it }
    }
}

/** The mean movement of the pressed pointers since the last event. */
fun PointerEvent.calculatePan(): Offset {
    val pressed = changes.filter { it.pressed }
    if (pressed.isEmpty()) return Offset.Zero
    return Offset(
        pressed.sumOf { (it.position.x - it.previousPosition.x).toDouble() }.toFloat() / pressed.size,
        pressed.sumOf { (it.position.y - it.previousPosition.y).toDouble() }.toFloat() / pressed.size,
    )
}

/** How much the pressed pointers spread since the last event: their mean distance from the centroid, now over before. */
fun PointerEvent.calculateZoom(): Float {
    val pressed = changes.filter { it.pressed }
    if (pressed.size < 2) return 1f
    fun spread(points: List<Offset>): Float {
        val cx = points.map { it.x }.average().toFloat()
        val cy = points.map { it.y }.average().toFloat()
        return points.map { kotlin.math.hypot(it.x - cx, it.y - cy) }.average().toFloat()
    }
    val before = spread(pressed.map { it.previousPosition })
    return if (before == 0f) 1f else spread(pressed.map { it.position }) / before
}
