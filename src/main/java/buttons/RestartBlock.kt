package buttons

import app.debug2.DebugHelpers
import modifier.UiModifier

/** Restart block of DebugHelpers.DebugScreenContent: calls it again with the stored arguments (the state and padding as it took them). */
class RestartBlock(
    @JvmField val modifier: UiModifier,
    @JvmField val state: Any,
    @JvmField val padding: Any?,
    @JvmField val scrollState: androidx.compose.foundation.t_2,
    @JvmField val changed: Int,
    @JvmField val kind: Int,
) : q8.e_2 {
    override fun d(arg1: Any?, arg2: Any?): Any? {
        DebugHelpers.DebugScreenContent(modifier, argument(state), argument(padding), scrollState, arg1 as androidx.compose.runtime.d_2, Y.b_2.M(changed or 1))
        return d8.g_2.a
    }
}

/** A stored argument as the parameter's type. */
@Suppress("UNCHECKED_CAST")
private fun <T> argument(value: Any?): T = value as T
