// Stand-in for Compose's readable SpanStyle (Q0.A_2), TextRange, buildAnnotatedString and withStyle: the text is kept, styles are only pushed and popped.
@file:JvmName("AnnotatedStringsKt")
package androidx.compose.ui.text

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit

typealias SpanStyle = Q0.A_2

fun SpanStyle(color: Color = Color.Unspecified, fontSize: TextUnit = TextUnit(0L), fontWeight: FontWeight? = null, fontFamily: FontFamily? = null): SpanStyle =
    Q0.A_2(color.a, fontSize.packed, fontWeight, null, null, fontFamily, null, 0L, null, null, null, 0L, null, null, 0)

/**
 * A plain two-field class here; Compose's TextRange is a value class packing both ends into one
 * Long.
 */
class TextRange(val start: Int, val end: Int) {
    val min: Int get() = minOf(start, end)
    val max: Int get() = maxOf(start, end)
}

inline fun buildAnnotatedString(builder: Q0.b_2.() -> Unit): AnnotatedString = Q0.b_2().apply(builder).i()

inline fun <R> Q0.b_2.withStyle(style: SpanStyle, block: Q0.b_2.() -> R): R {
    val index = h(style)
    try {
        return block(this)
    } finally {
        f(index)
    }
}
