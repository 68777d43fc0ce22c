// Stand-in for Compose's Modifier.layoutId (androidx.compose.ui.layout): recorded on the node, never measured.
@file:JvmName("LayoutIdKt")
package androidx.compose.ui.layout

import androidx.compose.standin.Element
import androidx.compose.ui.Modifier

fun Modifier.layoutId(layoutId: Any): Modifier = then(Element("layoutId", layoutId))
