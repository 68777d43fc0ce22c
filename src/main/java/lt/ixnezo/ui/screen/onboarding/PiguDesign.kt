/*
 * Holds the onboarding pages' design values: spacing steps in dp, text colors read from color
 * resources during composition, one 14 sp body style, and a button that draws its label with them.
 */
package lt.ixnezo.ui.screen.onboarding

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import fi.hobbyhall.R

/** The spacing steps the onboarding pages use: xN is N times 4 dp. */
object PiguSpacing {
    val x1 = 4.dp
    val x2 = 8.dp
    val x4 = 16.dp
    val x5 = 20.dp
    val x10 = 40.dp
}

/** The onboarding pages' text colors and styles. */
object PiguTypography {
    object Color {
        val primary: androidx.compose.ui.graphics.Color @Composable get() = colorResource(R.color.color_text_black)
        val secondary: androidx.compose.ui.graphics.Color @Composable get() = colorResource(R.color.color_text_grey)
        val tertiary: androidx.compose.ui.graphics.Color @Composable get() = colorResource(R.color.color_grey_light)
    }

    object Body {
        val md = TextStyle(fontSize = 14.sp)
    }
}

enum class ButtonEmphasis {
    LOW,
}

/** A text button; isFullWidth stretches it across its row. */
@Composable
fun Pigu2Button(
    text: String,
    emphasis: ButtonEmphasis,
    onClick: () -> Unit,
    isFullWidth: Boolean,
    contentPadding: PaddingValues,
) {
    // With isFullWidth false the button keeps Material's own width around its label.
    Button(
        onClick = onClick,
        modifier = if (isFullWidth) Modifier.fillMaxWidth() else Modifier,
        contentPadding = contentPadding,
    ) {
        // The label always uses the primary color and Body.md.
        Text(text = text, color = PiguTypography.Color.primary, style = PiguTypography.Body.md)
    }
}

/**
 * Resolves the receiver as a string resource id, so it must be called inside a composable.
 */
@Composable
fun Int.resIdToString(): String = stringResource(this)
