// Stand-in for Compose's ripple nodes (minified material.ripple a_2, f_2, h_2) and RippleAlpha: the state a press would animate; nothing is drawn.
package androidx.compose.material.ripple

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CoroutineScope
import ripple.RippleAnimation
import ripple.RippleInstance

class RippleAlpha(val draggedAlpha: Float, val focusedAlpha: Float, val hoveredAlpha: Float, val pressedAlpha: Float)

/** The state layer: the hover, focus and drag interactions it was shown. */
class h_2(@JvmField val bounded: Boolean, @JvmField val rippleAlpha: Any?) {
    @JvmField val interactions = ArrayList<Interaction>()

    fun b(interaction: Interaction, scope: CoroutineScope) {
        interactions.add(interaction)
    }
}

/** The ripple node that keeps its press animations (f bounded, n size, o radius, h colour, i alpha, p invalidate). */
class a_2(
    @JvmField var f: Boolean, @JvmField var n: Long, @JvmField var o: Int, @JvmField var h: State<Any?>,
    @JvmField var i: State<RippleAlpha>, @JvmField var p: () -> Unit, @JvmField var j: Any?,
) {
    @JvmField var k: RippleAnimation? = null
    @JvmField val l: MutableState<RippleInstance?> = mutableStateOf(null)
    @JvmField val e: h_2 = h_2(f, i)
}

/** The platform ripple node: presses go to O0 (or z when y is false), other interactions to its state layer v_3. */
class f_2(@JvmField var y: Boolean, @JvmField var u: Boolean, @JvmField var r: Any?) {
    @JvmField var v_3: h_2? = null
    @JvmField val z: PressHandler = PressHandler()
    @JvmField val presses = ArrayList<PressInteraction>()

    fun O0(interaction: PressInteraction) {
        presses.add(interaction)
    }

    class PressHandler {
        @JvmField val interactions = ArrayList<Interaction>()

        fun a(interaction: Interaction) {
            interactions.add(interaction)
        }
    }
}
