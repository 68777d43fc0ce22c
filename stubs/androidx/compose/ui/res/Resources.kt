// Stand-in for Compose's readable resource functions, read through the hosting Activity.
package androidx.compose.ui.res

import androidx.compose.runtime.Composable
import androidx.compose.standin.Res
import androidx.compose.ui.graphics.Color

@Composable fun colorResource(id: Int): Color = Color(Res.color(id))
@Composable fun stringResource(id: Int, vararg formatArgs: Any): String = Res.string(id, formatArgs)
@Composable fun dimensionResource(id: Int): androidx.compose.ui.unit.Dp = androidx.compose.ui.unit.Dp(Res.dimen(id))
@Composable fun integerResource(id: Int): Int = Res.integer(id)
