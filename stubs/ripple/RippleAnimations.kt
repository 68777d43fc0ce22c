// Stand-in for Compose's ripple animations (the press ripples a ripple node starts and ends): pressed state only, nothing is drawn.
package ripple

import androidx.compose.foundation.interaction.PressInteraction

object RippleAnimations {
    fun create(spec: Any?): RippleAnimation = RippleAnimation(spec)
}

class RippleAnimation(val spec: Any?) {
    fun createInstance(node: Any): RippleInstance = RippleInstance()
}

class RippleInstance {
    var pressed: PressInteraction.Press? = null

    fun handlePress(interaction: PressInteraction.Press, bounded: Boolean, size: Long, radius: Int, color: Any?, alpha: Float, onInvalidate: () -> Unit) {
        pressed = interaction
        onInvalidate()
    }

    fun handleRelease() {
        pressed = null
    }
}
