package lt.ixnezo.ui.utils

import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.unit.dp

/** Pads the screen's content clear of the status and navigation bars. */
fun Modifier.applyScreenInsets(): Modifier = systemBarsPadding()

/** A shadow along the edge of a bar that sits at the bottom of the screen. */
fun Modifier.topShadow(): Modifier = shadow(4.dp)

/** These paddings with the navigation bar's height added at the bottom. */
fun PaddingValues.withNavigationBars(): PaddingValues =
    C.J_2(d(), c(), b(), a() + WindowInsets().getBottom(null))
