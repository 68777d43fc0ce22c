package scopes

import app.debug2.DebugHelpers

/** Restart block of the debug tools' one-argument composables: kind 8 DebugActionsSection, 7 FeatureFlagsSection, 0 ThemeFromAttributes. */
class SectionRestart(@JvmField val changed: Int, @JvmField val kind: Int, @JvmField val value: Any?) : q8.e_2 {
    override fun d(arg1: Any?, arg2: Any?): Any? {
        val composer = arg1 as androidx.compose.runtime.d_2
        val flags = Y.b_2.M(changed or 1)
        when (kind) {
            8 -> DebugHelpers.DebugActionsSection(argument(value), composer, flags)
            7 -> DebugHelpers.FeatureFlagsSection(argument(value), composer, flags)
            else -> DebugHelpers.ThemeFromAttributes(value as androidx.compose.runtime.internal.a_2, composer, flags)
        }
        return d8.g_2.a
    }
}

/** A stored argument as the parameter's type. */
@Suppress("UNCHECKED_CAST")
private fun <T> argument(value: Any?): T = value as T
