package components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import f4.FontIconText
import fi.hobbyhall.R
import lt.ixnezo.utils.FontIcon

/** A round icon button: the icon glyph on the background colour inside a border of borderColor; a tap calls onClick while enabled. */
@Composable
fun FontIconButton(
    modifier: Modifier = Modifier,
    icon: FontIcon,
    backgroundColor: Color = colorResource(R.color.color_white),
    borderColor: Color = colorResource(R.color.color_grey_light),
    iconColor: Color = colorResource(R.color.color_text_black),
    enabled: Boolean = true,
    onClick: () -> Unit,
) {
    Box(
        modifier = modifier.background(borderColor).padding(1.dp).background(backgroundColor).clickable(enabled = enabled) { onClick() },
        contentAlignment = Alignment.Center,
    ) {
        FontIconText(icon = icon, color = iconColor)
    }
}

/** A one-pixel horizontal line across the full width. */
@Composable
fun Separator(modifier: Modifier = Modifier, color: Color = colorResource(R.color.color_grey_light)) {
    Box(modifier = modifier.fillMaxWidth().height(1.dp).background(color))
}
