package sections

import app.debug2.DebugHelpers

/** RemoteConfigOverride's content while the override is on: the feature flag switches (FeatureFlagsSection). */
class ConfigContent(@JvmField val flags: Any, @JvmField val kind: Int) : q8.f_2 {
    override fun b(scope: Any?, composer: Any?, changed: Any?): Any? {
        DebugHelpers.FeatureFlagsSection(argument(flags), composer as androidx.compose.runtime.d_2, 0)
        return d8.g_2.a
    }
}

/** The stored flags as the section's parameter type. */
@Suppress("UNCHECKED_CAST")
private fun <T> argument(value: Any?): T = value as T
