// Stand-in for Compose's readable Image and painterResource: the image is recorded with its description, the painter keeps the drawable id.
@file:JvmName("ImageKt")
package androidx.compose.foundation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.callSiteGroup
import androidx.compose.ui.Modifier

@Composable
fun Image(painter: w0.b_2, contentDescription: String?, modifier: Modifier = Modifier, alignment: Any? = null, contentScale: Any? = null, alpha: Float = 1f, colorFilter: Any? = null) =
    callSiteGroup { c -> c_2.b(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, c, 0, 0) }
