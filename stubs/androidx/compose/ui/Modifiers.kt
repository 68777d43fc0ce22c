// Stand-in for Compose's readable ui modifiers: recorded, never laid out or drawn.
@file:JvmName("ModifiersKt")
package androidx.compose.ui

import androidx.compose.standin.Element

fun Modifier.alpha(alpha: Float): Modifier = android.support.v4.media.session.a_2.l(this, alpha)
fun Modifier.onSizeChanged(onSizeChanged: (androidx.compose.ui.unit.IntSize) -> Unit): Modifier = then(Element("onSizeChanged", onSizeChanged))
fun Modifier.pointerInput(key1: Any?, block: suspend androidx.compose.ui.input.pointer.e_2.() -> Unit): Modifier = then(Element("pointerInput", block))
fun Modifier.graphicsLayer(block: Any?): Modifier = then(Element("graphicsLayer", block))
