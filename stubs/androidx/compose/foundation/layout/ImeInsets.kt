// Stand-in for Compose's keyboard insets and intrinsic height: no keyboard shows under the stand-in.
@file:JvmName("ImeInsetsKt")
package androidx.compose.foundation.layout

import androidx.compose.standin.Element
import androidx.compose.ui.Modifier

@RequiresOptIn
annotation class ExperimentalLayoutApi

/** WindowInsets.isImeVisible reads C.W_2.isImeVisible; this name lets the import resolve. */
val isImeVisible: Boolean get() = C.W_2.isImeVisible

fun Modifier.height(intrinsicSize: IntrinsicSize): Modifier = then(Element("height", intrinsicSize))
