// Stand-in for Compose's BorderStroke: a border's width and colour, recorded only.
package androidx.compose.foundation

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

class BorderStroke(val width: Dp, val color: Color)
