// Stand-in for Compose's readable Modifier.alpha (androidx.compose.ui.draw): hands on to the minified alpha.
@file:JvmName("AlphaKt")
package androidx.compose.ui.draw

import androidx.compose.ui.Modifier

fun Modifier.alpha(alpha: Float): Modifier = android.support.v4.media.session.a_2.l(this, alpha)
