package actions

import app.util.ActionButtons
import modifier.UiModifier

/** The debug tools' action window content (ActionButtonsLayout): the two actions as a row of buttons. */
class ActionButtonsContent(
    @JvmField val modifier: UiModifier?,
    @JvmField val onAction: q8.a_2,
    @JvmField val onSystemBack: q8.a_2,
    @JvmField val kind: Int,
) : q8.e_2 {
    override fun d(arg1: Any?, arg2: Any?): Any? {
        ActionButtons.ActionButtonsRow(modifier, onAction, onSystemBack, arg1 as androidx.compose.runtime.d_2, 0)
        return d8.g_2.a
    }
}
