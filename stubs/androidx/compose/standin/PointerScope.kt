// Part of the Compose stand-in: the pointer scope a pointerInput block runs in when a test taps or long-presses its node.
package androidx.compose.standin

import androidx.compose.ui.input.pointer.e_2

/** Records the tap and long-press handlers that detectTapGestures (o_2.f) was given. */
class PointerScope : e_2 {
    @JvmField var onTap: Any? = null
    @JvmField var onLongPress: Any? = null

    companion object {
        /** Runs the pointerInput block of the node or its nearest ancestor, then its tap (or long-press) handler at offset zero. */
        @JvmStatic
        fun press(node: UiNode, root: UiNode, longPress: Boolean) {
            val path = root.findAll { n -> n === node || n.findAll { it === node }.isNotEmpty() }
            val block = path.reversed().firstNotNullOfOrNull { n -> n.modifier.elements.filterIsInstance<Element>().firstOrNull { it.name == "pointerInput" }?.args?.firstOrNull() }
                ?: error("no pointer input: ${node.dump()}")
            val scope = PointerScope()
            call(block, scope, kotlin.coroutines.Continuation<Any?>(kotlin.coroutines.EmptyCoroutineContext) {})
            call(if (longPress) scope.onLongPress else scope.onTap, androidx.compose.ui.geometry.Offset.Zero)
        }
    }
}
