/*
 * Holds every argument of one OutlinedIconButton call. d casts its first argument to the composer,
 * ignores its second, and repeats the call with the stored values.
 */
package buttons

import app.debug2.DebugHelpers
import compose.function.ActionCallback
import lt.ixnezo.utils.FontIcon
import modifier.UiModifier

/** Restart block of DebugHelpers.OutlinedIconButton: calls it again with the stored arguments. */
class IconButtonRestart(
    @JvmField val modifier: UiModifier?,
    @JvmField val borderColor: Long,
    @JvmField val iconColor: Long,
    @JvmField val backgroundColor: Long,
    @JvmField val icon: FontIcon?,
    @JvmField val iconSize: Int,
    @JvmField val enabled: Boolean,
    @JvmField val onClick: ActionCallback,
    @JvmField val changed: Int,
    @JvmField val defaults: Int,
) : q8.e_2 {
    override fun d(arg1: Any?, arg2: Any?): Any? {
        // defaults is passed through unchanged, but changed has bit 0 set: 6 becomes 7, and 7
        // stays 7.
        DebugHelpers.OutlinedIconButton(
            modifier, borderColor, iconColor, backgroundColor, icon, iconSize, enabled, onClick, arg1 as androidx.compose.runtime.d_2,
            Y.b_2.M(changed or 1), defaults
        )
        return d8.g_2.a
    }
}
