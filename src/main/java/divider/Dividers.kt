package divider

import androidx.compose.runtime.Composable
import androidx.compose.runtime.d_2
import resources.StringResources

/** The app's horizontal divider between list rows. */
@Composable
fun AppDivider() = StringResources.Divider(null, 0L, d_2.CURRENT.get(), 0, 3)

/** The divider under a row of a nested list. */
@Composable
fun ListDivider() = StringResources.Divider(null, 0L, d_2.CURRENT.get(), 0, 3)
