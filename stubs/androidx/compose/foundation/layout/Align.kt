// Stand-in for Compose's BoxScope/RowScope/ColumnScope Modifier.align as the readable code calls it: recorded like h_2.a.
@file:JvmName("AlignKt")
package androidx.compose.foundation.layout

import androidx.compose.standin.Element
import androidx.compose.ui.Modifier

fun Modifier.align(alignment: Any?): Modifier = then(Element("align", alignment))
