/*
 * Runs one multi-pointer transform gesture per call and adapts it into the two-argument function
 * form that hands over a pointer scope and a continuation. customTransformGesture suspends in a
 * loop over pointer events and reports each change as packed values, without rotation. The class
 * keeps the six gesture settings and starts that body inside the continuation it is given.
 */
package lt.ixnezo.ui.utils

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.calculatePan
import androidx.compose.foundation.gestures.calculateZoom
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import gestures.GestureEndCallback
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import transform.TransformGestureCallback

/**
 * One transform gesture: the first down goes to onGestureStart; each move while a pointer is down
 * reports the centroid, pan and zoom (no rotation), consumed when consume is set; once every
 * pointer is up onGestureEnd runs.
 */
internal suspend fun AwaitPointerEventScope.customTransformGesture(
    pass: PointerEventPass,
    onGestureStart: q8.c_2,
    requireUnconsumed: Boolean,
    onGesture: TransformGestureCallback,
    consume: Boolean,
    onGestureEnd: GestureEndCallback,
) {
    // With requireUnconsumed false, a down that another handler has already consumed still starts
    // the gesture.
    onGestureStart.invoke(awaitFirstDown(requireUnconsumed = requireUnconsumed, pass = pass))
    do {
        val event = awaitPointerEvent(pass)
        val zoom = event.calculateZoom()
        val pan = event.calculatePan()
        // Events with no zoom and no pan are skipped, so onGesture fires only on movement; a
        // one-finger drag reports zoom 1 with a pan.
        if (zoom != 1f || pan != Offset.Zero) {
            val pressed = event.changes.filter { it.pressed }
            // The centroid is the mean position of the pressed pointers: pointers at (0,0) and
            // (100,50) give (50,25).
            val centroid = if (pressed.isEmpty()) Offset.Zero else Offset(pressed.map { it.position.x }.average().toFloat(), pressed.map { it.position.y }.average().toFloat())
            onGesture.onGesture(centroid.packedValue, pan.packedValue, zoom, 0f)
            // Consuming every change stops later handlers that require unconsumed events from
            // acting on the same movement.
            if (consume) event.changes.forEach { it.consume() }
        }
    } while (event.changes.any { it.pressed })
    // Reached only after an event shows no pointer pressed; cancellation while suspended in
    // awaitPointerEvent skips it.
    onGestureEnd.onGestureEnd()
}

/** The gesture block detectCustomTransformGestures hands to awaitEachGesture: the body above. */
internal class `ComposeUtilsKt$detectCustomTransformGestures$4`(
    private val pass: PointerEventPass,
    private val onGestureStart: q8.c_2,
    private val requireUnconsumed: Boolean,
    private val onGesture: TransformGestureCallback,
    private val consume: Boolean,
    private val onGestureEnd: GestureEndCallback,
    continuation: Continuation<*>?,
) : Function2<AwaitPointerEventScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: AwaitPointerEventScope, continuation: Continuation<Unit>): Any? {
        val block: suspend () -> Unit = { scope.customTransformGesture(pass, onGestureStart, requireUnconsumed, onGesture, consume, onGestureEnd) }
        // The block runs at once in the caller's frame and either finishes or suspends, resuming
        // the given continuation when the gesture ends.
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }
}
