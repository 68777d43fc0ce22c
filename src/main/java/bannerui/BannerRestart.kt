package bannerui

import app.debug2.DebugHelpers
import banner.BannerState
import modifier.UiModifier

/** Restart block of DebugHelpers.BannerImage: calls it again with the stored arguments. */
class BannerRestart(@JvmField val modifier: UiModifier?, @JvmField val state: BannerState, @JvmField val changed: Int, @JvmField val kind: Int) : q8.e_2 {
    override fun d(arg1: Any?, arg2: Any?): Any? {
        DebugHelpers.BannerImage(modifier, state, arg1 as androidx.compose.runtime.d_2, Y.b_2.M(changed or 1))
        return d8.g_2.a
    }
}
