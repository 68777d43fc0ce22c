// Stand-in for Compose's Modifier.shadow: recorded as an element, never drawn.
@file:JvmName("ShadowKt")
package androidx.compose.ui.draw

import androidx.compose.standin.Element
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

fun Modifier.shadow(elevation: Dp, shape: Any? = null, clip: Boolean = false): Modifier = then(Element("shadow", elevation, shape, clip))
