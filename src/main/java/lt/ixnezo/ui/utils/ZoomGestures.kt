package lt.ixnezo.ui.utils

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.calculatePan
import androidx.compose.foundation.gestures.calculateZoom
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * Pinch and pan: for each move while a pointer is down, [onGesture] gets the pan and the zoom
 * factor since the last move; once every pointer is up, [onGestureEnd] runs.
 */
suspend fun PointerInputScope.detectZoomGestures(
    onGesture: (pan: Offset, zoom: Float) -> Unit,
    onGestureEnd: () -> Unit,
) {
    awaitEachGesture {
        awaitFirstDown(requireUnconsumed = false)
        do {
            val event = awaitPointerEvent()
            val zoom = event.calculateZoom()
            val pan = event.calculatePan()
            if (zoom != 1f || pan != Offset.Zero) {
                onGesture(pan, zoom)
                event.changes.forEach { it.consume() }
            }
        } while (event.changes.any { it.pressed })
        onGestureEnd()
    }
}
