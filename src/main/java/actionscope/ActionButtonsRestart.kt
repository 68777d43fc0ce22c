/*
 * Repeats a DebugHelpers.ActionButtonsLayout call with its stored modifier and callbacks. The
 * Composer arrives as d's first argument.
 */
package actionscope

import app.debug2.DebugHelpers
import compose.function.ActionCallback
import modifier.UiModifier

/** Restart block of DebugHelpers.ActionButtonsLayout: calls it again with the stored arguments. */
class ActionButtonsRestart(
    @JvmField val modifier: UiModifier?,
    @JvmField val onAction: ActionCallback,
    @JvmField val onSystemBack: ActionCallback,
    @JvmField val changed: Int,
    @JvmField val kind: Int,
) : q8.e_2 {
    override fun d(arg1: Any?, arg2: Any?): Any? {
        // Setting bit 0 with changed or 1 turns 6 into 7 before the flags go through Y.b_2.M; arg2
        // is not passed on.
        DebugHelpers.ActionButtonsLayout(modifier, onAction, onSystemBack, arg1 as androidx.compose.runtime.d_2, Y.b_2.M(changed or 1))
        return d8.g_2.a
    }
}
