// Stand-in for Compose's PaddingValues.calculateStartPadding / calculateEndPadding: the side values for the layout direction.
package androidx.compose.foundation.layout

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection

fun PaddingValues.calculateStartPadding(layoutDirection: LayoutDirection): Dp = c1.e_2(if (layoutDirection == LayoutDirection.Ltr) d() else b())

fun PaddingValues.calculateEndPadding(layoutDirection: LayoutDirection): Dp = c1.e_2(if (layoutDirection == LayoutDirection.Ltr) b() else d())
