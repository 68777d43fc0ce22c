package sections

import app.debug2.DebugHelpers
import modifier.UiModifier

/** Restart block of the debug tools' sections: kind 26 DeviceInfoSection, 27 SearchAndCacheToggles, 28 RemoteConfigOverride. */
class SectionRestartBlock(@JvmField val changed: Int, @JvmField val kind: Int, @JvmField val modifier: UiModifier?, @JvmField val value: Any?) : q8.e_2 {
    override fun d(arg1: Any?, arg2: Any?): Any? {
        val composer = arg1 as androidx.compose.runtime.d_2
        val flags = Y.b_2.M(changed or 1)
        when (kind) {
            26 -> DebugHelpers.DeviceInfoSection(modifier, argument(value), composer, flags)
            27 -> DebugHelpers.SearchAndCacheToggles(modifier, argument(value), composer, flags)
            else -> DebugHelpers.RemoteConfigOverride(modifier, argument(value), composer, flags)
        }
        return d8.g_2.a
    }
}

/** A stored argument as the parameter's type. */
@Suppress("UNCHECKED_CAST")
private fun <T> argument(value: Any?): T = value as T
