// Stand-in for Compose's Modifier.alpha in androidx.compose.ui.draw: the same recorded element as androidx.compose.ui's.
@file:JvmName("AlphaKt")
package androidx.compose.ui.draw

import androidx.compose.ui.Modifier

fun Modifier.alpha(alpha: Float): Modifier = android.support.v4.media.session.a_2.l(this, alpha)
