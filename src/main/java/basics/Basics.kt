package basics

import android.content.Context
import androidx.compose.runtime.d_2
import f4.FontIconImage
import f4.PrimaryButton
import k0.m_2
import lt.ixnezo.utils.FontIcon

/** The app's small composables as the debug tools' screen calls them (f4's compiled forms) and the screen density. */
object Basics {
    @JvmStatic
    fun textButton(
        modifier: m_2?, textModifier: m_2?, text: String, textAlign: Int, enabled: Boolean, fontSize: Long, maxLines: Int,
        fontWeight: V0.q?, backgroundColor: Long, textColor: Long, onClick: q8.a_2, composer: d_2, changed: Int, changed1: Int, defaults: Int,
    ) = PrimaryButton(
        modifier, textModifier, text, textAlign, enabled, fontSize, maxLines, fontWeight, backgroundColor, textColor, onClick, composer, changed,
        changed1, defaults
    )

    @JvmStatic
    fun densityOf(context: Context) = f4.densityOf(context)

    /** The icon's glyph; no icon draws nothing. */
    @JvmStatic
    fun fontIcon(icon: FontIcon?, modifier: m_2?, color: r0.t_2?, size: Int, textAlign: Int, composer: d_2, changed: Int, defaults: Int) {
        if (icon != null) FontIconImage(icon, modifier, color, size, textAlign, composer, changed, defaults)
    }
}
