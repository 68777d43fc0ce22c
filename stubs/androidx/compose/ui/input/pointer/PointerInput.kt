// Stand-in for Compose's readable pointerInput modifier (androidx.compose.ui.input.pointer): the block is stored, never run.
package androidx.compose.ui.input.pointer

import androidx.compose.standin.Element
import androidx.compose.ui.Modifier

typealias PointerInputScope = e_2

fun Modifier.pointerInput(key1: Any?, block: suspend PointerInputScope.() -> Unit): Modifier = then(Element("pointerInput", block))
