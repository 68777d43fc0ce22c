// Stand-in for Compose's LazyItemScope.animateItemPlacement: items are not animated under the stand-in.
package androidx.compose.foundation.lazy

import androidx.compose.ui.Modifier

@Suppress("UNUSED_PARAMETER")
fun Modifier.animateItemPlacement(animationSpec: Any? = null): Modifier = this
