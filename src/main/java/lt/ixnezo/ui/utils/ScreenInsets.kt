package lt.ixnezo.ui.utils

import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.ui.Modifier

/** Pads the screen's content clear of the status and navigation bars. */
fun Modifier.applyScreenInsets(): Modifier = systemBarsPadding()
