// Stand-in for the Material 3 theme adapter's readers: a theme's colours, text appearances and shape appearances as Compose values.
package mdcparse

import android.content.Context
import android.content.res.TypedArray
import android.graphics.Typeface
import android.util.TypedValue
import androidx.compose.ui.unit.Density
import fi.hobbyhall.R
import text.TextStyle

object ThemeReader {
    private const val SP = 0x100000000L
    private const val EM = 0x200000000L

    // obtainStyledAttributes wants its attributes in ascending id order
    private val TEXT_APPEARANCE = intArrayOf(
        android.R.attr.textSize, android.R.attr.textStyle, android.R.attr.textColor, android.R.attr.fontFamily,
        android.R.attr.letterSpacing
    ).apply { sort() }
    private val SHAPE_APPEARANCE = intArrayOf(R.attr.cornerFamily, R.attr.cornerSize).apply { sort() }

    /** The colour at index, packed; Color.Unspecified when the theme has none. */
    @JvmStatic
    fun readColor(array: TypedArray, index: Int): Long =
        if (array.hasValue(index)) r0.K_2.c(array.getColor(index, 0)) else r0.t_2.unspecified

    /** The text appearance style id as a TextStyle: size in sp, bold weight, colour (when asked for), family, letter spacing. */
    @JvmStatic
    fun readTextStyle(context: Context, id: Int, density: Density, setTextColors: Boolean, defaultFontFamily: Any?): TextStyle {
        val a = context.obtainStyledAttributes(id, TEXT_APPEARANCE)
        try {
            val size = index(TEXT_APPEARANCE, android.R.attr.textSize)
            val style = index(TEXT_APPEARANCE, android.R.attr.textStyle)
            val color = index(TEXT_APPEARANCE, android.R.attr.textColor)
            val family = index(TEXT_APPEARANCE, android.R.attr.fontFamily)
            val spacing = index(TEXT_APPEARANCE, android.R.attr.letterSpacing)
            val fontScale = context.resources.configuration.fontScale
            return TextStyle(
                if (setTextColors && a.hasValue(color)) r0.K_2.c(a.getColor(color, 0)) else r0.t_2.unspecified,
                if (a.hasValue(size)) J3.g_2.J(density.toDp(a.getDimension(size, 0f)) / fontScale, SP) else 0L,
                if (!a.hasValue(style)) null else if (a.getInt(style, 0) and Typeface.BOLD != 0) V0.q.s else V0.q.p,
                a.getString(family) ?: defaultFontFamily,
                if (a.hasValue(spacing)) J3.g_2.J(a.getFloat(spacing, 0f), EM) else 0L,
                null, 0, 0L, 0, 0
            )
        } finally {
            a.recycle()
        }
    }

    /** The shape appearance style id as a corner shape (rounded, or cut for corner family 1); fallback without a corner size. */
    @JvmStatic
    fun readShape(context: Context, id: Int, fallback: J.a_2): J.a_2 {
        val a = context.obtainStyledAttributes(id, SHAPE_APPEARANCE)
        try {
            val sizeIndex = index(SHAPE_APPEARANCE, R.attr.cornerSize)
            val size = a.peekValue(sizeIndex) ?: return fallback
            val cut = a.getInt(index(SHAPE_APPEARANCE, R.attr.cornerFamily), 0) == 1
            val corner = if (size.type == TypedValue.TYPE_FRACTION) {
                "${Math.round(size.getFraction(100f, 100f))}%"
            } else {
                (a.getDimension(sizeIndex, 0f) / context.resources.displayMetrics.density).toString()
            }
            if (cut) return object : J.a_2("CutCornerShape($corner)") {}
            return if (size.type == TypedValue.TYPE_FRACTION) J.g_2("RoundedCornerShape($corner)") else J.h_2.b(corner.toFloat())
        } finally {
            a.recycle()
        }
    }

    private fun index(attrs: IntArray, attr: Int): Int = attrs.indexOf(attr)
}
