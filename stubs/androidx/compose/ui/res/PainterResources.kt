// Stand-in for Compose's readable painterResource: a painter that keeps the drawable id.
@file:JvmName("PainterResourcesKt")
package androidx.compose.ui.res

import androidx.compose.runtime.Composable

@Composable fun painterResource(id: Int): w0.b_2 = w0.b_2(id)
