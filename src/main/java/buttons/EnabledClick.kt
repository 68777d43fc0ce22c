package buttons

import compose.function.ActionCallback

/** The outlined icon button's click (OutlinedIconButton): runs onClick while the button is enabled. */
class EnabledClick(@JvmField val enabled: Boolean, @JvmField val onClick: q8.a_2, @JvmField val kind: Int) : ActionCallback {
    override fun invoke(): Any? {
        if (enabled) onClick.invoke()
        return d8.g_2.a
    }
}
