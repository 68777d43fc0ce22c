// Stand-in for Compose's Icons.Outlined.Info: an empty 24dp vector named Info, never drawn.
@file:JvmName("InfoKt")
package androidx.compose.material.icons.outlined

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.Dp

val Icons.Outlined.Info: ImageVector by lazy { ImageVector.Builder(Dp(24f), Dp(24f), 24f, 24f).addGroup(name = "Info").build() }
