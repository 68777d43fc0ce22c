package app.ui.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.d_2
import androidx.compose.ui.Modifier
import resources.StringResources

/** A full-width line between blocks, the app's divider. */
@Composable
fun HorizontalLine(modifier: Modifier = Modifier) = StringResources.Divider(modifier, 0L, d_2.CURRENT.get(), 0, 2)
