// Stand-in for Compose's onSizeChanged in its own package (androidx.compose.ui.layout): recorded, never measured.
@file:JvmName("OnSizeChangedKt")
package androidx.compose.ui.layout

import androidx.compose.standin.Element
import androidx.compose.ui.Modifier

fun Modifier.onSizeChanged(onSizeChanged: (androidx.compose.ui.unit.IntSize) -> Any?): Modifier = then(Element("onSizeChanged", onSizeChanged))
