// Stand-in for Compose's readable Modifier.clip (androidx.compose.ui.draw): hands on to the minified clip.
@file:JvmName("ClipKt")
package androidx.compose.ui.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

fun Modifier.clip(shape: Shape): Modifier = bc.d_2.m(this, shape)
