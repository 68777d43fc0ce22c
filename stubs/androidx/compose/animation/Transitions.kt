// Stand-in for Compose's animation values and AnimatedVisibility: transitions are values only; visibility jumps.
package androidx.compose.animation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.callSiteGroup

class EnterTransition(val name: String) {
    /** plus */
    fun a(other: Any?): EnterTransition = this
    /**
     * plus keeps only this, where Compose combines both transitions.
     */
    operator fun plus(other: EnterTransition) = this
    companion object { val None = EnterTransition("None") }
}

class ExitTransition(val name: String) {
    /** plus */
    fun a(other: Any?): ExitTransition = this
    operator fun plus(other: ExitTransition) = this
    companion object { val None = ExitTransition("None") }
}

fun fadeIn(animationSpec: Any? = null, initialAlpha: Float = 0f) = EnterTransition("fadeIn")
fun fadeOut(animationSpec: Any? = null, targetAlpha: Float = 0f) = ExitTransition("fadeOut")

/** AnimatedVisibilityScope */
object AnimatedVisibilityScope

/**
 * Shows or drops content at once, without Compose's animations.
 */
@Composable
fun AnimatedVisibility(visible: Boolean, modifier: k0.m_2 = k0.m_2, enter: Any? = null, exit: Any? = null, label: String = "", content: @Composable AnimatedVisibilityScope.() -> Unit) =
    callSiteGroup { if (visible) AnimatedVisibilityScope.content() }
