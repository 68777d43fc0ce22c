package controls

import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.d_2
import androidx.compose.ui.text.font.FontWeight
import app.ui.ComposeUtils
import k0.m_2

/** The app's switch row and outlined button as the debug tools' screen calls them (ComposeUtils' compiled forms), and the image loader in use. */
object Controls {
    @JvmStatic
    fun switchRow(modifier: m_2?, title: String, checked: Boolean, onClick: q8.a_2?, onSwitchChanged: q8.c_2, composer: d_2, changed: Int, defaults: Int) =
        ComposeUtils.SwitchRow(modifier, title, checked, onClick, onSwitchChanged, composer, changed, defaults)

    @JvmStatic
    fun primaryButton(
        modifier: m_2, text: String, isEnabled: Boolean, textAlign: Int, maxLines: Int, fontWeight: FontWeight?,
        borderColor: Long, textColor: Long, bgColor: Long, onClick: q8.a_2, composer: d_2, changed: Int, defaults: Int,
    ) = ComposeUtils.ActionButton(modifier, text, isEnabled, textAlign, maxLines, fontWeight, borderColor, textColor, bgColor, onClick, composer, changed, defaults)

    /** LocalImageLoader.current */
    @JvmStatic
    fun imageLoader(local: CompositionLocal<*>, composer: d_2): Any? = composer.k(local)
}
