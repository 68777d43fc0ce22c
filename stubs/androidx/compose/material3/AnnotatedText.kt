// Stand-in for Compose's Text taking an AnnotatedString (Q0.e_2): its plain text is shown.
@file:JvmName("AnnotatedTextKt")
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun Text(
    text: Q0.e_2, modifier: Modifier = Modifier, color: Any? = null, fontSize: Any? = null, fontWeight: Any? = null,
    fontFamily: Any? = null, textAlign: Any? = null, overflow: Any? = null, maxLines: Int = Int.MAX_VALUE, style: Any? = null,
) = Text(text.d, modifier, color, fontSize, fontWeight = fontWeight, fontFamily = fontFamily, textAlign = textAlign,
    overflow = overflow, maxLines = maxLines, style = style)
