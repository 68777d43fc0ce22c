@file:JvmName("UiParcelSupportKt")
@file:JvmMultifileClass

package f4

import android.content.res.Resources
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.d_2
import androidx.compose.ui.Modifier
import app.ui.compose2.AppFonts
import fi.hobbyhall.R
import k0.m_2
import lt.ixnezo.utils.FontIcon
import ui.listing.ListingTitleState

// The app's small composables as the Java screens call them: with the composer, the changed flags
// and, where a parameter may be left out, the bit mask of the defaulted parameters.

/** A size in pixels as sp, through the screen density and font scale. */
fun resolveDimension(value: Int, composer: d_2): Long {
    val metrics = Resources.getSystem().displayMetrics
    val fontScale = Resources.getSystem().configuration.fontScale
    return J3.g_2.J(value / (metrics.density * fontScale), 4294967296L)
}

/** [value] sp whatever the font scale. */
fun fixedSp(value: Int, composer: d_2): Long {
    val fontScale = Resources.getSystem().configuration.fontScale
    return J3.g_2.J(value / fontScale, 4294967296L)
}

fun painterResource(id: Int, composer: d_2, changed: Int): w0.b_2 = a_2.E(id, composer, changed)

/** The icon's glyph in the icon font, [fontSize] large, tinted [color] or the text colour. */
fun FontIconTinted(icon: FontIcon, modifier: m_2?, color: r0.t_2?, fontSize: Long, textAlign: Int, composer: d_2, changed: Int) {
    Text(
        text = icon.glyph,
        modifier = modifier ?: Modifier,
        color = color ?: r0.t_2(com.bumptech.glide.e_2.l(R.color.color_text_black, composer)),
        fontSize = fontSize,
        fontFamily = AppFonts.icons,
        textAlign = b1.h_2(textAlign),
    )
}

/** The icon's glyph in the icon font, [size] pixels large (20 by default), centred by default. */
fun FontIconImage(icon: FontIcon, modifier: m_2?, color: r0.t_2?, size: Int, textAlign: Int, composer: d_2, changed: Int, defaults: Int) {
    FontIconTinted(
        icon,
        if (defaults and 2 != 0) null else modifier,
        if (defaults and 4 != 0) null else color,
        resolveDimension(if (defaults and 8 != 0) 20 else size, composer),
        if (defaults and 16 != 0) b1.h_2.Center.a else textAlign,
        composer,
        changed,
    )
}

fun FontIconImage(icon: FontIcon, modifier: m_2?, color: r0.t_2?, size: Int, textAlign: Int, composer: d_2, changed: Int) =
    FontIconImage(icon, modifier, color, size, textAlign, composer, changed, 0)

/** The shop's main button: [text] on the primary colour, dimmed while disabled. */
fun PrimaryButton(
    modifier: m_2?, textModifier: m_2?, text: String, textAlign: Int, enabled: Boolean, fontSize: Long, maxLines: Int,
    fontWeight: V0.q?, backgroundColor: Long, textColor: Long, onButtonClick: q8.a_2, composer: d_2, changed: Int, changed1: Int, defaults: Int,
) {
    val isEnabled = if (defaults and 16 != 0) true else enabled
    Button(
        onClick = { onButtonClick.invoke() },
        modifier = if (defaults and 1 != 0) Modifier else modifier ?: Modifier,
        enabled = isEnabled,
        colors = if (defaults and 256 != 0) ButtonDefaults.buttonColors() else ButtonDefaults.buttonColors(containerColor = r0.t_2(backgroundColor)),
    ) {
        Text(
            text = text,
            modifier = if (defaults and 2 != 0) Modifier else textModifier ?: Modifier,
            color = r0.t_2(if (defaults and 512 != 0) com.bumptech.glide.e_2.l(R.color.color_text_white, composer) else textColor),
            fontSize = if (defaults and 32 != 0) J3.g_2.C(16) else fontSize,
            fontWeight = if (defaults and 128 != 0) V0.q.r else fontWeight,
            textAlign = if (defaults and 8 != 0) b1.h_2.Center else b1.h_2(textAlign),
            maxLines = if (defaults and 64 != 0) Int.MAX_VALUE else maxLines,
        )
    }
}

/** The listing's title with its product count. */
fun ProductTitleRow(modifier: m_2?, state: ListingTitleState, composer: d_2, changed: Int, defaults: Int) {
    Row(modifier = if (defaults and 1 != 0) Modifier else modifier ?: Modifier) {
        Text(text = state.title)
        state.productCount?.let { Text(text = it.toString()) }
    }
}
